/*
 * Creates a RetailViewModel when Koin resolves the definition declared in AppModuleConfigurator,
 * taking its RetailInteraction from the requesting scope.
 */
package app.di.module;

import app.retail.home.RetailViewModel;
import interaction.RetailInteraction;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class GoodsViewModelFactory extends Lambda<RetailViewModel> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, RetailViewModel> {
    public static final GoodsViewModelFactory INSTANCE = new GoodsViewModelFactory();

    public GoodsViewModelFactory() {
        super(2);
    }

    @Override
    public final RetailViewModel invoke(org.koin.core.scope.Scope $receiver, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Looks up RetailInteraction in the scope with no qualifier and no parameters; the passed
        // DefinitionParameters are checked for null but not otherwise used.
        return new RetailViewModel((RetailInteraction) $receiver.get(Reflection.getOrCreateKotlinClass(RetailInteraction.class), null, null));
    }
}
