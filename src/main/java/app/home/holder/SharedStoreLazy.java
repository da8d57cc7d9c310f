package app.home.holder;

import app.viewmodel2.UpdateViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class SharedStoreLazy extends kotlin.jvm.internal.Lambda<c.n.w> implements kotlin.jvm.functions.Function0<c.n.w> {
    public final c.n.k_2 $this_sharedStoreViewModel;
    public final n.a.c.k.a $parameters;
    public final kotlin.jvm.functions.Function0 $provider;
    
    public SharedStoreLazy(c.n.k_2 $receiver, n.a.c.k.a qualifier, kotlin.jvm.functions.Function0 parametersProvider) {
        super(0);
        $this_sharedStoreViewModel = $receiver;
        $parameters = qualifier;
        $provider = parametersProvider;
    }

    @java.lang.Override()
    public final c.n.w invoke() {
        c.n.k_2 owner = $this_sharedStoreViewModel;
        n.a.c.k.a qualifier = $parameters;
        Function0 provider = $provider;
        return n.a.b.a.d.a.a.b(owner, Reflection.getOrCreateKotlinClass(UpdateViewModel.class), qualifier, provider);
    }
}
