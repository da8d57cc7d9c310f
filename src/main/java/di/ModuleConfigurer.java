package di;

import app.viewmodel2.FileUploadViewModel;
import app.viewmodel2.GoodsViewModel;
import app.viewmodel2.PayViewModel;
import app.viewmodel2.UpdateViewModel;
import app.viewmodel2.UserInfoViewModel;

import h.Unit;
import h.u.c.Function1;
import h.u.d.Intrinsics;
import h.u.d.Lambda;
import h.u.d.Reflection;

import n.a.c.e.BeanDefinition;
import n.a.c.e.Kind;
import n.a.c.e.Options;
import n.a.c.e.c_2;
import n.a.c.i.Module;

/**
 * One shared one-argument lambda. It takes the Module and registers five view model definitions in
 * it.
 */
public final class ModuleConfigurer extends Lambda implements Function1 {
    public static final ModuleConfigurer INSTANCE = new ModuleConfigurer();

    public ModuleConfigurer() {
        // Arity 1 matches the single Module argument of invoke.
        super(1);
    }

    @Override // h.u.c.Function1
    public Object invoke(Object p1) {
        // Always returns Unit; only the registrations made on the module matter.
        configure((Module) p1);
        return Unit.a;
    }

    /**
     * Each block repeats the same steps in the same order: a definition keyed by the view model
     * class, its factory, the shared kind, then adding it to the module. The factory must return
     * the class the definition is keyed by; the factory names do not follow the view model names.
     */
    public final void configure(Module module) {
        Intrinsics.c(module, "$receiver");
        GoodsModuleFactory goodsModuleFactory = GoodsModuleFactory.INSTANCE;
        c_2 definitionFactory = c_2.a;
        Kind kind = Kind.Factory;
        // FileUploadViewModel is built by GoodsModuleFactory.
        BeanDefinition beanDefinition = new BeanDefinition(null, null, Reflection.a(FileUploadViewModel.class));
        beanDefinition.n(goodsModuleFactory);
        beanDefinition.o(kind);
        module.a(beanDefinition, new Options(false, false, 1, null));
        n.a.b.a.c.a.a(beanDefinition);
        LiveGoodsFactory liveGoodsFactory = LiveGoodsFactory.INSTANCE;
        // UserInfoViewModel is built by LiveGoodsFactory.
        BeanDefinition beanDefinition2 = new BeanDefinition(null, null, Reflection.a(UserInfoViewModel.class));
        beanDefinition2.n(liveGoodsFactory);
        beanDefinition2.o(kind);
        module.a(beanDefinition2, new Options(false, false, 1, null));
        n.a.b.a.c.a.a(beanDefinition2);
        AccountFactory accountFactory = AccountFactory.INSTANCE;
        // UpdateViewModel is built by AccountFactory.
        BeanDefinition beanDefinition3 = new BeanDefinition(null, null, Reflection.a(UpdateViewModel.class));
        beanDefinition3.n(accountFactory);
        beanDefinition3.o(kind);
        module.a(beanDefinition3, new Options(false, false, 1, null));
        n.a.b.a.c.a.a(beanDefinition3);
        BillFactory billFactory = BillFactory.INSTANCE;
        // GoodsViewModel is built by BillFactory.
        BeanDefinition beanDefinition4 = new BeanDefinition(null, null, Reflection.a(GoodsViewModel.class));
        beanDefinition4.n(billFactory);
        beanDefinition4.o(kind);
        module.a(beanDefinition4, new Options(false, false, 1, null));
        n.a.b.a.c.a.a(beanDefinition4);
        StoreFactory storeFactory = StoreFactory.INSTANCE;
        // PayViewModel is built by StoreFactory.
        BeanDefinition beanDefinition5 = new BeanDefinition(null, null, Reflection.a(PayViewModel.class));
        beanDefinition5.n(storeFactory);
        beanDefinition5.o(kind);
        module.a(beanDefinition5, new Options(false, false, 1, null));
        n.a.b.a.c.a.a(beanDefinition5);
    }
}
