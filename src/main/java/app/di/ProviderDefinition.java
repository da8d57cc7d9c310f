/*
 * Koin factory for ChangeUserStateInteraction. invoke resolves four follow-related use cases from
 * the requesting Scope and passes them to the constructor.
 */
package app.di;

import app.interaction.ChangeUserStateInteraction;
import app.usecase.user.action.FollowActionUseCase;
import app.usecase.user.action.FollowResultUseCase;
import app.usecase.user.action.FollowStatusUseCase;
import app.usecase.user.action.UnfollowActionUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ProviderDefinition extends Lambda<ChangeUserStateInteraction> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, ChangeUserStateInteraction> {
    public static final ProviderDefinition INSTANCE = new ProviderDefinition();

    public ProviderDefinition() {
        super(2);
    }

    @Override
    public final ChangeUserStateInteraction invoke(org.koin.core.scope.Scope $receiver, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The argument order is follow result, follow status, unfollow action, follow action,
        // which differs from the import order. A new or moved parameter must follow the
        // constructor, not the imports. The gets run left to right, and the first missing
        // definition stops the rest.
        return new ChangeUserStateInteraction((FollowResultUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(FollowResultUseCase.class), null, null), (FollowStatusUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(FollowStatusUseCase.class), null, null), (UnfollowActionUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(UnfollowActionUseCase.class), null, null), (FollowActionUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(FollowActionUseCase.class), null, null));
    }
}
