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

import h.Unit;
import h.u.c.Function1;
import h.u.d.Intrinsics;
import h.u.d.Lambda;
import h.u.d.Reflection;

import n.a.c.e.b_2;
import n.a.c.e.c_2;
import n.a.c.e.d_2;
import n.a.c.e.e_2;

/**
 * The module body used to build coreModule. It keeps no state, so the one shared INSTANCE can be
 * reused for every build.
 */
public final class CoreModuleDefinition extends Lambda implements Function1<n.a.c.i.a, Unit> {
    public static final CoreModuleDefinition INSTANCE = new CoreModuleDefinition();

    public CoreModuleDefinition() {
        // Passes 1, matching the single parameter that invoke takes.
        super(1);
    }

    @Override
    public Unit invoke(n.a.c.i.a module) {
        // Registration happens on every invoke; the Unit result carries nothing.
        defineModule(module);
        return Unit.INSTANCE;
    }

    // Registers every interaction in the module as a single-instance definition.
    public final void defineModule(n.a.c.i.a $receiver) {
        Intrinsics.c($receiver, "$receiver");
        SearchDefinition searchDefinition = SearchDefinition.INSTANCE;
        c_2 definitions = c_2.a;
        // One kind value is shared by all ten definitions below, so changing it here changes every
        // one of them.
        d_2 kind = d_2.Single;
        // Each definition takes the same four steps: build b_2 with two nulls and the
        // interaction's class, attach its factory with n, set the kind with o, then add it with a
        // fresh e_2(false, false). A new interaction must repeat all four.
        b_2 userBean = new b_2(null, null, Reflection.a(UserInteraction.class));
        userBean.n(searchDefinition);
        userBean.o(kind);
        // Each registration gets its own e_2 object rather than sharing one.
        $receiver.a(userBean, new e_2(false, false));
        WrapperDefinition wrapperDefinition = WrapperDefinition.INSTANCE;
        b_2 verificationBean = new b_2(null, null, Reflection.a(VerificationInteraction.class));
        verificationBean.n(wrapperDefinition);
        verificationBean.o(kind);
        $receiver.a(verificationBean, new e_2(false, false));
        ManagerDefinition managerDefinition = ManagerDefinition.INSTANCE;
        b_2 bizBean = new b_2(null, null, Reflection.a(BizInteraction.class));
        bizBean.n(managerDefinition);
        bizBean.o(kind);
        $receiver.a(bizBean, new e_2(false, false));
        LargeServiceDefinition largeServiceDefinition = LargeServiceDefinition.INSTANCE;
        b_2 liveBean = new b_2(null, null, Reflection.a(LiveInteraction.class));
        liveBean.n(largeServiceDefinition);
        liveBean.o(kind);
        $receiver.a(liveBean, new e_2(false, false));
        ProviderDefinition providerDefinition = ProviderDefinition.INSTANCE;
        b_2 changeUserStateBean = new b_2(null, null, Reflection.a(ChangeUserStateInteraction.class));
        changeUserStateBean.n(providerDefinition);
        changeUserStateBean.o(kind);
        $receiver.a(changeUserStateBean, new e_2(false, false));
        HelperDefinition helperDefinition = HelperDefinition.INSTANCE;
        b_2 fileBean = new b_2(null, null, Reflection.a(FileInteraction.class));
        fileBean.n(helperDefinition);
        fileBean.o(kind);
        $receiver.a(fileBean, new e_2(false, false));
        StoreDefinition storeDefinition = StoreDefinition.INSTANCE;
        b_2 retailBean = new b_2(null, null, Reflection.a(RetailInteraction.class));
        retailBean.n(storeDefinition);
        retailBean.o(kind);
        $receiver.a(retailBean, new e_2(false, false));
        ClientDefinition clientDefinition = ClientDefinition.INSTANCE;
        b_2 goodsBean = new b_2(null, null, Reflection.a(GoodsInteraction.class));
        goodsBean.n(clientDefinition);
        goodsBean.o(kind);
        $receiver.a(goodsBean, new e_2(false, false));
        GatewayDefinition gatewayDefinition = GatewayDefinition.INSTANCE;
        b_2 payBean = new b_2(null, null, Reflection.a(PayInteraction.class));
        payBean.n(gatewayDefinition);
        payBean.o(kind);
        $receiver.a(payBean, new e_2(false, false));
        // Factory names do not follow interaction names (CoreServiceDefinition builds
        // BillInteraction), so check each factory's return type before pairing it.
        CoreServiceDefinition coreServiceDefinition = CoreServiceDefinition.INSTANCE;
        b_2 billBean = new b_2(null, null, Reflection.a(BillInteraction.class));
        billBean.n(coreServiceDefinition);
        billBean.o(kind);
        $receiver.a(billBean, new e_2(false, false));
    }
}
