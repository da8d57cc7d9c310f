/*
 * Builds two Koin modules when the class loads. One maps Context to the application's BaseApp
 * instance as a single definition. The other maps HomeViewModel to a factory that builds a new
 * view model from a BizInteraction resolved in the same scope. Each module lambda is a singleton
 * whose invoke casts its argument to a Module and calls define. define fills a BeanDefinition with
 * the target class, a factory lambda and a kind, then declares it on that module. Nothing in the
 * cache module registers BizInteraction, so another loaded module must provide it before a
 * HomeViewModel is requested.
 */
package e.j.g.a.di;

import android.content.Context;

import app.home.viewmodel.HomeViewModel;
import app.interaction.BizInteraction;
import app.route.BaseApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.DefinitionFactory;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;

// Dependency modules: the application context and the home view model.
public final class DiModules {
   /**
    * Despite its name, this module holds only the HomeViewModel definition.
    */
   public static final org.koin.core.module.Module contextModule;
   public static final org.koin.core.module.Module cacheModule;

   public static final org.koin.core.module.Module getContextModule() {
      return contextModule;
   }

   public static final org.koin.core.module.Module getCacheModule() {
      return cacheModule;
   }

   static {
      // Both flags are passed as false, which keeps Koin's defaults for these modules.
      contextModule = org.koin.dsl.ModuleKt.module(false, false, DiModules.ContextModuleDef.INSTANCE);
      cacheModule = org.koin.dsl.ModuleKt.module(false, false, DiModules.CacheModuleDef.INSTANCE);
   }

   public static final class ContextModuleDef extends Lambda implements Function1 {
      public static final DiModules.ContextModuleDef INSTANCE = new DiModules.ContextModuleDef();

      public ContextModuleDef() {
         super(1);
      }

      /**
       * Registers ContextFactory under the Kotlin class of Context, so requests for Context are
       * answered with BaseApp.
       */
      public final void define(org.koin.core.module.Module $receiver) {
         DiModules.ContextModuleDef.ContextFactory definition = DiModules.ContextModuleDef.ContextFactory.INSTANCE;
         DefinitionFactory definitionFactory = DefinitionFactory.INSTANCE;
         // Single makes Koin keep the first result and return that same object for every later
         // Context request.
         Kind kind = Kind.Single;
         BeanDefinition beanDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(Context.class));
         beanDefinition.setDefinition(definition);
         beanDefinition.setKind(kind);
         // Both definition options are left false, the defaults.
         Options options = new Options(false, false);
         $receiver.declareDefinition(beanDefinition, options);
      }

      @Override
      public Object invoke(Object module) {
         // Any argument that is not a Koin Module fails this cast with a ClassCastException.
         this.define((org.koin.core.module.Module)module);
         return Unit.INSTANCE;
      }

      public static final class ContextFactory extends Lambda<BaseApp> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, BaseApp> {
         public static final DiModules.ContextModuleDef.ContextFactory INSTANCE = new DiModules.ContextModuleDef.ContextFactory();

         public ContextFactory() {
            super(2);
         }

         @Override
         public final BaseApp invoke(org.koin.core.scope.Scope $receiver, org.koin.core.parameter.DefinitionParameters it) {
            // Both the scope and the parameters are ignored; the result always comes from
            // BaseApp's companion.
            return BaseApp.Companion.getInstance();
         }
      }
   }

   public static final class CacheModuleDef extends Lambda implements Function1 {
      public static final DiModules.CacheModuleDef INSTANCE = new DiModules.CacheModuleDef();

      public CacheModuleDef() {
         super(1);
      }

      /**
       * Builds the HomeViewModel definition the same way as the Context one, then tags it as a
       * view model.
       */
      public final void define(org.koin.core.module.Module $receiver) {
         DiModules.CacheModuleDef.CacheFactory definition = DiModules.CacheModuleDef.CacheFactory.INSTANCE;
         DefinitionFactory definitionFactory = DefinitionFactory.INSTANCE;
         // Unlike the Context definition, which uses Kind.Single, this one is registered as
         // Kind.Factory.
         Kind kind = Kind.Factory;
         BeanDefinition singleInstanceFactory = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(HomeViewModel.class));
         singleInstanceFactory.setDefinition(definition);
         singleInstanceFactory.setKind(kind);
         Options options = new Options(false, false);
         $receiver.declareDefinition(singleInstanceFactory, options);
         // The view-model flag is set after declaring, on the same definition object, so the
         // declared entry carries it.
         org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(singleInstanceFactory);
      }

      @Override
      public Object invoke(Object module) {
         this.define((org.koin.core.module.Module)module);
         return Unit.INSTANCE;
      }

      public static final class CacheFactory extends Lambda<HomeViewModel> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, HomeViewModel> {
         public static final DiModules.CacheModuleDef.CacheFactory INSTANCE = new DiModules.CacheModuleDef.CacheFactory();

         public CacheFactory() {
            super(2);
         }

         @Override
         public final HomeViewModel invoke(org.koin.core.scope.Scope first, org.koin.core.parameter.DefinitionParameters second) {
            // If no loaded module defines BizInteraction, Koin's get throws here and no view model
            // is built.
            BizInteraction interaction = (BizInteraction)first.get(Reflection.getOrCreateKotlinClass(BizInteraction.class), null, null);
            // A new HomeViewModel is built on each resolution, matching the Factory kind.
            return new HomeViewModel(interaction);
         }
      }
   }
}
