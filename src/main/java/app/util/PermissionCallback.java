/*
 * Adapts PermissionUtils results to a two-argument callback. A grant passes (true, null), and a
 * denial passes false with PermissionHelper's label for the first permission not granted.
 */
package app.util;

import com.blankj.utilcode.util.PermissionUtils;

import kotlin.jvm.functions.Function2;

public final class PermissionCallback implements PermissionUtils.SimpleCallback {

    private final Function2 callback;

    public PermissionCallback(Function2 callback) {
        this.callback = callback;
    }

    @Override
    public void onGranted() {
        callback.invoke(true, null);
    }

    @Override
    public void onDenied() {
        callback.invoke(false, PermissionHelper.instance.firstDeniedLabel());//获取第一个被拒绝的权限
    }
}
