/*
 * Builds a Koin module body that binds 57 use-case and search types to their factory objects, one
 * definition per type. A caller passes the module under construction to invoke, invoke hands that
 * same module to configure, and configure declares the definitions in a fixed sequence of blocks.
 * Each definition is keyed on the Kotlin class of its type and has no qualifier or scope name.
 * Each uses the matching factory's shared INSTANCE as its creation function and is marked
 * Kind.Single. The class keeps no state of its own, so the single INSTANCE can be passed wherever
 * a Function1 from Module to Unit is required.
 */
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
import app.ui.usecase.QrCodeUseCase;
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
import store.usecase.StoreUseCase;
import store.usecase.StoreUpdateUseCase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.DefinitionFactory;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;

/**
 * Module body that registers every use case as a single instance.
 */
public final class CoreModule extends Lambda<Unit> implements Function1<org.koin.core.module.Module, Unit> {
    /**
     * Shared instance of this stateless module body. The class has no fields, and configure only
     * writes into the Module it is given, so one object can be handed to any number of module
     * builders. Each call registers into its own argument, and nothing carries over from one call
     * to the next.
     */
    public static final CoreModule INSTANCE = new CoreModule();

    /**
     * Public no-argument constructor kept alongside INSTANCE. A second instance behaves exactly
     * like the shared one, because there is no per-instance state that could differ.
     */
    public CoreModule() {
        // Passes arity 1 to Kotlin's Lambda base class, matching the single Module parameter of
        // invoke. Lambda reports this value as the function's arity, so it must stay equal to the
        // number of invoke parameters if that list ever changes.
        super(1);
    }

    /**
     * Satisfies the Kotlin function shape that takes a Module and returns Unit by forwarding to
     * configure. The Module reference passes straight through, so every definition lands on the
     * caller's own builder.
     */
    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(org.koin.core.module.Module moduleBuilder) {
        // configure runs to completion before invoke returns. If any declareDefinition call
        // throws, the exception passes through invoke unchanged. Definitions already declared on
        // the builder by earlier blocks are not rolled back by this code.
        configure(moduleBuilder);
        // Kotlin's Unit is a real object on the JVM, typed as non-null. A Java implementation of
        // Function1 returning Unit must therefore return Unit.INSTANCE explicitly rather than
        // null.
        return Unit.INSTANCE;
    }

    /**
     * Every entry here has the same five-line shape. It takes a factory's shared INSTANCE, builds
     * a BeanDefinition around the Kotlin class of one type, then calls setDefinition with the factory and setKind with
     * Kind.Single, and passes the result to the builder's declareDefinition together with a new Options(false, false).
     * The factory and the class literal in one block belong together, so when an entry is added or
     * replaced, both are changed at once, and so are the numbered local names. Nothing reads a
     * block's locals after its own call to declareDefinition. Within this method, therefore, the blocks carry no
     * data from one to the next.
     */
    public final void configure(org.koin.core.module.Module moduleBuilder) {
        DefinitionFactory companion = DefinitionFactory.INSTANCE;
        // The factory is read from its INSTANCE field rather than constructed here, so the
        // definition holds that one shared factory object. The factory only supplies the creation
        // function that Koin calls later.
        VerifyAccountFactory instanceFactory = VerifyAccountFactory.INSTANCE;
        // Both leading constructor arguments are null: no qualifier and no scope name, so this
        // entry is found by type alone. Reflection.getOrCreateKotlinClass turns the Java class
        // into the KClass that Koin uses as the lookup key. A plain get for VerifyAccountUseCase
        // resolves to this entry, while a request that adds a qualifier would not match it.
        BeanDefinition definition = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(VerifyAccountUseCase.class));
        // The creation function is attached before the definition is declared, so the definition
        // is complete when the builder receives it. Koin calls this function on a later lookup,
        // not during configure; configure itself builds no use case.
        definition.setDefinition(instanceFactory);
        // All 57 entries pass Kind.Single here. An entry that ever needs a different value changes
        // only its own block.
        definition.setKind(Kind.Single);
        // A fresh Options is built for each entry, always with both flags false. No entry in this
        // method uses other values.
        moduleBuilder.declareDefinition(definition, new Options(false, false));
        // Under Kind.Single each lookup after the first returns the same object. For example, two
        // requests for UserEntityUseCase call UserEntityFactory once, and the second request gets
        // the result of the first.
        UserEntityFactory instanceFactory2 = UserEntityFactory.INSTANCE;
        BeanDefinition definition2 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(UserEntityUseCase.class));
        definition2.setDefinition(instanceFactory2);
        definition2.setKind(Kind.Single);
        moduleBuilder.declareDefinition(definition2, new Options(false, false));
        UserQueryFactory instanceFactory3 = UserQueryFactory.INSTANCE;
        BeanDefinition definition3 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(UserQueryUseCase.class));
        definition3.setDefinition(instanceFactory3);
        definition3.setKind(Kind.Single);
        moduleBuilder.declareDefinition(definition3, new Options(false, false));
        AccountSecurityFactory instanceFactory4 = AccountSecurityFactory.INSTANCE;
        BeanDefinition definition4 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(AccountSecurityUseCase.class));
        definition4.setDefinition(instanceFactory4);
        definition4.setKind(Kind.Single);
        moduleBuilder.declareDefinition(definition4, new Options(false, false));
        // FollowResult, FollowStatus, UnfollowAction and FollowAction are four distinct classes
        // with four separate Single entries. Koin can therefore hold up to four instances from
        // this group, one per class, and creates each only when its class is actually requested.
        FollowResultFactory instanceFactory5 = FollowResultFactory.INSTANCE;
        BeanDefinition definition5 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(FollowResultUseCase.class));
        definition5.setDefinition(instanceFactory5);
        definition5.setKind(Kind.Single);
        moduleBuilder.declareDefinition(definition5, new Options(false, false));
        FollowStatusFactory instanceFactory6 = FollowStatusFactory.INSTANCE;
        BeanDefinition definition6 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(FollowStatusUseCase.class));
        definition6.setDefinition(instanceFactory6);
        definition6.setKind(Kind.Single);
        moduleBuilder.declareDefinition(definition6, new Options(false, false));
        UnfollowActionFactory instanceFactory7 = UnfollowActionFactory.INSTANCE;
        BeanDefinition definition7 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(UnfollowActionUseCase.class));
        definition7.setDefinition(instanceFactory7);
        definition7.setKind(Kind.Single);
        moduleBuilder.declareDefinition(definition7, new Options(false, false));
        FollowActionFactory instanceFactory8 = FollowActionFactory.INSTANCE;
        BeanDefinition definition8 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(FollowActionUseCase.class));
        definition8.setDefinition(instanceFactory8);
        definition8.setKind(Kind.Single);
        moduleBuilder.declareDefinition(definition8, new Options(false, false));
        // SearchManager, SearchBlacklist and SearchBanedList come from a separate core package and
        // do not use the UseCase suffix, yet they register exactly like the rest. Callers look
        // them up by these classes, so renaming one means updating its class literal here as well
        // as its lookups.
        SearchManagerFactory instanceFactory9 = SearchManagerFactory.INSTANCE;
        BeanDefinition definition9 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(SearchManager.class));
        definition9.setDefinition(instanceFactory9);
        definition9.setKind(Kind.Single);
        moduleBuilder.declareDefinition(definition9, new Options(false, false));
        SearchBlacklistFactory instanceFactory10 = SearchBlacklistFactory.INSTANCE;
        BeanDefinition definition10 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(SearchBlacklist.class));
        definition10.setDefinition(instanceFactory10);
        definition10.setKind(Kind.Single);
        moduleBuilder.declareDefinition(definition10, new Options(false, false));
        SearchBanedListFactory instanceFactory11 = SearchBanedListFactory.INSTANCE;
        BeanDefinition definition11 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(SearchBanedList.class));
        definition11.setDefinition(instanceFactory11);
        definition11.setKind(Kind.Single);
        moduleBuilder.declareDefinition(definition11, new Options(false, false));
        // The order of these UserItem entries among themselves, and relative to the search
        // entries, has no effect on lookup. Koin keys each definition by class, not by position in
        // this method.
        UserItemPopularFactory instanceFactory12 = UserItemPopularFactory.INSTANCE;
        BeanDefinition definition12 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(UserItemPopularUseCase.class));
        definition12.setDefinition(instanceFactory12);
        definition12.setKind(Kind.Single);
        moduleBuilder.declareDefinition(definition12, new Options(false, false));
        UserItemFilterFactory instanceFactory13 = UserItemFilterFactory.INSTANCE;
        BeanDefinition definition13 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(UserItemFilterUseCase.class));
        definition13.setDefinition(instanceFactory13);
        definition13.setKind(Kind.Single);
        moduleBuilder.declareDefinition(definition13, new Options(false, false));
        UserItemRecentFactory instanceFactory14 = UserItemRecentFactory.INSTANCE;
        BeanDefinition definition14 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(UserItemRecentUseCase.class));
        definition14.setDefinition(instanceFactory14);
        definition14.setKind(Kind.Single);
        moduleBuilder.declareDefinition(definition14, new Options(false, false));
        // UserItemSearchUseCase is a different class from the three search types above, so a
        // lookup for it never resolves to the SearchManager, SearchBlacklist or SearchBanedList
        // entries.
        UserItemSearchFactory instanceFactory15 = UserItemSearchFactory.INSTANCE;
        BeanDefinition definition15 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(UserItemSearchUseCase.class));
        definition15.setDefinition(instanceFactory15);
        definition15.setKind(Kind.Single);
        moduleBuilder.declareDefinition(definition15, new Options(false, false));
        UserItemListFactory instanceFactory16 = UserItemListFactory.INSTANCE;
        BeanDefinition definition16 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(UserItemListUseCase.class));
        definition16.setDefinition(instanceFactory16);
        definition16.setKind(Kind.Single);
        moduleBuilder.declareDefinition(definition16, new Options(false, false));
        UserAuthFactory instanceFactory17 = UserAuthFactory.INSTANCE;
        BeanDefinition definition17 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(UserAuthUseCase.class));
        definition17.setDefinition(instanceFactory17);
        definition17.setKind(Kind.Single);
        moduleBuilder.declareDefinition(definition17, new Options(false, false));
        // AccountActionUseCase is imported from app.account.usecase, unlike its neighbours from
        // app.usecase.user. The import alone decides which class this entry binds, so changing
        // that import would rebind the entry without any other edit here.
        AccountActionFactory instanceFactory18 = AccountActionFactory.INSTANCE;
        BeanDefinition definition18 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(AccountActionUseCase.class));
        definition18.setDefinition(instanceFactory18);
        definition18.setKind(Kind.Single);
        moduleBuilder.declareDefinition(definition18, new Options(false, false));
        // GetHome, GetMine and the two message entries come straight from app.usecase. The first
        // Options flag, created-at-start, is false, so none of them is built while the module
        // loads; the first get for each class builds it.
        GetHomeFactory instanceFactory19 = GetHomeFactory.INSTANCE;
        BeanDefinition definition19 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(GetHomeUseCase.class));
        definition19.setDefinition(instanceFactory19);
        definition19.setKind(Kind.Single);
        moduleBuilder.declareDefinition(definition19, new Options(false, false));
        GetMineFactory instanceFactory20 = GetMineFactory.INSTANCE;
        BeanDefinition definition20 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(GetMineUseCase.class));
        definition20.setDefinition(instanceFactory20);
        definition20.setKind(Kind.Single);
        moduleBuilder.declareDefinition(definition20, new Options(false, false));
        GetMessageTypesFactory instanceFactory21 = GetMessageTypesFactory.INSTANCE;
        BeanDefinition definition21 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(GetMessageTypesUseCase.class));
        definition21.setDefinition(instanceFactory21);
        definition21.setKind(Kind.Single);
        moduleBuilder.declareDefinition(definition21, new Options(false, false));
        GetMessagePageFactory instanceFactory22 = GetMessagePageFactory.INSTANCE;
        BeanDefinition definition22 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(GetMessagePageUseCase.class));
        definition22.setDefinition(instanceFactory22);
        definition22.setKind(Kind.Single);
        moduleBuilder.declareDefinition(definition22, new Options(false, false));
        // The live entries run from here through GetLiveHistoryDetail at entry forty, with
        // UploadImage from the file package placed among them. Any dependencies between them are
        // resolved inside their factories at lookup time, so this declaration order need not
        // follow dependency order.
        QueryLiveSettingFactory instanceFactory23 = QueryLiveSettingFactory.INSTANCE;
        BeanDefinition definition23 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(QueryLiveSettingUseCase.class));
        definition23.setDefinition(instanceFactory23);
        definition23.setKind(Kind.Single);
        moduleBuilder.declareDefinition(definition23, new Options(false, false));
        CheckLiveFlagFactory instanceFactory24 = CheckLiveFlagFactory.INSTANCE;
        BeanDefinition definition24 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(CheckLiveFlagUseCase.class));
        definition24.setDefinition(instanceFactory24);
        definition24.setKind(Kind.Single);
        moduleBuilder.declareDefinition(definition24, new Options(false, false));
        CheckLiveStatusFactory instanceFactory25 = CheckLiveStatusFactory.INSTANCE;
        BeanDefinition definition25 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(CheckLiveStatusUseCase.class));
        definition25.setDefinition(instanceFactory25);
        definition25.setKind(Kind.Single);
        moduleBuilder.declareDefinition(definition25, new Options(false, false));
        UploadImageFactory instanceFactory26 = UploadImageFactory.INSTANCE;
        BeanDefinition definition26 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(UploadImageUseCase.class));
        definition26.setDefinition(instanceFactory26);
        definition26.setKind(Kind.Single);
        moduleBuilder.declareDefinition(definition26, new Options(false, false));
        GetLastLiveFactory instanceFactory27 = GetLastLiveFactory.INSTANCE;
        BeanDefinition definition27 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(GetLastLiveUseCase.class));
        definition27.setDefinition(instanceFactory27);
        definition27.setKind(Kind.Single);
        moduleBuilder.declareDefinition(definition27, new Options(false, false));
        // CreateLive, GetPreLive, QueryLiveStatus and CloseLive each have their own Single entry.
        // A caller that needs two of them asks Koin for each by its own class, and each factory
        // runs at most once per container.
        CreateLiveFactory instanceFactory28 = CreateLiveFactory.INSTANCE;
        BeanDefinition definition28 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(CreateLiveUseCase.class));
        definition28.setDefinition(instanceFactory28);
        definition28.setKind(Kind.Single);
        moduleBuilder.declareDefinition(definition28, new Options(false, false));
        GetPreLiveFactory instanceFactory29 = GetPreLiveFactory.INSTANCE;
        BeanDefinition definition29 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(GetPreLiveUseCase.class));
        definition29.setDefinition(instanceFactory29);
        definition29.setKind(Kind.Single);
        moduleBuilder.declareDefinition(definition29, new Options(false, false));
        QueryLiveStatusFactory instanceFactory30 = QueryLiveStatusFactory.INSTANCE;
        BeanDefinition definition30 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(QueryLiveStatusUseCase.class));
        definition30.setDefinition(instanceFactory30);
        definition30.setKind(Kind.Single);
        moduleBuilder.declareDefinition(definition30, new Options(false, false));
        CloseLiveFactory instanceFactory31 = CloseLiveFactory.INSTANCE;
        BeanDefinition definition31 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(CloseLiveUseCase.class));
        definition31.setDefinition(instanceFactory31);
        definition31.setKind(Kind.Single);
        moduleBuilder.declareDefinition(definition31, new Options(false, false));
        GetLiveRoomFactory instanceFactory32 = GetLiveRoomFactory.INSTANCE;
        BeanDefinition definition32 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(GetLiveRoomUseCase.class));
        definition32.setDefinition(instanceFactory32);
        definition32.setKind(Kind.Single);
        moduleBuilder.declareDefinition(definition32, new Options(false, false));
        CheckLiveSettingFactory instanceFactory33 = CheckLiveSettingFactory.INSTANCE;
        BeanDefinition definition33 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(CheckLiveSettingUseCase.class));
        definition33.setDefinition(instanceFactory33);
        definition33.setKind(Kind.Single);
        moduleBuilder.declareDefinition(definition33, new Options(false, false));
        // GetDisplayResult, GetLiveDisplayGoods, GetLivePoster and CheckUpdate mix classes from
        // app.usecase and app.usecase.live. The block sequence does not group by package, so find
        // an entry by its class name, not by its position, when editing it.
        GetDisplayResultFactory instanceFactory34 = GetDisplayResultFactory.INSTANCE;
        BeanDefinition definition34 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(GetDisplayResultUseCase.class));
        definition34.setDefinition(instanceFactory34);
        definition34.setKind(Kind.Single);
        moduleBuilder.declareDefinition(definition34, new Options(false, false));
        GetLiveDisplayGoodsFactory instanceFactory35 = GetLiveDisplayGoodsFactory.INSTANCE;
        BeanDefinition definition35 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(GetLiveDisplayGoodsUseCase.class));
        definition35.setDefinition(instanceFactory35);
        definition35.setKind(Kind.Single);
        moduleBuilder.declareDefinition(definition35, new Options(false, false));
        GetLivePosterFactory instanceFactory36 = GetLivePosterFactory.INSTANCE;
        BeanDefinition definition36 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(GetLivePosterUseCase.class));
        definition36.setDefinition(instanceFactory36);
        definition36.setKind(Kind.Single);
        moduleBuilder.declareDefinition(definition36, new Options(false, false));
        CheckUpdateFactory instanceFactory37 = CheckUpdateFactory.INSTANCE;
        BeanDefinition definition37 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(CheckUpdateUseCase.class));
        definition37.setDefinition(instanceFactory37);
        definition37.setKind(Kind.Single);
        moduleBuilder.declareDefinition(definition37, new Options(false, false));
        UpdateLiveStatusFactory instanceFactory38 = UpdateLiveStatusFactory.INSTANCE;
        BeanDefinition definition38 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(UpdateLiveStatusUseCase.class));
        definition38.setDefinition(instanceFactory38);
        definition38.setKind(Kind.Single);
        moduleBuilder.declareDefinition(definition38, new Options(false, false));
        UpdateLiveSettingFactory instanceFactory39 = UpdateLiveSettingFactory.INSTANCE;
        BeanDefinition definition39 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(UpdateLiveSettingUseCase.class));
        definition39.setDefinition(instanceFactory39);
        definition39.setKind(Kind.Single);
        moduleBuilder.declareDefinition(definition39, new Options(false, false));
        // Entry forty closes the live group. The entries that follow bind classes from the store,
        // app.ui.usecase and wallet packages.
        GetLiveHistoryDetailFactory instanceFactory40 = GetLiveHistoryDetailFactory.INSTANCE;
        BeanDefinition definition40 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(GetLiveHistoryDetailUseCase.class));
        definition40.setDefinition(instanceFactory40);
        definition40.setKind(Kind.Single);
        moduleBuilder.declareDefinition(definition40, new Options(false, false));
        // Entries forty-one to forty-five bind classes from store.usecase. The factory for the
        // store QR class is StoreQrCodeFactory, distinct from the QrCodeFactory used further down.
        // Swapping the two would bind each QR class to the other's factory.
        UserBrandFactory instanceFactory41 = UserBrandFactory.INSTANCE;
        BeanDefinition definition41 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(UserBrandUseCase.class));
        definition41.setDefinition(instanceFactory41);
        definition41.setKind(Kind.Single);
        moduleBuilder.declareDefinition(definition41, new Options(false, false));
        RetailFactory instanceFactory42 = RetailFactory.INSTANCE;
        BeanDefinition definition42 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(RetailUseCase.class));
        definition42.setDefinition(instanceFactory42);
        definition42.setKind(Kind.Single);
        moduleBuilder.declareDefinition(definition42, new Options(false, false));
        // This class literal is written fully qualified because the bare name QrCodeUseCase is
        // imported from app.ui.usecase. Without the package prefix, this entry would bind the ui
        // class, and entry forty-six would then declare that same class a second time.
        StoreQrCodeFactory instanceFactory43 = StoreQrCodeFactory.INSTANCE;
        BeanDefinition definition43 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(store.usecase.QrCodeUseCase.class));
        definition43.setDefinition(instanceFactory43);
        definition43.setKind(Kind.Single);
        moduleBuilder.declareDefinition(definition43, new Options(false, false));
        StoreFactory instanceFactory44 = StoreFactory.INSTANCE;
        BeanDefinition definition44 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(StoreUseCase.class));
        definition44.setDefinition(instanceFactory44);
        definition44.setKind(Kind.Single);
        moduleBuilder.declareDefinition(definition44, new Options(false, false));
        StoreUpdateFactory instanceFactory45 = StoreUpdateFactory.INSTANCE;
        BeanDefinition definition45 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(StoreUpdateUseCase.class));
        definition45.setDefinition(instanceFactory45);
        definition45.setKind(Kind.Single);
        moduleBuilder.declareDefinition(definition45, new Options(false, false));
        // QrCodeUseCase from the goods package and QrCodeUseCase from the store package are
        // different classes, and each is registered exactly once.
        QrCodeFactory instanceFactory46 = QrCodeFactory.INSTANCE;
        // The bare QrCodeUseCase here resolves through the import to app.ui.usecase.QrCodeUseCase,
        // not to the store class above. Keep it paired with QrCodeFactory so that this key yields
        // the object that factory builds.
        BeanDefinition definition46 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(QrCodeUseCase.class));
        definition46.setDefinition(instanceFactory46);
        definition46.setKind(Kind.Single);
        moduleBuilder.declareDefinition(definition46, new Options(false, false));
        // GoodsPage, TenantGoodsPage and GoodsList all come from app.ui.usecase. Each keeps its
        // own Single entry, so the tenant page and the plain page never share an instance through
        // this module.
        GoodsPageFactory instanceFactory47 = GoodsPageFactory.INSTANCE;
        BeanDefinition definition47 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(GoodsPageUseCase.class));
        definition47.setDefinition(instanceFactory47);
        definition47.setKind(Kind.Single);
        moduleBuilder.declareDefinition(definition47, new Options(false, false));
        TenantGoodsPageFactory instanceFactory48 = TenantGoodsPageFactory.INSTANCE;
        BeanDefinition definition48 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(TenantGoodsPageUseCase.class));
        definition48.setDefinition(instanceFactory48);
        definition48.setKind(Kind.Single);
        moduleBuilder.declareDefinition(definition48, new Options(false, false));
        GoodsListFactory instanceFactory49 = GoodsListFactory.INSTANCE;
        BeanDefinition definition49 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(GoodsListUseCase.class));
        definition49.setDefinition(instanceFactory49);
        definition49.setKind(Kind.Single);
        moduleBuilder.declareDefinition(definition49, new Options(false, false));
        DefinitionFactory companion2 = DefinitionFactory.INSTANCE;
        // Entries fifty to fifty-two finish the app.ui.usecase classes. To add an entry, copy a
        // block and give its locals the next free suffix, which is fifty-eight after the last
        // block. Check first that its class is not already declared above.
        UpdateLiveGoodsFactory instanceFactory50 = UpdateLiveGoodsFactory.INSTANCE;
        BeanDefinition definition50 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(UpdateLiveGoodsUseCase.class));
        definition50.setDefinition(instanceFactory50);
        definition50.setKind(Kind.Single);
        moduleBuilder.declareDefinition(definition50, new Options(false, false));
        ShelvesCategoryFactory instanceFactory51 = ShelvesCategoryFactory.INSTANCE;
        BeanDefinition definition51 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(ShelvesCategoryUseCase.class));
        definition51.setDefinition(instanceFactory51);
        definition51.setKind(Kind.Single);
        moduleBuilder.declareDefinition(definition51, new Options(false, false));
        CategoryGoodsPageFactory instanceFactory52 = CategoryGoodsPageFactory.INSTANCE;
        BeanDefinition definition52 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(CategoryGoodsPageUseCase.class));
        definition52.setDefinition(instanceFactory52);
        definition52.setKind(Kind.Single);
        moduleBuilder.declareDefinition(definition52, new Options(false, false));
        // The last five entries bind wallet.usecase classes. Like every other entry here, they are
        // Single with both Options flags false, so a wallet use case, once built, is reused for
        // every later lookup in the same container.
        BalanceDetailFactory instanceFactory53 = BalanceDetailFactory.INSTANCE;
        BeanDefinition definition53 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(BalanceDetailUseCase.class));
        definition53.setDefinition(instanceFactory53);
        definition53.setKind(Kind.Single);
        moduleBuilder.declareDefinition(definition53, new Options(false, false));
        BillPageFactory instanceFactory54 = BillPageFactory.INSTANCE;
        BeanDefinition definition54 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(BillPageUseCase.class));
        definition54.setDefinition(instanceFactory54);
        definition54.setKind(Kind.Single);
        moduleBuilder.declareDefinition(definition54, new Options(false, false));
        BillDetailFactory instanceFactory55 = BillDetailFactory.INSTANCE;
        BeanDefinition definition55 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(BillDetailUseCase.class));
        definition55.setDefinition(instanceFactory55);
        definition55.setKind(Kind.Single);
        moduleBuilder.declareDefinition(definition55, new Options(false, false));
        MonthBillFactory instanceFactory56 = MonthBillFactory.INSTANCE;
        BeanDefinition definition56 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(MonthBillUseCase.class));
        definition56.setDefinition(instanceFactory56);
        definition56.setKind(Kind.Single);
        moduleBuilder.declareDefinition(definition56, new Options(false, false));
        // Entry fifty-seven is the last one. The count given in the Kind.Single comment near the
        // top of this method has to be raised whenever blocks are appended after this one.
        PayStatusFactory instanceFactory57 = PayStatusFactory.INSTANCE;
        BeanDefinition definition57 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(PayStatusUseCase.class));
        definition57.setDefinition(instanceFactory57);
        definition57.setKind(Kind.Single);
        // After this call the builder holds all 57 declarations, and configure returns. The module
        // takes effect only once the caller loads it into Koin; from then on, each Single can be
        // requested by its class.
        moduleBuilder.declareDefinition(definition57, new Options(false, false));
    }
}
