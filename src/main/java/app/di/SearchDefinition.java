/*
 * Koin factory for UserInteraction. invoke resolves thirteen dependencies from the requesting
 * Scope and passes them to the constructor. Ten are user use cases. The other three,
 * SearchManager, SearchBlacklist and SearchBanedList, come from a separate search package and sit
 * between UserItemListUseCase and UserAuthUseCase in the argument list.
 */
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

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SearchDefinition extends Lambda<UserInteraction> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, UserInteraction> {
    /**
     * This has no fields, so the one shared instance attached by CoreModuleDefinition can build
     * any number of UserInteraction objects.
     */
    public static final SearchDefinition INSTANCE = new SearchDefinition();

    public SearchDefinition() {
        super(2);
    }

    @Override
    public final UserInteraction invoke(org.koin.core.scope.Scope $receiver, org.koin.core.parameter.DefinitionParameters it) {
        // Both arguments must be non-null, or Intrinsics throws. Only the scope is used to build
        // the result.
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The thirteen lookups run left to right, each by type with no qualifier. If
        // UserAuthUseCase, the last, is undefined, all twelve earlier dependencies have already
        // been resolved when get throws. The casts tie each type to its constructor position, so a
        // reordered constructor fails to compile here.
        return new UserInteraction((VerifyAccountUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(VerifyAccountUseCase.class), null, null), (UserEntityUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(UserEntityUseCase.class), null, null), (UserQueryUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(UserQueryUseCase.class), null, null), (AccountSecurityUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(AccountSecurityUseCase.class), null, null), (UserItemPopularUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(UserItemPopularUseCase.class), null, null), (UserItemFilterUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(UserItemFilterUseCase.class), null, null), (UserItemRecentUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(UserItemRecentUseCase.class), null, null), (UserItemSearchUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(UserItemSearchUseCase.class), null, null), (UserItemListUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(UserItemListUseCase.class), null, null), (SearchManager) $receiver.get(Reflection.getOrCreateKotlinClass(SearchManager.class), null, null), (SearchBlacklist) $receiver.get(Reflection.getOrCreateKotlinClass(SearchBlacklist.class), null, null), (SearchBanedList) $receiver.get(Reflection.getOrCreateKotlinClass(SearchBanedList.class), null, null), (UserAuthUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(UserAuthUseCase.class), null, null));
    }
}
