package app.util;

import android.Manifest;

import e.b.a.b.w;

import h.k_2;
import h.o_2;
import h.p.x;
import h.u.c.p_2;

import java.util.Map;

/**
 * 权限类
 */
public final class PermissionHelper {

    public static final PermissionHelper instance = new PermissionHelper();
    /**
     * firstDeniedLabel reports the first denied entry in this map's iteration order.
     */
    public static final Map<String, String> PERMISSION_LABELS = x.e(
            k_2.a(Manifest.permission.CAMERA, "相机"),
            k_2.a(Manifest.permission.WRITE_EXTERNAL_STORAGE, "存储"),
            k_2.a(Manifest.permission.READ_PHONE_STATE, "读取手机状态"),
            k_2.a(Manifest.permission.RECORD_AUDIO, "麦克风")
    );

    /**
     * 请求访问权限
     *
     * @param callback 是否全部授权，以及第一个被拒绝的权限名称
     */
    public final void requestPermissions(p_2<? super Boolean, ? super String, o_2> callback) {
        // Only permissions listed in PERMISSION_LABELS can be named as denied in the callback.
        w permissionUtils = w.y("CAMERA", "STORAGE", "PHONE", "MICROPHONE");
        permissionUtils.n(new PermissionCallback(callback));
        permissionUtils.A();
    }

    /**
     * 第一个被拒绝的权限
     *
     * @return 权限名称，全部已授权时为""
     */
    public final String firstDeniedLabel() {
        for (Map.Entry<String, String> entry : PERMISSION_LABELS.entrySet()) {
            if (!w.t(entry.getKey())) {
                return entry.getValue();
            }
        }
        return "";
    }
}
