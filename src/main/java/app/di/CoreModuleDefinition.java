/*
 * Fills a Koin module with ten single-instance bindings, one per interaction type. Koin's module
 * DSL calls invoke with the Module under construction; invoke forwards it to defineModule and
 * returns Unit to satisfy Function1. Each binding pairs an interaction class with the shared
 * INSTANCE of a definition lambda. Koin later calls that lambda with a Scope to build the
 * interaction from its use cases. Registration only stores these recipes; no interaction is
 * created while the module is being filled.
 */
package app.di;

import app.interaction.BizInteraction;
import app.interaction.ChangeUserStateInteraction;
import app.interaction.FileInteraction;
import app.interaction.LiveInteraction;
import app.interaction.UserInteraction;
import app.interaction.VerificationInteraction;
import interaction.BillInteraction;
import interaction.GoodsInteraction;
import interaction.PayInteraction;
import interaction.RetailInteraction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.DefinitionFactory;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;

public final class CoreModuleDefinition extends Lambda<Unit> implements Function1<org.koin.core.module.Module, Unit> {
    /**
     * This has no fields, so the single instance handed to ModuleKt.module can be invoked any
     * number of times with the same outcome.
     */
    public static final CoreModuleDefinition INSTANCE = new CoreModuleDefinition();

    public CoreModuleDefinition() {
        super(1);
    }

    @Override
    public Unit invoke(org.koin.core.module.Module module) {
        // The module argument flows straight through; invoke adds nothing of its own besides the
        // Unit return.
        defineModule(module);
        return Unit.INSTANCE;
    }

    // Registers every interaction in the module as a single-instance definition.
    public final void defineModule(org.koin.core.module.Module $receiver) {
        // A null module throws here, before any bean is declared.
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        SearchDefinition searchDefinition = SearchDefinition.INSTANCE;
        DefinitionFactory definitions = DefinitionFactory.INSTANCE;
        // One Kind.Single value is shared by all ten beans. Koin therefore runs each definition
        // lambda once, on first request, and returns that same object afterwards. Changing this
        // one variable changes the lifetime of every interaction below.
        Kind kind = Kind.Single;
        // Each definition takes the same four steps: build BeanDefinition with two nulls and the
        // interaction's class, attach its factory with setDefinition, set the kind with setKind, then add it with a
        // fresh Options(false, false). A new interaction must repeat all four.
        BeanDefinition userBean = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(UserInteraction.class));
        // The two nulls on the line above leave the qualifier and scope unset, so UserInteraction
        // is found by class alone. SearchDefinition supplies it from thirteen lookups.
        userBean.setDefinition(searchDefinition);
        userBean.setKind(kind);
        // Each registration gets its own Options object rather than sharing one.
        $receiver.declareDefinition(userBean, new Options(false, false));
        // WrapperDefinition builds VerificationInteraction from a single AccountActionUseCase.
        WrapperDefinition wrapperDefinition = WrapperDefinition.INSTANCE;
        BeanDefinition verificationBean = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(VerificationInteraction.class));
        verificationBean.setDefinition(wrapperDefinition);
        verificationBean.setKind(kind);
        $receiver.declareDefinition(verificationBean, new Options(false, false));
        // ManagerDefinition produces BizInteraction. The lambda class names do not mirror the
        // interaction names, so check each pairing when adding or renaming one.
        ManagerDefinition managerDefinition = ManagerDefinition.INSTANCE;
        BeanDefinition bizBean = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(BizInteraction.class));
        bizBean.setDefinition(managerDefinition);
        bizBean.setKind(kind);
        $receiver.declareDefinition(bizBean, new Options(false, false));
        // LargeServiceDefinition produces LiveInteraction, the largest graph here with sixteen use
        // cases.
        LargeServiceDefinition largeServiceDefinition = LargeServiceDefinition.INSTANCE;
        BeanDefinition liveBean = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(LiveInteraction.class));
        liveBean.setDefinition(largeServiceDefinition);
        liveBean.setKind(kind);
        $receiver.declareDefinition(liveBean, new Options(false, false));
        // ProviderDefinition produces ChangeUserStateInteraction from four follow-related use
        // cases.
        ProviderDefinition providerDefinition = ProviderDefinition.INSTANCE;
        BeanDefinition changeUserStateBean = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(ChangeUserStateInteraction.class));
        changeUserStateBean.setDefinition(providerDefinition);
        changeUserStateBean.setKind(kind);
        $receiver.declareDefinition(changeUserStateBean, new Options(false, false));
        // HelperDefinition produces FileInteraction from UploadImageUseCase.
        HelperDefinition helperDefinition = HelperDefinition.INSTANCE;
        BeanDefinition fileBean = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(FileInteraction.class));
        fileBean.setDefinition(helperDefinition);
        fileBean.setKind(kind);
        $receiver.declareDefinition(fileBean, new Options(false, false));
        // StoreDefinition produces RetailInteraction from five store.usecase types.
        StoreDefinition storeDefinition = StoreDefinition.INSTANCE;
        BeanDefinition retailBean = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(RetailInteraction.class));
        retailBean.setDefinition(storeDefinition);
        retailBean.setKind(kind);
        $receiver.declareDefinition(retailBean, new Options(false, false));
        // ClientDefinition produces GoodsInteraction from seven app.ui.usecase types.
        ClientDefinition clientDefinition = ClientDefinition.INSTANCE;
        BeanDefinition goodsBean = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(GoodsInteraction.class));
        goodsBean.setDefinition(clientDefinition);
        goodsBean.setKind(kind);
        $receiver.declareDefinition(goodsBean, new Options(false, false));
        // GatewayDefinition produces PayInteraction from two wallet use cases.
        GatewayDefinition gatewayDefinition = GatewayDefinition.INSTANCE;
        BeanDefinition payBean = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(PayInteraction.class));
        payBean.setDefinition(gatewayDefinition);
        payBean.setKind(kind);
        $receiver.declareDefinition(payBean, new Options(false, false));
        // CoreServiceDefinition produces BillInteraction. This is the last of the ten
        // registrations.
        CoreServiceDefinition coreServiceDefinition = CoreServiceDefinition.INSTANCE;
        BeanDefinition billBean = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(BillInteraction.class));
        billBean.setDefinition(coreServiceDefinition);
        billBean.setKind(kind);
        $receiver.declareDefinition(billBean, new Options(false, false));
    }
}
