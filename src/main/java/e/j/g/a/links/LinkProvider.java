/*
 * Supplies the app's EnvConfig through a single LinkProvider that is created lazily.
 * companion.getConfig goes through getProvider to the Lazy, whose initializer builds the
 * LinkProvider on first access. Kotlin's default lazy is synchronized, so concurrent first calls
 * still create only one provider. getEnvConfig then returns a new LinkUrls on each call.
 */
package e.j.g.a.links;

import app.live.config.ConfigProvider;
import app.live.config.EnvConfig;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class LinkProvider extends ConfigProvider {
   /**
    * Entry point for callers; it holds no state of its own.
    */
   public static final LinkProvider.LinkProviderHolder companion = new LinkProvider.LinkProviderHolder((DefaultConstructorMarker)null);
   public static final Lazy providerLazy = LazyKt.lazy(LinkProvider.ProviderInitializer.INSTANCE);

   @Override
   public EnvConfig getEnvConfig() {
      // A new LinkUrls is created on every call rather than cached.
      return new LinkUrls();
   }

   public static final Lazy getProvider() {
      return providerLazy;
   }

   public static final class LinkProviderHolder {
      public LinkProviderHolder() {
      }

      public LinkProviderHolder(DefaultConstructorMarker marker) {
         this();
      }

      public final EnvConfig getConfig() {
         // This triggers provider creation on its first use.
         return this.getProvider().getEnvConfig();
      }

      // Returns the lazily created provider instance.
      public final ConfigProvider getProvider() {
         Lazy lazy = LinkProvider.getProvider();
         LinkProvider.LinkProviderHolder holder = LinkProvider.companion;
         return (ConfigProvider)lazy.getValue();
      }
   }

   // Creates the provider on first access of the lazy value.
   public static final class ProviderInitializer extends Lambda<LinkProvider> implements Function0<LinkProvider> {
      public static final LinkProvider.ProviderInitializer INSTANCE = new LinkProvider.ProviderInitializer();

      public ProviderInitializer() {
         super(0);
      }

      @Override
      public final LinkProvider invoke() {
         return new LinkProvider();
      }
   }
}
