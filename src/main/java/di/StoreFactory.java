package di;

import app.viewmodel2.PayViewModel;
import interaction.PayInteraction;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a PayViewModel from the PayInteraction found in the scope. The parameters take no part in
 * building it.
 */
public final class StoreFactory extends Lambda<PayViewModel>
        implements Function2<Scope, DefinitionParameters, PayViewModel> {
    public static final StoreFactory INSTANCE = new StoreFactory();

    public StoreFactory() {
        // Arity 2 matches the two arguments of invoke.
        super(2);
    }

    @Override
    public final PayViewModel invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        PayInteraction payInteraction = (PayInteraction) scope.get(Reflection.getOrCreateKotlinClass(PayInteraction.class), null, null);
        return new PayViewModel(payInteraction);
    }
}
