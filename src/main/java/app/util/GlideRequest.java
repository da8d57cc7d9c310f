package app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import e.c.a.i_2;
import e.c.a.k_2;
import e.c.a.l_2;
import e.c.a.p.g_2;
import e.c.a.p.h_2;
import e.c.a.p.n.j_2;

/**
 * 返回自身类型的请求构建器，便于链式调用
 */
public class GlideRequest<TranscodeType> extends k_2<TranscodeType> implements Cloneable {
    /**
     * GlideRequests.k builds these, passing its inherited fields and itself as the request
     * manager.
     */
    public GlideRequest(e.c.a.e_2 glide, l_2 requestManager,
                        Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * As in GlideOptions, the overrides only narrow the return type so chains stay GlideRequest.
     * If a parent method returns any other type, the cast throws ClassCastException here.
     */
    @Override
    public GlideRequest<TranscodeType> a(e.c.a.t.a<?> o) {
        return (GlideRequest<TranscodeType>) super.a(o);
    }

    @Override
    public GlideRequest<TranscodeType> o0(e.c.a.t.e_2<TranscodeType> listener) {
        // o0, B0, E0 and D0 discard the parent's result and return this, so the same builder
        // instance always continues the chain.
        super.o0(listener);
        return this;
    }

    @Override
    public GlideRequest<TranscodeType> a0(i_2 priority) {
        return (GlideRequest<TranscodeType>) super.a0(priority);
    }

    /**
     * The cast needs the parent's clone to keep the runtime class GlideRequest.
     */
    @Override
    public GlideRequest<TranscodeType> clone() {
        return (GlideRequest<TranscodeType>) super.clone();
    }

    /**
     * Y ties the option to its value type, so a mismatched pair fails at compile time.
     */
    @Override
    public <Y> GlideRequest<TranscodeType> f0(h_2<Y> option, Y value) {
        return (GlideRequest<TranscodeType>) super.f0(option, value);
    }

    @Override
    public GlideRequest<TranscodeType> g0(g_2 key) {
        return (GlideRequest<TranscodeType>) super.g0(key);
    }

    @Override
    public GlideRequest<TranscodeType> f(j_2 strategy) {
        return (GlideRequest<TranscodeType>) super.f(strategy);
    }

    @Override
    public GlideRequest<TranscodeType> g(e.c.a.p.p.c.j_2 strategy) {
        return (GlideRequest<TranscodeType>) super.g(strategy);
    }

    @Override
    public GlideRequest<TranscodeType> h0(float value) {
        return (GlideRequest<TranscodeType>) super.h0(value);
    }

    @Override
    public GlideRequest<TranscodeType> i0(boolean skip) {
        return (GlideRequest<TranscodeType>) super.i0(skip);
    }

    @Override
    public GlideRequest<TranscodeType> n0(boolean enabled) {
        return (GlideRequest<TranscodeType>) super.n0(enabled);
    }

    @Override
    public GlideRequest<TranscodeType> Z(Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.Z(drawable);
    }

    @Override
    public GlideRequest<TranscodeType> Y(int resourceId) {
        return (GlideRequest<TranscodeType>) super.Y(resourceId);
    }

    @Override
    public GlideRequest<TranscodeType> j0(e.c.a.p.l_2<Bitmap> transformation) {
        return (GlideRequest<TranscodeType>) super.j0(transformation);
    }

    @Override
    public GlideRequest<TranscodeType> e(Class<?> resourceClass) {
        return (GlideRequest<TranscodeType>) super.e(resourceClass);
    }

    @Override
    public GlideRequest<TranscodeType> R(int width, int height) {
        return (GlideRequest<TranscodeType>) super.R(width, height);
    }

    @Override
    public GlideRequest<TranscodeType> N() {
        return (GlideRequest<TranscodeType>) super.N();
    }

    @Override
    public GlideRequest<TranscodeType> O() {
        return (GlideRequest<TranscodeType>) super.O();
    }

    @Override
    public GlideRequest<TranscodeType> M() {
        return (GlideRequest<TranscodeType>) super.M();
    }

    @Override
    public GlideRequest<TranscodeType> B0(Uri uri) {
        super.B0(uri);
        return this;
    }

    /**
     * Unlike B0, E0 and D0, C0 casts and returns the parent's result rather than this.
     */
    @Override
    public GlideRequest<TranscodeType> C0(Integer resourceId) {
        return (GlideRequest<TranscodeType>) super.C0(resourceId);
    }

    @Override
    public GlideRequest<TranscodeType> E0(String string) {
        super.E0(string);
        return this;
    }

    @Override
    public GlideRequest<TranscodeType> D0(Object object) {
        super.D0(object);
        return this;
    }
}
