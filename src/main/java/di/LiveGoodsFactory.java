package di;

import app.interaction.UserInteraction;
import app.viewmodel2.UserInfoViewModel;

import h.u.c.Function2;
import h.u.d.Intrinsics;
import h.u.d.Lambda;
import h.u.d.Reflection;

import n.a.c.j.DefinitionParameters;
import n.a.c.m.Scope;

/**
 * Builds a UserInfoViewModel from the UserInteraction found in the scope. The definition
 * parameters take no part in building it.
 */
public final class LiveGoodsFactory extends Lambda<UserInfoViewModel>
        implements Function2<Scope, DefinitionParameters, UserInfoViewModel> {
    public static final LiveGoodsFactory INSTANCE = new LiveGoodsFactory();

    public LiveGoodsFactory() {
        // Arity 2 matches the two arguments of invoke.
        super(2);
    }

    @Override
    public final UserInfoViewModel invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.c(scope, "$receiver");
        Intrinsics.c(parameters, "it");
        UserInteraction userInteraction = (UserInteraction) scope.e(Reflection.a(UserInteraction.class), null, null);
        return new UserInfoViewModel(userInteraction);
    }
}
