/*
 * A RequestManager that hands out GlideRequest builders instead of plain RequestBuilders. The as
 * method builds them, passing the inherited glide and context fields with this manager as owner.
 * asBitmap, asDrawable, asGif and the load overloads call the parent and cast the result, so they
 * depend on the parent creating those builders through as.
 */
package app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

public class GlideRequests extends RequestManager {
    public GlideRequests(com.bumptech.glide.Glide glide, Lifecycle lifecycle,
                         RequestManagerTreeNode requestManagerTreeNode, Context context) {
        super(glide, lifecycle, requestManagerTreeNode, context);
    }

    /**
     * 非GlideOptions类型的配置先包装为GlideOptions
     */
    @Override
    public void setRequestOptions(RequestOptions options) {
        // A GlideOptions is stored as it is. Any other RequestOptions is copied through apply onto
        // a new GlideOptions, so the stored options end up as GlideOptions in both branches.
        if (options instanceof GlideOptions) {
            super.setRequestOptions(options);
        } else {
            super.setRequestOptions(new GlideOptions().apply(options));
        }
    }

    @Override
    public <ResourceType> GlideRequest<ResourceType> as(Class<ResourceType> resourceClass) {
        return new GlideRequest<>(glide, this, resourceClass, context);
    }

    @Override
    public GlideRequest<Bitmap> asBitmap() {
        return (GlideRequest<Bitmap>) super.asBitmap();
    }

    @Override
    public GlideRequest<Drawable> asDrawable() {
        return (GlideRequest<Drawable>) super.asDrawable();
    }

    @Override
    public GlideRequest<com.bumptech.glide.load.resource.gif.GifDrawable> asGif() {
        return (GlideRequest<com.bumptech.glide.load.resource.gif.GifDrawable>) super.asGif();
    }

    @Override
    public GlideRequest<Drawable> load(final Uri bitmap) {
        return (GlideRequest<Drawable>) super.load(bitmap);
    }

    @Override
    public GlideRequest<Drawable> load(final Integer resourceId) {
        return (GlideRequest<Drawable>) super.load(resourceId);
    }

    @Override
    public GlideRequest<Drawable> load(final String string) {
        return (GlideRequest<Drawable>) super.load(string);
    }
}
