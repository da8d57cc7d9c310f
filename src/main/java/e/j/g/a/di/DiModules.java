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

import n.a.c.e.b_2;
import n.a.c.e.c_2;
import n.a.c.e.d_2;
import n.a.c.e.e_2;

// Dependency modules: the application context and the home view model.
public final class DiModules {
   public static final n.a.c.i.a contextModule;
   public static final n.a.c.i.a cacheModule;

   public static final n.a.c.i.a getContextModule() {
      return contextModule;
   }

   public static final n.a.c.i.a getCacheModule() {
      return cacheModule;
   }

   static {
      // Both modules are built once, when this class is first loaded, and the getters always
      // return those same instances.
      contextModule = n.a.d.a.b(false, false, DiModules.ContextModuleDef.INSTANCE, 3, (Object)null);
      cacheModule = n.a.d.a.b(false, false, DiModules.CacheModuleDef.INSTANCE, 3, (Object)null);
   }

   public static final class ContextModuleDef extends Lambda implements Function1 {
      public static final DiModules.ContextModuleDef INSTANCE = new DiModules.ContextModuleDef();

      public ContextModuleDef() {
         super(1);
      }

      public final void define(n.a.c.i.a $receiver) {
         // The definition is keyed by Context but its factory yields BaseApp, so a lookup for
         // Context returns the BaseApp instance.
         DiModules.ContextModuleDef.ContextFactory definition = DiModules.ContextModuleDef.ContextFactory.INSTANCE;
         c_2 definitionFactory = c_2.a;
         d_2 kind = d_2.Single;
         b_2 beanDefinition = new b_2<>(null, null, Reflection.getOrCreateKotlinClass(Context.class));
         beanDefinition.n(definition);
         beanDefinition.o(kind);
         e_2 options = new e_2(false, false);
         $receiver.a(beanDefinition, options);
      }

      @Override
      public Object invoke(Object module) {
         this.define((n.a.c.i.a)module);
         return Unit.INSTANCE;
      }

      public static final class ContextFactory extends Lambda<BaseApp> implements Function2<n.a.c.m.a, n.a.c.j.a, BaseApp> {
         public static final DiModules.ContextModuleDef.ContextFactory INSTANCE = new DiModules.ContextModuleDef.ContextFactory();

         public ContextFactory() {
            super(2);
         }

         @Override
         public final BaseApp invoke(n.a.c.m.a $receiver, n.a.c.j.a it) {
            // Both arguments are ignored; the result is whatever BaseApp.Companion.getInstance()
            // holds at call time.
            return BaseApp.Companion.getInstance();
         }
      }
   }

   public static final class CacheModuleDef extends Lambda implements Function1 {
      public static final DiModules.CacheModuleDef INSTANCE = new DiModules.CacheModuleDef();

      public CacheModuleDef() {
         super(1);
      }

      public final void define(n.a.c.i.a $receiver) {
         DiModules.CacheModuleDef.CacheFactory definition = DiModules.CacheModuleDef.CacheFactory.INSTANCE;
         c_2 definitionFactory = c_2.a;
         // Unlike the Context definition, which uses d_2.Single, this one is registered as
         // d_2.Factory.
         d_2 kind = d_2.Factory;
         b_2 singleInstanceFactory = new b_2<>(null, null, Reflection.getOrCreateKotlinClass(HomeViewModel.class));
         singleInstanceFactory.n(definition);
         singleInstanceFactory.o(kind);
         e_2 options = new e_2(false, false, 1, null);
         $receiver.a(singleInstanceFactory, options);
         n.a.b.a.c.a.a(singleInstanceFactory);
      }

      @Override
      public Object invoke(Object module) {
         this.define((n.a.c.i.a)module);
         return Unit.INSTANCE;
      }

      public static final class CacheFactory extends Lambda<HomeViewModel> implements Function2<n.a.c.m.a, n.a.c.j.a, HomeViewModel> {
         public static final DiModules.CacheModuleDef.CacheFactory INSTANCE = new DiModules.CacheModuleDef.CacheFactory();

         public CacheFactory() {
            super(2);
         }

         @Override
         public final HomeViewModel invoke(n.a.c.m.a first, n.a.c.j.a second) {
            // BizInteraction is looked up by class from the first argument, with the other two
            // arguments null, so it must resolve there before a HomeViewModel can be built.
            BizInteraction interaction = (BizInteraction)first.e(Reflection.getOrCreateKotlinClass(BizInteraction.class), null, null);
            return new HomeViewModel(interaction);
         }
      }
   }
}
