package app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import e.c.a.l_2;
import e.c.a.q.h_2;
import e.c.a.q.m_2;
import e.c.a.t.f_2;

public class GlideRequests extends l_2 {
    public GlideRequests(e.c.a.e_2 glide, h_2 lifecycle,
                         m_2 requestManagerTreeNode, Context context) {
        super(glide, lifecycle, requestManagerTreeNode, context);
    }

    /**
     * 非GlideOptions类型的配置先包装为GlideOptions
     */
    @Override
    public void x(f_2 options) {
        // Options are only passed on if they are already GlideOptions. Anything else, including
        // null, takes the wrapping branch and is copied into a new GlideOptions.
        if (options instanceof GlideOptions) {
            super.x(options);
        } else {
            super.x(new GlideOptions().a(options));
        }
    }

    @Override
    public <ResourceType> GlideRequest<ResourceType> k(Class<ResourceType> resourceClass) {
        // The casts in the methods below rely on the parent building its requests through this
        // method, so that each one is a GlideRequest.
        return new GlideRequest<>(a, this, resourceClass, b);
    }

    @Override
    public GlideRequest<Bitmap> l() {
        return (GlideRequest<Bitmap>) super.l();
    }

    @Override
    public GlideRequest<Drawable> m() {
        return (GlideRequest<Drawable>) super.m();
    }

    @Override
    public GlideRequest<e.c.a.p.p.g.c_2> n() {
        return (GlideRequest<e.c.a.p.p.g.c_2>) super.n();
    }

    @Override
    public GlideRequest<Drawable> s(final Uri bitmap) {
        return (GlideRequest<Drawable>) super.s(bitmap);
    }

    @Override
    public GlideRequest<Drawable> t(final Integer resourceId) {
        return (GlideRequest<Drawable>) super.t(resourceId);
    }

    @Override
    public GlideRequest<Drawable> u(final String string) {
        return (GlideRequest<Drawable>) super.u(string);
    }
}
