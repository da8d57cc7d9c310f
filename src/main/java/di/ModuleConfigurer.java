/*
 * Fills a Koin module with five view-model definitions. Koin's module builder calls invoke with
 * the module, and invoke forwards to configure. Each block creates a BeanDefinition for one
 * view-model class, attaches the matching factory lambda, marks it Kind.Factory, declares it on
 * the module and then flags it as a view model. The factories resolve their interaction
 * dependencies from the scope only when Koin builds each view model.
 */
package di;

import app.viewmodel2.FileUploadViewModel;
import app.viewmodel2.GoodsViewModel;
import app.viewmodel2.PayViewModel;
import app.viewmodel2.UpdateViewModel;
import app.viewmodel2.UserInfoViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.definition.DefinitionFactory;
import org.koin.core.module.Module;

public final class ModuleConfigurer extends Lambda implements Function1 {
    public static final ModuleConfigurer INSTANCE = new ModuleConfigurer();

    public ModuleConfigurer() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object p1) {
        configure((Module) p1);
        return Unit.INSTANCE;
    }

    public final void configure(Module module) {
        Intrinsics.checkParameterIsNotNull(module, "$receiver");
        GoodsModuleFactory goodsModuleFactory = GoodsModuleFactory.INSTANCE;
        DefinitionFactory definitionFactory = DefinitionFactory.INSTANCE;
        // One Kind.Factory value is shared by all five definitions, so every request builds a new
        // instance rather than reusing a single one.
        Kind kind = Kind.Factory;
        // Null qualifier and null scope name mean each definition is keyed by its class alone.
        BeanDefinition beanDefinition = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(FileUploadViewModel.class));
        beanDefinition.setDefinition(goodsModuleFactory);
        beanDefinition.setKind(kind);
        // Options(false, false) means not created at start and not overriding an earlier
        // definition of the same class.
        module.declareDefinition(beanDefinition, new Options(false, false));
        // setIsViewModel runs after declaration and marks the definition for Koin's Android
        // view-model lookup.
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(beanDefinition);
        LiveGoodsFactory liveGoodsFactory = LiveGoodsFactory.INSTANCE;
        BeanDefinition beanDefinition2 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(UserInfoViewModel.class));
        beanDefinition2.setDefinition(liveGoodsFactory);
        beanDefinition2.setKind(kind);
        module.declareDefinition(beanDefinition2, new Options(false, false));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(beanDefinition2);
        AccountFactory accountFactory = AccountFactory.INSTANCE;
        BeanDefinition beanDefinition3 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(UpdateViewModel.class));
        beanDefinition3.setDefinition(accountFactory);
        beanDefinition3.setKind(kind);
        module.declareDefinition(beanDefinition3, new Options(false, false));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(beanDefinition3);
        BillFactory billFactory = BillFactory.INSTANCE;
        BeanDefinition beanDefinition4 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(GoodsViewModel.class));
        beanDefinition4.setDefinition(billFactory);
        beanDefinition4.setKind(kind);
        module.declareDefinition(beanDefinition4, new Options(false, false));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(beanDefinition4);
        // The pairing comes from the class literal, not the factory name: StoreFactory builds
        // PayViewModel.
        StoreFactory storeFactory = StoreFactory.INSTANCE;
        BeanDefinition beanDefinition5 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(PayViewModel.class));
        beanDefinition5.setDefinition(storeFactory);
        beanDefinition5.setKind(kind);
        module.declareDefinition(beanDefinition5, new Options(false, false));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(beanDefinition5);
    }
}
