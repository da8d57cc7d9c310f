/*
 * Koin definition lambda that builds a UserInfoViewModel by resolving UserInteraction from the
 * calling Scope; ModuleConfigurer registers the single INSTANCE as a factory view model.
 */
package di;

import app.interaction.UserInteraction;
import app.viewmodel2.UserInfoViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class LiveGoodsFactory extends Lambda<UserInfoViewModel>
        implements Function2<Scope, DefinitionParameters, UserInfoViewModel> {
    public static final LiveGoodsFactory INSTANCE = new LiveGoodsFactory();

    public LiveGoodsFactory() {
        super(2);
    }

    @Override
    public final UserInfoViewModel invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // The lookup is by type alone, with null qualifier and null parameters, and throws when
        // UserInteraction is not declared.
        UserInteraction userInteraction = (UserInteraction) scope.get(Reflection.getOrCreateKotlinClass(UserInteraction.class), null, null);
        return new UserInfoViewModel(userInteraction);
    }
}
