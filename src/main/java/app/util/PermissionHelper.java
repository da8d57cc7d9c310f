/*
 * Requests the camera, storage, phone and microphone permission groups through PermissionUtils,
 * with the outcome reported through PermissionCallback. On denial, firstDeniedLabel names the
 * first permission in PERMISSION_LABELS that is not yet granted.
 */
package app.util;

import android.Manifest;

import com.blankj.utilcode.util.PermissionUtils;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;

import java.util.Map;

/**
 * 权限类
 */
public final class PermissionHelper {

    public static final PermissionHelper instance = new PermissionHelper();
    /**
     * mapOf keeps insertion order, so firstDeniedLabel checks camera, storage, phone state and
     * then microphone.
     */
    public static final Map<String, String> PERMISSION_LABELS = MapsKt.mapOf(
            TuplesKt.to(Manifest.permission.CAMERA, "相机"),
            TuplesKt.to(Manifest.permission.WRITE_EXTERNAL_STORAGE, "存储"),
            TuplesKt.to(Manifest.permission.READ_PHONE_STATE, "读取手机状态"),
            TuplesKt.to(Manifest.permission.RECORD_AUDIO, "麦克风")
    );

    /**
     * 请求访问权限
     *
     * @param callback 是否全部授权，以及第一个被拒绝的权限名称
     */
    public final void requestPermissions(Function2<? super Boolean, ? super String, Unit> callback) {
        // These are PermissionUtils group names, while PERMISSION_LABELS holds single manifest
        // permissions from them. The callback is attached before request, so it is in place when
        // results arrive.
        PermissionUtils permissionUtils = PermissionUtils.permission("CAMERA", "STORAGE", "PHONE", "MICROPHONE");
        permissionUtils.callback(new PermissionCallback(callback));
        permissionUtils.request();
    }

    /**
     * 第一个被拒绝的权限
     *
     * @return 权限名称，全部已授权时为""
     */
    public final String firstDeniedLabel() {
        for (Map.Entry<String, String> entry : PERMISSION_LABELS.entrySet()) {
            if (!PermissionUtils.isGranted(entry.getKey())) {
                return entry.getValue();
            }
        }
        return "";
    }
}
