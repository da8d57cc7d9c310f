/*
 * Koin module body that registers how a BillViewModel is built. Koin calls invoke with the Module
 * being defined. define then declares a factory-kind BeanDefinition keyed by BillViewModel, backed
 * by BalanceViewModelDefinition, and flags it as a view model.
 */
package app.balance.di;

import bill.viewmodel.BillViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.DefinitionFactory;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;

public final class BalanceModuleDefinition extends Lambda implements Function1 {
    public static final BalanceModuleDefinition INSTANCE = new BalanceModuleDefinition();

    public BalanceModuleDefinition() {
        super(1);
    }

    @Override
    public Object invoke(Object module) {
        // Casts the argument to Module so the lambda fits the Function1 shape ModuleKt.module
        // expects; the Unit result carries no information.
        this.define((org.koin.core.module.Module) module);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Registers a BillViewModel definition of kind Kind.Factory; BalanceViewModelDefinition creates
     * its instances.
     */
    public final void define(org.koin.core.module.Module $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        BalanceViewModelDefinition definition = BalanceViewModelDefinition.instance;
        DefinitionFactory definitions = DefinitionFactory.INSTANCE;
        Kind kind = Kind.Factory;
        // Keyed by the BillViewModel Kotlin class, so a request for that type resolves to this
        // definition.
        BeanDefinition beanDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(BillViewModel.class));
        beanDefinition.setDefinition(definition);
        beanDefinition.setKind(kind);
        $receiver.declareDefinition(beanDefinition, new Options(false, false));
        // Flags the same BeanDefinition object already handed to declareDefinition, after it was
        // declared.
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(beanDefinition);
    }
}
