package app.di;

import app.interaction.UserInteraction;
import app.usecase.user.AccountSecurityUseCase;
import app.usecase.user.UserAuthUseCase;
import app.usecase.user.UserEntityUseCase;
import app.usecase.user.UserItemFilterUseCase;
import app.usecase.user.UserItemListUseCase;
import app.usecase.user.UserItemPopularUseCase;
import app.usecase.user.UserItemRecentUseCase;
import app.usecase.user.UserItemSearchUseCase;
import app.usecase.user.UserQueryUseCase;
import app.usecase.user.VerifyAccountUseCase;

import com.prinemex.core.usecase.user.search.SearchBanedList;
import com.prinemex.core.usecase.user.search.SearchBlacklist;
import com.prinemex.core.usecase.user.search.SearchManager;

import h.u.c.Function2;
import h.u.d.Intrinsics;
import h.u.d.Lambda;
import h.u.d.Reflection;

/**
 * Factory for UserInteraction, built from thirteen dependencies: ten app user use cases and three
 * search types from the core package.
 */
public final class SearchDefinition extends Lambda<UserInteraction> implements Function2<n.a.c.m.a, n.a.c.j.a, UserInteraction> {
    public static final SearchDefinition INSTANCE = new SearchDefinition();

    public SearchDefinition() {
        super(2);
    }

    @Override
    public final UserInteraction invoke(n.a.c.m.a $receiver, n.a.c.j.a it) {
        Intrinsics.c($receiver, "$receiver");
        Intrinsics.c(it, "it");
        // Java evaluates these arguments left to right, so the thirteen lookups run in the order
        // listed and each result is cast to its type. The order must match UserInteraction's
        // constructor, and a new dependency needs both a lookup here and a parameter there.
        return new UserInteraction((VerifyAccountUseCase) $receiver.e(Reflection.a(VerifyAccountUseCase.class), null, null), (UserEntityUseCase) $receiver.e(Reflection.a(UserEntityUseCase.class), null, null), (UserQueryUseCase) $receiver.e(Reflection.a(UserQueryUseCase.class), null, null), (AccountSecurityUseCase) $receiver.e(Reflection.a(AccountSecurityUseCase.class), null, null), (UserItemPopularUseCase) $receiver.e(Reflection.a(UserItemPopularUseCase.class), null, null), (UserItemFilterUseCase) $receiver.e(Reflection.a(UserItemFilterUseCase.class), null, null), (UserItemRecentUseCase) $receiver.e(Reflection.a(UserItemRecentUseCase.class), null, null), (UserItemSearchUseCase) $receiver.e(Reflection.a(UserItemSearchUseCase.class), null, null), (UserItemListUseCase) $receiver.e(Reflection.a(UserItemListUseCase.class), null, null), (SearchManager) $receiver.e(Reflection.a(SearchManager.class), null, null), (SearchBlacklist) $receiver.e(Reflection.a(SearchBlacklist.class), null, null), (SearchBanedList) $receiver.e(Reflection.a(SearchBanedList.class), null, null), (UserAuthUseCase) $receiver.e(Reflection.a(UserAuthUseCase.class), null, null));
    }
}
