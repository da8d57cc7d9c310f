/*
 * Builds the Koin module's single entry, a factory-kind definition of RetailViewModel whose
 * instances come from GoodsViewModelFactory. AppModuleKt hands INSTANCE to the module builder,
 * which calls invoke with the module; invoke casts its argument and runs configure.
 */
package app.di.module;

import app.retail.home.RetailViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.DefinitionFactory;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;

public final class AppModuleConfigurator extends Lambda implements Function1 {
    public static final AppModuleConfigurator INSTANCE = new AppModuleConfigurator();

    public AppModuleConfigurator() {
        super(1);
    }

    public final void configure(org.koin.core.module.Module $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        GoodsViewModelFactory goodsViewModelFactory = GoodsViewModelFactory.INSTANCE;
        DefinitionFactory kind = DefinitionFactory.INSTANCE;
        // Factory kind makes Koin create a new RetailViewModel on each request instead of keeping
        // one shared instance.
        Kind type = Kind.Factory;
        BeanDefinition definition = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(RetailViewModel.class));
        definition.setDefinition(goodsViewModelFactory);
        definition.setKind(type);
        $receiver.declareDefinition(definition, new Options(false, false));
        // Marks the definition, already declared on the module, as a ViewModel so the Android
        // ViewModel extensions can resolve it.
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(definition);
    }

    @Override
    public Object invoke(Object o1) {
        configure((org.koin.core.module.Module) o1);
        return kotlin.Unit.INSTANCE;
    }
}
