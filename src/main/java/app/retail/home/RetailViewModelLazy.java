package app.retail.home;

import c.n.LifecycleOwner;
import c.n.ViewModel;

import h.u.c.Function0;
import h.u.d.Lambda;
import h.u.d.Reflection;

import n.a.c.k.Qualifier;

/**
 * Resolves RetailViewModel for the owner on first use of the fragment's lazy. The fragment passes
 * null for the qualifier and the default parameters.
 */
public final class RetailViewModelLazy extends Lambda implements Function0 {
    public final Function0 $defaultParams;
    public final Qualifier $qualifier;
    public final LifecycleOwner $this_viewModel;

    public RetailViewModelLazy(LifecycleOwner owner, Qualifier qualifier,
                               Function0 defaultParams) {
        super(0);
        this.$this_viewModel = owner;
        this.$qualifier = qualifier;
        this.$defaultParams = defaultParams;
    }

    @Override
    public final ViewModel invoke() {
        return n.a.b.a.d.a.a.b(this.$this_viewModel,
                Reflection.getOrCreateKotlinClass(RetailViewModel.class), this.$qualifier,
                this.$defaultParams);
    }
}
