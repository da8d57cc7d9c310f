package app.util;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import e.c.a.i_2;
import e.c.a.p.g_2;
import e.c.a.p.h_2;
import e.c.a.p.l_2;
import e.c.a.p.n.j_2;

/**
 * 全局构建GlideOptions
 */
public final class GlideOptions extends e.c.a.t.f_2 implements Cloneable {
    /**
     * Every override only narrows the return type to GlideOptions so chained calls keep this type.
     * Each cast needs the parent to return this object or another GlideOptions, or a
     * ClassCastException is thrown at the call.
     */
    @Override
    public GlideOptions L() {
        // Unlike the other overrides, L ignores the parent's return value and always hands back
        // this object.
        super.L();
        return this;
    }

    @Override
    public GlideOptions M() {
        return (GlideOptions) super.M();
    }

    @Override
    public GlideOptions N() {
        return (GlideOptions) super.N();
    }

    @Override
    public GlideOptions O() {
        return (GlideOptions) super.O();
    }

    @Override
    public GlideOptions R(int width, int height) {
        return (GlideOptions) super.R(width, height);
    }

    @Override
    public GlideOptions Y(int resourceId) {
        return (GlideOptions) super.Y(resourceId);
    }

    @Override
    public GlideOptions Z(Drawable drawable) {
        return (GlideOptions) super.Z(drawable);
    }

    @Override
    public GlideOptions a0(i_2 priority) {
        return (GlideOptions) super.a0(priority);
    }

    @Override
    public <Y> GlideOptions f0(h_2<Y> option, Y value) {
        return (GlideOptions) super.f0(option, value);
    }

    @Override
    public GlideOptions g0(g_2 key) {
        return (GlideOptions) super.g0(key);
    }

    @Override
    public GlideOptions h0(float value) {
        return (GlideOptions) super.h0(value);
    }

    @Override
    public GlideOptions i0(boolean skip) {
        return (GlideOptions) super.i0(skip);
    }

    @Override
    public GlideOptions j0(l_2<Bitmap> transformation) {
        return (GlideOptions) super.j0(transformation);
    }

    @Override
    public GlideOptions n0(boolean enabled) {
        return (GlideOptions) super.n0(enabled);
    }

    /**
     * GlideRequests uses this to wrap options of any other type into a fresh GlideOptions.
     */
    @Override
    public GlideOptions a(e.c.a.t.a<?> options) {
        return (GlideOptions) super.a(options);
    }

    @Override
    public GlideOptions b() {
        return (GlideOptions) super.b();
    }

    @Override
    public GlideOptions c() {
        return (GlideOptions) super.c();
    }

    /**
     * The cast only succeeds while the parent's clone keeps the runtime class GlideOptions.
     */
    @Override
    public GlideOptions clone() {
        return (GlideOptions) super.clone();
    }

    @Override
    public GlideOptions e(Class<?> resourceClass) {
        return (GlideOptions) super.e(resourceClass);
    }

    @Override
    public GlideOptions f(j_2 strategy) {
        return (GlideOptions) super.f(strategy);
    }

    @Override
    public GlideOptions g(e.c.a.p.p.c.j_2 strategy) {
        return (GlideOptions) super.g(strategy);
    }

    @Override
    public GlideOptions h() {
        return (GlideOptions) super.h();
    }

    @Override
    public GlideOptions i(e.c.a.p.b_2 decodeFormat) {
        return (GlideOptions) super.i(decodeFormat);
    }
}
