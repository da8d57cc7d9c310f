/*
 * Narrows Glide's RequestOptions so that each chained setter returns GlideOptions, keeping the
 * whole chain typed. Each override calls the parent and casts its result. The cast assumes the
 * parent hands back a GlideOptions, either this object or a copy of it; if the parent returned a
 * plain RequestOptions, the cast would throw ClassCastException. GlideRequests relies on this type
 * when it stores default options. Any RequestOptions it receives is turned into a GlideOptions
 * through apply.
 */
package app.util;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * 全局构建GlideOptions
 */
public final class GlideOptions extends com.bumptech.glide.request.RequestOptions implements Cloneable {
    @Override
    public GlideOptions lock() {
        // Unlike the other overrides, lock ignores the parent's return value and always hands back
        // this object.
        super.lock();
        return this;
    }

    @Override
    public GlideOptions optionalCenterCrop() {
        return (GlideOptions) super.optionalCenterCrop();
    }

    @Override
    public GlideOptions optionalCenterInside() {
        return (GlideOptions) super.optionalCenterInside();
    }

    @Override
    public GlideOptions optionalFitCenter() {
        return (GlideOptions) super.optionalFitCenter();
    }

    /**
     * width and height are the pixel size to load at. They replace the target's measured size.
     */
    @Override
    public GlideOptions override(int width, int height) {
        return (GlideOptions) super.override(width, height);
    }

    @Override
    public GlideOptions placeholder(int resourceId) {
        return (GlideOptions) super.placeholder(resourceId);
    }

    @Override
    public GlideOptions placeholder(Drawable drawable) {
        return (GlideOptions) super.placeholder(drawable);
    }

    @Override
    public GlideOptions priority(Priority priority) {
        return (GlideOptions) super.priority(priority);
    }

    /**
     * set pairs a typed Option with a value of the same type Y, so a value of the wrong type fails
     * to compile.
     */
    @Override
    public <Y> GlideOptions set(Option<Y> option, Y value) {
        return (GlideOptions) super.set(option, value);
    }

    @Override
    public GlideOptions signature(Key key) {
        return (GlideOptions) super.signature(key);
    }

    @Override
    public GlideOptions sizeMultiplier(float value) {
        return (GlideOptions) super.sizeMultiplier(value);
    }

    @Override
    public GlideOptions skipMemoryCache(boolean skip) {
        return (GlideOptions) super.skipMemoryCache(skip);
    }

    @Override
    public GlideOptions transform(Transformation<Bitmap> transformation) {
        return (GlideOptions) super.transform(transformation);
    }

    @Override
    public GlideOptions useAnimationPool(boolean enabled) {
        return (GlideOptions) super.useAnimationPool(enabled);
    }

    /**
     * apply merges the settings of the given options into this one.
     * GlideRequests.setRequestOptions uses it on a fresh GlideOptions to convert plain
     * RequestOptions.
     */
    @Override
    public GlideOptions apply(com.bumptech.glide.request.BaseRequestOptions<?> options) {
        return (GlideOptions) super.apply(options);
    }

    /**
     * After autoClone, a later change to a locked instance works on a copy. Callers must therefore
     * keep the returned object rather than the receiver.
     */
    @Override
    public GlideOptions autoClone() {
        return (GlideOptions) super.autoClone();
    }

    @Override
    public GlideOptions centerCrop() {
        return (GlideOptions) super.centerCrop();
    }

    /**
     * clone gives an independent copy, so shared defaults can be changed without affecting other
     * holders.
     */
    @Override
    public GlideOptions clone() {
        return (GlideOptions) super.clone();
    }

    @Override
    public GlideOptions decode(Class<?> resourceClass) {
        return (GlideOptions) super.decode(resourceClass);
    }

    @Override
    public GlideOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        return (GlideOptions) super.diskCacheStrategy(strategy);
    }

    @Override
    public GlideOptions downsample(com.bumptech.glide.load.resource.bitmap.DownsampleStrategy strategy) {
        return (GlideOptions) super.downsample(strategy);
    }

    @Override
    public GlideOptions dontTransform() {
        return (GlideOptions) super.dontTransform();
    }

    @Override
    public GlideOptions format(com.bumptech.glide.load.DecodeFormat decodeFormat) {
        return (GlideOptions) super.format(decodeFormat);
    }
}
