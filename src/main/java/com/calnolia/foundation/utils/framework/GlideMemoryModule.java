package com.calnolia.foundation.utils.framework;

import android.content.Context;

import e.b.a.b.b0;
import e.c.a.GlideBuilder;
import e.c.a.p.DecodeFormat;
import e.c.a.p.n.b0.LruResourceCache;
import e.c.a.p.n.b0.f_2;
import e.c.a.p.n.b0.g_2;
import e.c.a.r.AppGlideModule;
import e.c.a.t.RequestOptions;

import h.u.d.Intrinsics;

public final class GlideMemoryModule extends AppGlideModule {
   @Override
   public void applyOptions(Context context, GlideBuilder builder) {
      Intrinsics.c(context, "context");
      Intrinsics.c(builder, "builder");
      // 50 MiB (50 × 1024 × 1024), used as the size of both the memory and the disk cache
      long cacheSize = 52428800L;
      builder.setMemoryCache(new LruResourceCache(cacheSize));
      RequestOptions defaultRequestOptions = new RequestOptions();
      // RGB_565 takes 2 bytes per pixel instead of 4; it is preferred, not forced
      defaultRequestOptions.i(DecodeFormat.PREFER_RGB_565);
      builder.setDefaultRequestOptions(defaultRequestOptions);
      builder.setDiskCache(b0.a() ? new f_2(context, "SampleImageManager", cacheSize) : new g_2(context, "SampleImageManager", cacheSize));
   }

   @Override
   public boolean isManifestParsingEnabled() {
      // Glide modules declared in the manifest are not read
      return false;
   }
}
