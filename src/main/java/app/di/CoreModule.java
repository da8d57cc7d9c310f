package app.di;

import com.prinemex.core.usecase.user.search.SearchBanedList;
import com.prinemex.core.usecase.user.search.SearchBlacklist;
import com.prinemex.core.usecase.user.search.SearchManager;

import app.usecase.live.CheckLiveFlagUseCase;
import app.usecase.live.CheckLiveSettingUseCase;
import app.usecase.live.QueryLiveStatusUseCase;
import app.usecase.user.UserItemFilterUseCase;
import app.usecase.user.UserItemRecentUseCase;
import app.usecase.user.UserItemPopularUseCase;

import app.usecase.user.VerifyAccountUseCase;
import app.usecase.user.UserEntityUseCase;
import app.usecase.user.UserQueryUseCase;
import app.usecase.user.AccountSecurityUseCase;
import app.usecase.user.UserItemSearchUseCase;
import app.usecase.user.UserItemListUseCase;
import app.usecase.user.UserAuthUseCase;
import app.usecase.user.action.FollowResultUseCase;
import app.usecase.user.action.FollowStatusUseCase;
import app.usecase.user.action.UnfollowActionUseCase;
import app.usecase.user.action.FollowActionUseCase;
import app.account.usecase.AccountActionUseCase;
import app.usecase.GetHomeUseCase;
import app.usecase.GetMineUseCase;
import app.usecase.GetMessageTypesUseCase;
import app.usecase.GetMessagePageUseCase;
import app.usecase.GetLiveDisplayGoodsUseCase;
import app.usecase.GetDisplayResultUseCase;
import app.usecase.CheckUpdateUseCase;
import app.usecase.live.QueryLiveSettingUseCase;
import app.usecase.live.CheckLiveStatusUseCase;
import app.usecase.live.GetLastLiveUseCase;
import app.usecase.live.CreateLiveUseCase;
import app.usecase.live.GetPreLiveUseCase;
import app.usecase.live.CloseLiveUseCase;
import app.usecase.live.GetLiveRoomUseCase;
import app.usecase.live.GetLivePosterUseCase;
import app.usecase.live.UpdateLiveStatusUseCase;
import app.usecase.live.UpdateLiveSettingUseCase;
import app.usecase.live.GetLiveHistoryDetailUseCase;
import app.usecase.file.UploadImageUseCase;
import goods.usecase.QrCodeUseCase;
import app.ui.usecase.GoodsPageUseCase;
import app.ui.usecase.TenantGoodsPageUseCase;
import app.ui.usecase.GoodsListUseCase;
import app.ui.usecase.UpdateLiveGoodsUseCase;
import app.ui.usecase.ShelvesCategoryUseCase;
import app.ui.usecase.CategoryGoodsPageUseCase;
import wallet.usecase.BalanceDetailUseCase;
import wallet.usecase.BillPageUseCase;
import wallet.usecase.BillDetailUseCase;
import wallet.usecase.MonthBillUseCase;
import wallet.usecase.PayStatusUseCase;
import store.usecase.UserBrandUseCase;
import store.usecase.RetailUseCase;
import store.usecase.StoreQrCodeUseCase;
import store.usecase.StoreUseCase;
import store.usecase.StoreUpdateUseCase;

import h.Unit;
import h.u.c.Function1;
import h.u.d.Lambda;
import h.u.d.Reflection;

import n.a.c.e.b_2;
import n.a.c.e.c_2;
import n.a.c.e.d_2;
import n.a.c.e.e_2;

/**
 * Module body that registers every use case as a single instance.
 */
public final class CoreModule extends Lambda implements Function1<n.a.c.i.a, Unit> {
    /**
     * The class holds no fields, so this one shared instance can serve every caller, and any extra
     * instance made through the public constructor behaves exactly the same.
     */
    public static final CoreModule INSTANCE = new CoreModule();

    public CoreModule() {
        // The 1 matches the single argument that invoke takes as a Function1.
        super(1);
    }

    /**
     * invoke only forwards to configure. It must hand back Unit.INSTANCE because a Function1 typed
     * to Unit has to return a value, while configure is void. Each call repeats all 57
     * registrations on the builder it is given.
     */
    @Override // h.u.c.Function1
    public Unit invoke(n.a.c.i.a moduleBuilder) {
        configure(moduleBuilder);
        return Unit.INSTANCE;
    }

    /**
     * Every entry here has the same five-line shape. It takes a factory's shared INSTANCE, builds
     * a b_2 around the Kotlin class of one type, then calls n with the factory and o with
     * d_2.Single, and passes the result to the builder's a together with a new e_2(false, false).
     * The factory and the class literal in one block belong together, so when an entry is added or
     * replaced, both are changed at once, and so are the numbered local names. Nothing reads a
     * block's locals after its own call to a. Within this method, therefore, the blocks carry no
     * data from one to the next.
     */
    public final void configure(n.a.c.i.a moduleBuilder) {
        c_2 companion = c_2.a;
        VerifyAccountFactory instanceFactory = VerifyAccountFactory.INSTANCE;
        // getOrCreateKotlinClass wraps the Java class literal as a Kotlin class object. The two
        // leading nulls are the same in every entry below.
        b_2 definition = new b_2(null, null, Reflection.getOrCreateKotlinClass(VerifyAccountUseCase.class));
        definition.n(instanceFactory);
        // All 57 entries pass d_2.Single here. An entry that ever needs a different value changes
        // only its own block.
        definition.o(d_2.Single);
        // A fresh e_2 is built for each entry, always with both flags false. No entry in this
        // method uses other values.
        moduleBuilder.a(definition, new e_2(false, false));
        UserEntityFactory instanceFactory2 = UserEntityFactory.INSTANCE;
        b_2 definition2 = new b_2(null, null, Reflection.getOrCreateKotlinClass(UserEntityUseCase.class));
        definition2.n(instanceFactory2);
        definition2.o(d_2.Single);
        moduleBuilder.a(definition2, new e_2(false, false));
        UserQueryFactory instanceFactory3 = UserQueryFactory.INSTANCE;
        b_2 definition3 = new b_2(null, null, Reflection.getOrCreateKotlinClass(UserQueryUseCase.class));
        definition3.n(instanceFactory3);
        definition3.o(d_2.Single);
        moduleBuilder.a(definition3, new e_2(false, false));
        AccountSecurityFactory instanceFactory4 = AccountSecurityFactory.INSTANCE;
        b_2 definition4 = new b_2(null, null, Reflection.getOrCreateKotlinClass(AccountSecurityUseCase.class));
        definition4.n(instanceFactory4);
        definition4.o(d_2.Single);
        moduleBuilder.a(definition4, new e_2(false, false));
        // The four follow entries come from the action subpackage. Each is a separate class with
        // its own factory, so none of them stands in for another.
        FollowResultFactory instanceFactory5 = FollowResultFactory.INSTANCE;
        b_2 definition5 = new b_2(null, null, Reflection.getOrCreateKotlinClass(FollowResultUseCase.class));
        definition5.n(instanceFactory5);
        definition5.o(d_2.Single);
        moduleBuilder.a(definition5, new e_2(false, false));
        FollowStatusFactory instanceFactory6 = FollowStatusFactory.INSTANCE;
        b_2 definition6 = new b_2(null, null, Reflection.getOrCreateKotlinClass(FollowStatusUseCase.class));
        definition6.n(instanceFactory6);
        definition6.o(d_2.Single);
        moduleBuilder.a(definition6, new e_2(false, false));
        UnfollowActionFactory instanceFactory7 = UnfollowActionFactory.INSTANCE;
        b_2 definition7 = new b_2(null, null, Reflection.getOrCreateKotlinClass(UnfollowActionUseCase.class));
        definition7.n(instanceFactory7);
        definition7.o(d_2.Single);
        moduleBuilder.a(definition7, new e_2(false, false));
        FollowActionFactory instanceFactory8 = FollowActionFactory.INSTANCE;
        b_2 definition8 = new b_2(null, null, Reflection.getOrCreateKotlinClass(FollowActionUseCase.class));
        definition8.n(instanceFactory8);
        definition8.o(d_2.Single);
        moduleBuilder.a(definition8, new e_2(false, false));
        // These three types come from the core library's search package rather than from the app's
        // own use cases, yet they are registered in the same way as the rest.
        SearchManagerFactory instanceFactory9 = SearchManagerFactory.INSTANCE;
        b_2 definition9 = new b_2(null, null, Reflection.getOrCreateKotlinClass(SearchManager.class));
        definition9.n(instanceFactory9);
        definition9.o(d_2.Single);
        moduleBuilder.a(definition9, new e_2(false, false));
        SearchBlacklistFactory instanceFactory10 = SearchBlacklistFactory.INSTANCE;
        b_2 definition10 = new b_2(null, null, Reflection.getOrCreateKotlinClass(SearchBlacklist.class));
        definition10.n(instanceFactory10);
        definition10.o(d_2.Single);
        moduleBuilder.a(definition10, new e_2(false, false));
        SearchBanedListFactory instanceFactory11 = SearchBanedListFactory.INSTANCE;
        b_2 definition11 = new b_2(null, null, Reflection.getOrCreateKotlinClass(SearchBanedList.class));
        definition11.n(instanceFactory11);
        definition11.o(d_2.Single);
        moduleBuilder.a(definition11, new e_2(false, false));
        // The five UserItem entries are distinct classes that share a naming pattern. Each needs
        // its own matching factory. Reusing the factory of a neighbouring entry would pair one
        // class with another's instance source.
        UserItemPopularFactory instanceFactory12 = UserItemPopularFactory.INSTANCE;
        b_2 definition12 = new b_2(null, null, Reflection.getOrCreateKotlinClass(UserItemPopularUseCase.class));
        definition12.n(instanceFactory12);
        definition12.o(d_2.Single);
        moduleBuilder.a(definition12, new e_2(false, false));
        UserItemFilterFactory instanceFactory13 = UserItemFilterFactory.INSTANCE;
        b_2 definition13 = new b_2(null, null, Reflection.getOrCreateKotlinClass(UserItemFilterUseCase.class));
        definition13.n(instanceFactory13);
        definition13.o(d_2.Single);
        moduleBuilder.a(definition13, new e_2(false, false));
        UserItemRecentFactory instanceFactory14 = UserItemRecentFactory.INSTANCE;
        b_2 definition14 = new b_2(null, null, Reflection.getOrCreateKotlinClass(UserItemRecentUseCase.class));
        definition14.n(instanceFactory14);
        definition14.o(d_2.Single);
        moduleBuilder.a(definition14, new e_2(false, false));
        UserItemSearchFactory instanceFactory15 = UserItemSearchFactory.INSTANCE;
        b_2 definition15 = new b_2(null, null, Reflection.getOrCreateKotlinClass(UserItemSearchUseCase.class));
        definition15.n(instanceFactory15);
        definition15.o(d_2.Single);
        moduleBuilder.a(definition15, new e_2(false, false));
        UserItemListFactory instanceFactory16 = UserItemListFactory.INSTANCE;
        b_2 definition16 = new b_2(null, null, Reflection.getOrCreateKotlinClass(UserItemListUseCase.class));
        definition16.n(instanceFactory16);
        definition16.o(d_2.Single);
        moduleBuilder.a(definition16, new e_2(false, false));
        UserAuthFactory instanceFactory17 = UserAuthFactory.INSTANCE;
        b_2 definition17 = new b_2(null, null, Reflection.getOrCreateKotlinClass(UserAuthUseCase.class));
        definition17.n(instanceFactory17);
        definition17.o(d_2.Single);
        moduleBuilder.a(definition17, new e_2(false, false));
        // AccountActionUseCase lives in the account package, unlike the user entries above it. It
        // is still registered with the same settings.
        AccountActionFactory instanceFactory18 = AccountActionFactory.INSTANCE;
        b_2 definition18 = new b_2(null, null, Reflection.getOrCreateKotlinClass(AccountActionUseCase.class));
        definition18.n(instanceFactory18);
        definition18.o(d_2.Single);
        moduleBuilder.a(definition18, new e_2(false, false));
        GetHomeFactory instanceFactory19 = GetHomeFactory.INSTANCE;
        b_2 definition19 = new b_2(null, null, Reflection.getOrCreateKotlinClass(GetHomeUseCase.class));
        definition19.n(instanceFactory19);
        definition19.o(d_2.Single);
        moduleBuilder.a(definition19, new e_2(false, false));
        GetMineFactory instanceFactory20 = GetMineFactory.INSTANCE;
        b_2 definition20 = new b_2(null, null, Reflection.getOrCreateKotlinClass(GetMineUseCase.class));
        definition20.n(instanceFactory20);
        definition20.o(d_2.Single);
        moduleBuilder.a(definition20, new e_2(false, false));
        GetMessageTypesFactory instanceFactory21 = GetMessageTypesFactory.INSTANCE;
        b_2 definition21 = new b_2(null, null, Reflection.getOrCreateKotlinClass(GetMessageTypesUseCase.class));
        definition21.n(instanceFactory21);
        definition21.o(d_2.Single);
        moduleBuilder.a(definition21, new e_2(false, false));
        GetMessagePageFactory instanceFactory22 = GetMessagePageFactory.INSTANCE;
        b_2 definition22 = new b_2(null, null, Reflection.getOrCreateKotlinClass(GetMessagePageUseCase.class));
        definition22.n(instanceFactory22);
        definition22.o(d_2.Single);
        moduleBuilder.a(definition22, new e_2(false, false));
        // The live entries from here on are interleaved with types from other packages. Their
        // position carries no grouping meaning within this method.
        QueryLiveSettingFactory instanceFactory23 = QueryLiveSettingFactory.INSTANCE;
        b_2 definition23 = new b_2(null, null, Reflection.getOrCreateKotlinClass(QueryLiveSettingUseCase.class));
        definition23.n(instanceFactory23);
        definition23.o(d_2.Single);
        moduleBuilder.a(definition23, new e_2(false, false));
        CheckLiveFlagFactory instanceFactory24 = CheckLiveFlagFactory.INSTANCE;
        b_2 definition24 = new b_2(null, null, Reflection.getOrCreateKotlinClass(CheckLiveFlagUseCase.class));
        definition24.n(instanceFactory24);
        definition24.o(d_2.Single);
        moduleBuilder.a(definition24, new e_2(false, false));
        CheckLiveStatusFactory instanceFactory25 = CheckLiveStatusFactory.INSTANCE;
        b_2 definition25 = new b_2(null, null, Reflection.getOrCreateKotlinClass(CheckLiveStatusUseCase.class));
        definition25.n(instanceFactory25);
        definition25.o(d_2.Single);
        moduleBuilder.a(definition25, new e_2(false, false));
        // UploadImageUseCase belongs to the file package, although it sits among the live entries.
        UploadImageFactory instanceFactory26 = UploadImageFactory.INSTANCE;
        b_2 definition26 = new b_2(null, null, Reflection.getOrCreateKotlinClass(UploadImageUseCase.class));
        definition26.n(instanceFactory26);
        definition26.o(d_2.Single);
        moduleBuilder.a(definition26, new e_2(false, false));
        GetLastLiveFactory instanceFactory27 = GetLastLiveFactory.INSTANCE;
        b_2 definition27 = new b_2(null, null, Reflection.getOrCreateKotlinClass(GetLastLiveUseCase.class));
        definition27.n(instanceFactory27);
        definition27.o(d_2.Single);
        moduleBuilder.a(definition27, new e_2(false, false));
        CreateLiveFactory instanceFactory28 = CreateLiveFactory.INSTANCE;
        b_2 definition28 = new b_2(null, null, Reflection.getOrCreateKotlinClass(CreateLiveUseCase.class));
        definition28.n(instanceFactory28);
        definition28.o(d_2.Single);
        moduleBuilder.a(definition28, new e_2(false, false));
        GetPreLiveFactory instanceFactory29 = GetPreLiveFactory.INSTANCE;
        b_2 definition29 = new b_2(null, null, Reflection.getOrCreateKotlinClass(GetPreLiveUseCase.class));
        definition29.n(instanceFactory29);
        definition29.o(d_2.Single);
        moduleBuilder.a(definition29, new e_2(false, false));
        QueryLiveStatusFactory instanceFactory30 = QueryLiveStatusFactory.INSTANCE;
        b_2 definition30 = new b_2(null, null, Reflection.getOrCreateKotlinClass(QueryLiveStatusUseCase.class));
        definition30.n(instanceFactory30);
        definition30.o(d_2.Single);
        moduleBuilder.a(definition30, new e_2(false, false));
        CloseLiveFactory instanceFactory31 = CloseLiveFactory.INSTANCE;
        b_2 definition31 = new b_2(null, null, Reflection.getOrCreateKotlinClass(CloseLiveUseCase.class));
        definition31.n(instanceFactory31);
        definition31.o(d_2.Single);
        moduleBuilder.a(definition31, new e_2(false, false));
        GetLiveRoomFactory instanceFactory32 = GetLiveRoomFactory.INSTANCE;
        b_2 definition32 = new b_2(null, null, Reflection.getOrCreateKotlinClass(GetLiveRoomUseCase.class));
        definition32.n(instanceFactory32);
        definition32.o(d_2.Single);
        moduleBuilder.a(definition32, new e_2(false, false));
        CheckLiveSettingFactory instanceFactory33 = CheckLiveSettingFactory.INSTANCE;
        b_2 definition33 = new b_2(null, null, Reflection.getOrCreateKotlinClass(CheckLiveSettingUseCase.class));
        definition33.n(instanceFactory33);
        definition33.o(d_2.Single);
        moduleBuilder.a(definition33, new e_2(false, false));
        // GetDisplayResultUseCase and GetLiveDisplayGoodsUseCase come from the top-level usecase
        // package, not the live one, even though they are placed between live entries.
        GetDisplayResultFactory instanceFactory34 = GetDisplayResultFactory.INSTANCE;
        b_2 definition34 = new b_2(null, null, Reflection.getOrCreateKotlinClass(GetDisplayResultUseCase.class));
        definition34.n(instanceFactory34);
        definition34.o(d_2.Single);
        moduleBuilder.a(definition34, new e_2(false, false));
        GetLiveDisplayGoodsFactory instanceFactory35 = GetLiveDisplayGoodsFactory.INSTANCE;
        b_2 definition35 = new b_2(null, null, Reflection.getOrCreateKotlinClass(GetLiveDisplayGoodsUseCase.class));
        definition35.n(instanceFactory35);
        definition35.o(d_2.Single);
        moduleBuilder.a(definition35, new e_2(false, false));
        GetLivePosterFactory instanceFactory36 = GetLivePosterFactory.INSTANCE;
        b_2 definition36 = new b_2(null, null, Reflection.getOrCreateKotlinClass(GetLivePosterUseCase.class));
        definition36.n(instanceFactory36);
        definition36.o(d_2.Single);
        moduleBuilder.a(definition36, new e_2(false, false));
        CheckUpdateFactory instanceFactory37 = CheckUpdateFactory.INSTANCE;
        b_2 definition37 = new b_2(null, null, Reflection.getOrCreateKotlinClass(CheckUpdateUseCase.class));
        definition37.n(instanceFactory37);
        definition37.o(d_2.Single);
        moduleBuilder.a(definition37, new e_2(false, false));
        UpdateLiveStatusFactory instanceFactory38 = UpdateLiveStatusFactory.INSTANCE;
        b_2 definition38 = new b_2(null, null, Reflection.getOrCreateKotlinClass(UpdateLiveStatusUseCase.class));
        definition38.n(instanceFactory38);
        definition38.o(d_2.Single);
        moduleBuilder.a(definition38, new e_2(false, false));
        UpdateLiveSettingFactory instanceFactory39 = UpdateLiveSettingFactory.INSTANCE;
        b_2 definition39 = new b_2(null, null, Reflection.getOrCreateKotlinClass(UpdateLiveSettingUseCase.class));
        definition39.n(instanceFactory39);
        definition39.o(d_2.Single);
        moduleBuilder.a(definition39, new e_2(false, false));
        GetLiveHistoryDetailFactory instanceFactory40 = GetLiveHistoryDetailFactory.INSTANCE;
        b_2 definition40 = new b_2(null, null, Reflection.getOrCreateKotlinClass(GetLiveHistoryDetailUseCase.class));
        definition40.n(instanceFactory40);
        definition40.o(d_2.Single);
        moduleBuilder.a(definition40, new e_2(false, false));
        // The store package entries start here and run through StoreUpdateUseCase.
        UserBrandFactory instanceFactory41 = UserBrandFactory.INSTANCE;
        b_2 definition41 = new b_2(null, null, Reflection.getOrCreateKotlinClass(UserBrandUseCase.class));
        definition41.n(instanceFactory41);
        definition41.o(d_2.Single);
        moduleBuilder.a(definition41, new e_2(false, false));
        RetailFactory instanceFactory42 = RetailFactory.INSTANCE;
        b_2 definition42 = new b_2(null, null, Reflection.getOrCreateKotlinClass(RetailUseCase.class));
        definition42.n(instanceFactory42);
        definition42.o(d_2.Single);
        moduleBuilder.a(definition42, new e_2(false, false));
        StoreQrCodeFactory instanceFactory43 = StoreQrCodeFactory.INSTANCE;
        b_2 definition43 = new b_2(null, null, Reflection.getOrCreateKotlinClass(StoreQrCodeUseCase.class));
        definition43.n(instanceFactory43);
        definition43.o(d_2.Single);
        moduleBuilder.a(definition43, new e_2(false, false));
        StoreFactory instanceFactory44 = StoreFactory.INSTANCE;
        b_2 definition44 = new b_2(null, null, Reflection.getOrCreateKotlinClass(StoreUseCase.class));
        definition44.n(instanceFactory44);
        definition44.o(d_2.Single);
        moduleBuilder.a(definition44, new e_2(false, false));
        StoreUpdateFactory instanceFactory45 = StoreUpdateFactory.INSTANCE;
        b_2 definition45 = new b_2(null, null, Reflection.getOrCreateKotlinClass(StoreUpdateUseCase.class));
        definition45.n(instanceFactory45);
        definition45.o(d_2.Single);
        moduleBuilder.a(definition45, new e_2(false, false));
        // QrCodeUseCase from the goods package and StoreQrCodeUseCase from the store package are
        // different classes, and each is registered exactly once.
        QrCodeFactory instanceFactory46 = QrCodeFactory.INSTANCE;
        b_2 definition46 = new b_2(null, null, Reflection.getOrCreateKotlinClass(QrCodeUseCase.class));
        definition46.n(instanceFactory46);
        definition46.o(d_2.Single);
        moduleBuilder.a(definition46, new e_2(false, false));
        // These goods entries come from the ui usecase package and continue past the companion2
        // line through CategoryGoodsPageUseCase.
        GoodsPageFactory instanceFactory47 = GoodsPageFactory.INSTANCE;
        b_2 definition47 = new b_2(null, null, Reflection.getOrCreateKotlinClass(GoodsPageUseCase.class));
        definition47.n(instanceFactory47);
        definition47.o(d_2.Single);
        moduleBuilder.a(definition47, new e_2(false, false));
        TenantGoodsPageFactory instanceFactory48 = TenantGoodsPageFactory.INSTANCE;
        b_2 definition48 = new b_2(null, null, Reflection.getOrCreateKotlinClass(TenantGoodsPageUseCase.class));
        definition48.n(instanceFactory48);
        definition48.o(d_2.Single);
        moduleBuilder.a(definition48, new e_2(false, false));
        GoodsListFactory instanceFactory49 = GoodsListFactory.INSTANCE;
        b_2 definition49 = new b_2(null, null, Reflection.getOrCreateKotlinClass(GoodsListUseCase.class));
        definition49.n(instanceFactory49);
        definition49.o(d_2.Single);
        moduleBuilder.a(definition49, new e_2(false, false));
        c_2 companion2 = c_2.a;
        UpdateLiveGoodsFactory instanceFactory50 = UpdateLiveGoodsFactory.INSTANCE;
        b_2 definition50 = new b_2(null, null, Reflection.getOrCreateKotlinClass(UpdateLiveGoodsUseCase.class));
        definition50.n(instanceFactory50);
        definition50.o(d_2.Single);
        moduleBuilder.a(definition50, new e_2(false, false));
        ShelvesCategoryFactory instanceFactory51 = ShelvesCategoryFactory.INSTANCE;
        b_2 definition51 = new b_2(null, null, Reflection.getOrCreateKotlinClass(ShelvesCategoryUseCase.class));
        definition51.n(instanceFactory51);
        definition51.o(d_2.Single);
        moduleBuilder.a(definition51, new e_2(false, false));
        CategoryGoodsPageFactory instanceFactory52 = CategoryGoodsPageFactory.INSTANCE;
        b_2 definition52 = new b_2(null, null, Reflection.getOrCreateKotlinClass(CategoryGoodsPageUseCase.class));
        definition52.n(instanceFactory52);
        definition52.o(d_2.Single);
        moduleBuilder.a(definition52, new e_2(false, false));
        // The wallet package entries close the list. PayStatusUseCase is the final registration
        // this method makes.
        BalanceDetailFactory instanceFactory53 = BalanceDetailFactory.INSTANCE;
        b_2 definition53 = new b_2(null, null, Reflection.getOrCreateKotlinClass(BalanceDetailUseCase.class));
        definition53.n(instanceFactory53);
        definition53.o(d_2.Single);
        moduleBuilder.a(definition53, new e_2(false, false));
        BillPageFactory instanceFactory54 = BillPageFactory.INSTANCE;
        b_2 definition54 = new b_2(null, null, Reflection.getOrCreateKotlinClass(BillPageUseCase.class));
        definition54.n(instanceFactory54);
        definition54.o(d_2.Single);
        moduleBuilder.a(definition54, new e_2(false, false));
        BillDetailFactory instanceFactory55 = BillDetailFactory.INSTANCE;
        b_2 definition55 = new b_2(null, null, Reflection.getOrCreateKotlinClass(BillDetailUseCase.class));
        definition55.n(instanceFactory55);
        definition55.o(d_2.Single);
        moduleBuilder.a(definition55, new e_2(false, false));
        MonthBillFactory instanceFactory56 = MonthBillFactory.INSTANCE;
        b_2 definition56 = new b_2(null, null, Reflection.getOrCreateKotlinClass(MonthBillUseCase.class));
        definition56.n(instanceFactory56);
        definition56.o(d_2.Single);
        moduleBuilder.a(definition56, new e_2(false, false));
        PayStatusFactory instanceFactory57 = PayStatusFactory.INSTANCE;
        b_2 definition57 = new b_2(null, null, Reflection.getOrCreateKotlinClass(PayStatusUseCase.class));
        definition57.n(instanceFactory57);
        definition57.o(d_2.Single);
        moduleBuilder.a(definition57, new e_2(false, false));
    }
}
