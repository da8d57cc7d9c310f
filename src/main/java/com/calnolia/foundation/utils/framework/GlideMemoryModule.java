/*
 * Configures Glide for the whole app with a 50 MiB in-memory LRU cache and RGB_565 as the
 * preferred decode format. RGB_565 uses 2 bytes per pixel instead of 4, so bitmaps take about half
 * the memory, but alpha is lost. The disk cache is also 50 MiB under one folder name. It goes to
 * external-preferred storage when the SD card reports enabled and to internal cache storage
 * otherwise.
 */
package com.calnolia.foundation.utils.framework;

import android.content.Context;

import com.blankj.utilcode.util.SDCardUtils;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.load.engine.cache.ExternalPreferredCacheDiskCacheFactory;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.request.RequestOptions;

import kotlin.jvm.internal.Intrinsics;

public final class GlideMemoryModule extends AppGlideModule {
   @Override
   public void applyOptions(Context context, GlideBuilder builder) {
      Intrinsics.checkParameterIsNotNull(context, "context");
      Intrinsics.checkParameterIsNotNull(builder, "builder");
      // 52428800 = 50 × 1024 × 1024. The same limit applies to the memory cache and the disk
      // cache.
      long cacheSize = 52428800L;
      builder.setMemoryCache(new LruResourceCache(cacheSize));
      RequestOptions defaultRequestOptions = new RequestOptions();
      defaultRequestOptions.format(DecodeFormat.PREFER_RGB_565);
      builder.setDefaultRequestOptions(defaultRequestOptions);
      // The environment check runs each time Glide builds its configuration. Both branches use the
      // same folder name and size.
      builder.setDiskCache(SDCardUtils.isSDCardEnableByEnvironment() ? new ExternalPreferredCacheDiskCacheFactory(context, "SampleImageManager", cacheSize) : new InternalCacheDiskCacheFactory(context, "SampleImageManager", cacheSize));
   }

   @Override
   public boolean isManifestParsingEnabled() {
      // False tells Glide not to scan the manifest for other modules, so this class is the only
      // configuration source.
      return false;
   }
}
