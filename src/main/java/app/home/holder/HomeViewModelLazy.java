package app.home.holder;

import app.home.viewmodel.HomeViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class HomeViewModelLazy extends kotlin.jvm.internal.Lambda<c.n.w> implements kotlin.jvm.functions.Function0<c.n.w> {
    public final c.n.k_2 $this_viewModel;
    public final n.a.c.k.a $parameters;
    public final kotlin.jvm.functions.Function0 $provider;
    
    public HomeViewModelLazy(c.n.k_2 $receiver, n.a.c.k.a qualifier, kotlin.jvm.functions.Function0 parametersProvider) {
        super(0);
        $this_viewModel = $receiver;
        $parameters = qualifier;
        $provider = parametersProvider;
    }

    @java.lang.Override()
    public final c.n.w invoke() {
        c.n.k_2 owner = $this_viewModel;
        n.a.c.k.a qualifier = $parameters;
        Function0 provider = $provider;
        return n.a.b.a.d.a.a.b(owner, Reflection.getOrCreateKotlinClass(HomeViewModel.class), qualifier, provider);
    }
}
