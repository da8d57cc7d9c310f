/*
 * Koin definition lambda that builds an UpdateViewModel by looking up the registered
 * BizInteraction in the resolving Scope and passing it to the constructor; ModuleConfigurer
 * registers the shared INSTANCE as a factory view model.
 */
package di;

import app.interaction.BizInteraction;
import app.viewmodel2.UpdateViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class AccountFactory extends Lambda<UpdateViewModel>
        implements Function2<Scope, DefinitionParameters, UpdateViewModel> {
    public static final AccountFactory INSTANCE = new AccountFactory();

    public AccountFactory() {
        super(2);
    }

    @Override
    public final UpdateViewModel invoke(Scope scope, DefinitionParameters parameters) {
        // checkParameterIsNotNull throws on a null scope or null parameters before any lookup
        // happens.
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        BizInteraction bizInteraction = (BizInteraction) scope.get(Reflection.getOrCreateKotlinClass(BizInteraction.class), null, null);
        return new UpdateViewModel(bizInteraction);
    }
}
