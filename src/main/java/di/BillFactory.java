/*
 * Koin definition lambda that builds a GoodsViewModel by resolving GoodsInteraction from the given
 * Scope and handing it to the constructor; ModuleConfigurer registers the shared INSTANCE.
 */
package di;

import app.viewmodel2.GoodsViewModel;
import interaction.GoodsInteraction;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class BillFactory extends Lambda<GoodsViewModel>
        implements Function2<Scope, DefinitionParameters, GoodsViewModel> {
    public static final BillFactory INSTANCE = new BillFactory();

    public BillFactory() {
        super(2);
    }

    @Override
    public final GoodsViewModel invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // With no qualifier and no parameters, the lookup is by type alone and throws if no
        // GoodsInteraction is declared.
        GoodsInteraction goodsInteraction = (GoodsInteraction) scope.get(Reflection.getOrCreateKotlinClass(GoodsInteraction.class), null, null);
        return new GoodsViewModel(goodsInteraction);
    }
}
