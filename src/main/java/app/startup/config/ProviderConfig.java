package app.startup.config;

import com.prinemex.utils.R;

import e.b.a.b.h0;

/**
 * 文件Provider配置文件
 */
public final class ProviderConfig extends e.q.a.f.a.a {
   public ProviderConfig() {
      // The authority is read from the provider_authorities string resource each time this is
      // constructed.
      super(true, h0.b(R.string.provider_authorities));
   }
}
