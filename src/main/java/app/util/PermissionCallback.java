package app.util;

import e.b.a.b.w;

import h.u.c.p_2;

public final class PermissionCallback implements w.f_2 {

    private final p_2 callback;

    public PermissionCallback(p_2 callback) {
        this.callback = callback;
    }

    @Override
    public void a() {
        // When everything is granted, the label argument is null, not "".
        callback.p(true, null);
    }

    @Override
    public void b() {
        // The label is looked up at this point and is "" if every mapped permission reports
        // granted.
        callback.p(false, PermissionHelper.instance.firstDeniedLabel());//获取第一个被拒绝的权限
    }
}
