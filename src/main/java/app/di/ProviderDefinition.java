package app.di;

import app.interaction.ChangeUserStateInteraction;
import app.usecase.user.action.FollowActionUseCase;
import app.usecase.user.action.FollowResultUseCase;
import app.usecase.user.action.FollowStatusUseCase;
import app.usecase.user.action.UnfollowActionUseCase;

import h.u.c.Function2;
import h.u.d.Intrinsics;
import h.u.d.Lambda;
import h.u.d.Reflection;

/**
 * Factory for ChangeUserStateInteraction, built from the four follow use cases: result, status,
 * unfollow and follow.
 */
public final class ProviderDefinition extends Lambda<ChangeUserStateInteraction> implements Function2<n.a.c.m.a, n.a.c.j.a, ChangeUserStateInteraction> {
    public static final ProviderDefinition INSTANCE = new ProviderDefinition();

    public ProviderDefinition() {
        super(2);
    }

    @Override
    public final ChangeUserStateInteraction invoke(n.a.c.m.a $receiver, n.a.c.j.a it) {
        Intrinsics.c($receiver, "$receiver");
        Intrinsics.c(it, "it");
        // The order is result, status, unfollow, follow, not the import order, and it must match
        // the constructor parameters exactly.
        return new ChangeUserStateInteraction((FollowResultUseCase) $receiver.e(Reflection.a(FollowResultUseCase.class), null, null), (FollowStatusUseCase) $receiver.e(Reflection.a(FollowStatusUseCase.class), null, null), (UnfollowActionUseCase) $receiver.e(Reflection.a(UnfollowActionUseCase.class), null, null), (FollowActionUseCase) $receiver.e(Reflection.a(FollowActionUseCase.class), null, null));
    }
}
