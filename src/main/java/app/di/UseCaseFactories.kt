/*
 * Turns each use case into a Koin definition function. UseCaseFactory takes a lambda with Scope as
 * receiver and exposes it as (Scope, DefinitionParameters) -> T, the shape Koin accepts for a
 * definition. Each object below is one stateless factory that calls a single constructor, filling
 * its one parameter with get(). Because the objects hold no state, the same factory can be reused
 * wherever that use case is declared. Any definition parameters passed at lookup are ignored, so
 * these use cases cannot take runtime arguments through Koin.
 */
package app.di

import app.account.usecase.AccountActionUseCase
import app.ui.usecase.CategoryGoodsPageUseCase
import app.ui.usecase.GoodsListUseCase
import app.ui.usecase.GoodsPageUseCase
import app.ui.usecase.QrCodeUseCase
import app.ui.usecase.ShelvesCategoryUseCase
import app.ui.usecase.TenantGoodsPageUseCase
import app.ui.usecase.UpdateLiveGoodsUseCase
import app.usecase.CheckUpdateUseCase
import app.usecase.GetDisplayResultUseCase
import app.usecase.GetHomeUseCase
import app.usecase.GetLiveDisplayGoodsUseCase
import app.usecase.GetMessagePageUseCase
import app.usecase.GetMessageTypesUseCase
import app.usecase.GetMineUseCase
import app.usecase.file.UploadImageUseCase
import app.usecase.live.CheckLiveFlagUseCase
import app.usecase.live.CheckLiveSettingUseCase
import app.usecase.live.CheckLiveStatusUseCase
import app.usecase.live.CloseLiveUseCase
import app.usecase.live.CreateLiveUseCase
import app.usecase.live.GetLastLiveUseCase
import app.usecase.live.GetLiveHistoryDetailUseCase
import app.usecase.live.GetLivePosterUseCase
import app.usecase.live.GetLiveRoomUseCase
import app.usecase.live.GetPreLiveUseCase
import app.usecase.live.QueryLiveSettingUseCase
import app.usecase.live.QueryLiveStatusUseCase
import app.usecase.live.UpdateLiveSettingUseCase
import app.usecase.live.UpdateLiveStatusUseCase
import app.usecase.user.AccountSecurityUseCase
import app.usecase.user.UserAuthUseCase
import app.usecase.user.UserEntityUseCase
import app.usecase.user.UserItemFilterUseCase
import app.usecase.user.UserItemListUseCase
import app.usecase.user.UserItemPopularUseCase
import app.usecase.user.UserItemRecentUseCase
import app.usecase.user.UserItemSearchUseCase
import app.usecase.user.UserQueryUseCase
import app.usecase.user.VerifyAccountUseCase
import app.usecase.user.action.FollowActionUseCase
import app.usecase.user.action.FollowResultUseCase
import app.usecase.user.action.FollowStatusUseCase
import app.usecase.user.action.UnfollowActionUseCase
import com.prinemex.core.usecase.user.search.SearchBanedList
import com.prinemex.core.usecase.user.search.SearchBlacklist
import com.prinemex.core.usecase.user.search.SearchManager
import store.usecase.RetailUseCase
import store.usecase.StoreUpdateUseCase
import store.usecase.StoreUseCase
import store.usecase.UserBrandUseCase
import wallet.usecase.BalanceDetailUseCase
import wallet.usecase.BillDetailUseCase
import wallet.usecase.BillPageUseCase
import wallet.usecase.MonthBillUseCase
import wallet.usecase.PayStatusUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/** Koin definition for one use case: builds it with its repository taken from the scope. */
open class UseCaseFactory<T>(private val create: Scope.() -> T) : (Scope, DefinitionParameters) -> T {
    /**
     * Runs create with the requesting scope as receiver, so every get() inside a factory lambda
     * resolves from that scope. If no definition matches the inferred type, Koin fails the lookup
     * at this point, not when the module is loaded.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): T = scope.create()
}

/**
 * Each line from here on follows one pattern. The Kotlin compiler infers the type for get() from
 * the constructor's single parameter, so changing that parameter's type changes what Koin must
 * supply.
 */
object VerifyAccountFactory : UseCaseFactory<VerifyAccountUseCase>({ VerifyAccountUseCase(get()) })
object UserEntityFactory : UseCaseFactory<UserEntityUseCase>({ UserEntityUseCase(get()) })
object UserQueryFactory : UseCaseFactory<UserQueryUseCase>({ UserQueryUseCase(get()) })
object AccountSecurityFactory : UseCaseFactory<AccountSecurityUseCase>({ AccountSecurityUseCase(get()) })
object FollowResultFactory : UseCaseFactory<FollowResultUseCase>({ FollowResultUseCase(get()) })
object FollowStatusFactory : UseCaseFactory<FollowStatusUseCase>({ FollowStatusUseCase(get()) })
object UnfollowActionFactory : UseCaseFactory<UnfollowActionUseCase>({ UnfollowActionUseCase(get()) })
object FollowActionFactory : UseCaseFactory<FollowActionUseCase>({ FollowActionUseCase(get()) })
/**
 * These three factories build classes from the core search package rather than use cases, using
 * the same one-argument pattern.
 */
object SearchManagerFactory : UseCaseFactory<SearchManager>({ SearchManager(get()) })
object SearchBlacklistFactory : UseCaseFactory<SearchBlacklist>({ SearchBlacklist(get()) })
object SearchBanedListFactory : UseCaseFactory<SearchBanedList>({ SearchBanedList(get()) })
object UserItemPopularFactory : UseCaseFactory<UserItemPopularUseCase>({ UserItemPopularUseCase(get()) })
object UserItemFilterFactory : UseCaseFactory<UserItemFilterUseCase>({ UserItemFilterUseCase(get()) })
object UserItemRecentFactory : UseCaseFactory<UserItemRecentUseCase>({ UserItemRecentUseCase(get()) })
object UserItemSearchFactory : UseCaseFactory<UserItemSearchUseCase>({ UserItemSearchUseCase(get()) })
object UserItemListFactory : UseCaseFactory<UserItemListUseCase>({ UserItemListUseCase(get()) })
object UserAuthFactory : UseCaseFactory<UserAuthUseCase>({ UserAuthUseCase(get()) })
/**
 * AccountActionUseCase takes a VerificationRepository, so this get() resolves the singleton that
 * appModule declares for that type.
 */
object AccountActionFactory : UseCaseFactory<AccountActionUseCase>({ AccountActionUseCase(get()) })
object GetHomeFactory : UseCaseFactory<GetHomeUseCase>({ GetHomeUseCase(get()) })
object GetMineFactory : UseCaseFactory<GetMineUseCase>({ GetMineUseCase(get()) })
object GetMessageTypesFactory : UseCaseFactory<GetMessageTypesUseCase>({ GetMessageTypesUseCase(get()) })
object GetMessagePageFactory : UseCaseFactory<GetMessagePageUseCase>({ GetMessagePageUseCase(get()) })
object QueryLiveSettingFactory : UseCaseFactory<QueryLiveSettingUseCase>({ QueryLiveSettingUseCase(get()) })
object CheckLiveFlagFactory : UseCaseFactory<CheckLiveFlagUseCase>({ CheckLiveFlagUseCase(get()) })
object CheckLiveStatusFactory : UseCaseFactory<CheckLiveStatusUseCase>({ CheckLiveStatusUseCase(get()) })
object UploadImageFactory : UseCaseFactory<UploadImageUseCase>({ UploadImageUseCase(get()) })
object GetLastLiveFactory : UseCaseFactory<GetLastLiveUseCase>({ GetLastLiveUseCase(get()) })
object CreateLiveFactory : UseCaseFactory<CreateLiveUseCase>({ CreateLiveUseCase(get()) })
object GetPreLiveFactory : UseCaseFactory<GetPreLiveUseCase>({ GetPreLiveUseCase(get()) })
object QueryLiveStatusFactory : UseCaseFactory<QueryLiveStatusUseCase>({ QueryLiveStatusUseCase(get()) })
object CloseLiveFactory : UseCaseFactory<CloseLiveUseCase>({ CloseLiveUseCase(get()) })
object GetLiveRoomFactory : UseCaseFactory<GetLiveRoomUseCase>({ GetLiveRoomUseCase(get()) })
object CheckLiveSettingFactory : UseCaseFactory<CheckLiveSettingUseCase>({ CheckLiveSettingUseCase(get()) })
object GetDisplayResultFactory : UseCaseFactory<GetDisplayResultUseCase>({ GetDisplayResultUseCase(get()) })
object GetLiveDisplayGoodsFactory : UseCaseFactory<GetLiveDisplayGoodsUseCase>({ GetLiveDisplayGoodsUseCase(get()) })
object GetLivePosterFactory : UseCaseFactory<GetLivePosterUseCase>({ GetLivePosterUseCase(get()) })
object CheckUpdateFactory : UseCaseFactory<CheckUpdateUseCase>({ CheckUpdateUseCase(get()) })
object UpdateLiveStatusFactory : UseCaseFactory<UpdateLiveStatusUseCase>({ UpdateLiveStatusUseCase(get()) })
object UpdateLiveSettingFactory : UseCaseFactory<UpdateLiveSettingUseCase>({ UpdateLiveSettingUseCase(get()) })
object GetLiveHistoryDetailFactory : UseCaseFactory<GetLiveHistoryDetailUseCase>({ GetLiveHistoryDetailUseCase(get()) })
object UserBrandFactory : UseCaseFactory<UserBrandUseCase>({ UserBrandUseCase(get()) })
object RetailFactory : UseCaseFactory<RetailUseCase>({ RetailUseCase(get()) })
/**
 * The type is fully qualified because the simple name QrCodeUseCase is imported from
 * app.ui.usecase for QrCodeFactory. The two are distinct types with separate factories.
 */
object StoreQrCodeFactory : UseCaseFactory<store.usecase.QrCodeUseCase>({ store.usecase.QrCodeUseCase(get()) })
object StoreFactory : UseCaseFactory<StoreUseCase>({ StoreUseCase(get()) })
object StoreUpdateFactory : UseCaseFactory<StoreUpdateUseCase>({ StoreUpdateUseCase(get()) })
object QrCodeFactory : UseCaseFactory<QrCodeUseCase>({ QrCodeUseCase(get()) })
object GoodsPageFactory : UseCaseFactory<GoodsPageUseCase>({ GoodsPageUseCase(get()) })
object TenantGoodsPageFactory : UseCaseFactory<TenantGoodsPageUseCase>({ TenantGoodsPageUseCase(get()) })
object GoodsListFactory : UseCaseFactory<GoodsListUseCase>({ GoodsListUseCase(get()) })
object UpdateLiveGoodsFactory : UseCaseFactory<UpdateLiveGoodsUseCase>({ UpdateLiveGoodsUseCase(get()) })
object ShelvesCategoryFactory : UseCaseFactory<ShelvesCategoryUseCase>({ ShelvesCategoryUseCase(get()) })
object CategoryGoodsPageFactory : UseCaseFactory<CategoryGoodsPageUseCase>({ CategoryGoodsPageUseCase(get()) })
/**
 * The wallet factories below build use cases in the same way, each with one dependency found by
 * type.
 */
object BalanceDetailFactory : UseCaseFactory<BalanceDetailUseCase>({ BalanceDetailUseCase(get()) })
object BillPageFactory : UseCaseFactory<BillPageUseCase>({ BillPageUseCase(get()) })
object BillDetailFactory : UseCaseFactory<BillDetailUseCase>({ BillDetailUseCase(get()) })
object MonthBillFactory : UseCaseFactory<MonthBillUseCase>({ MonthBillUseCase(get()) })
object PayStatusFactory : UseCaseFactory<PayStatusUseCase>({ PayStatusUseCase(get()) })
