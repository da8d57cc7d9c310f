package app.balance.ui;

import app.viewmodel2.PayViewModel;

import c.n.k_2;
import c.n.w;

import h.u.d.j_2;
import h.u.d.o_2;

public final class ScopedViewModelInitializer extends j_2 implements h.u.c.a {
    public final k_2 scope;
    public final n.a.c.k.a parameters;
    public final h.u.c.a ownerProvider;

    public ScopedViewModelInitializer(k_2 scope, n.a.c.k.a parameters, h.u.c.a ownerProvider) {
        super(0);
        this.scope = scope;
        this.parameters = parameters;
        this.ownerProvider = ownerProvider;
    }

    /**
     * Resolves a PayViewModel for the scope given at construction. BalanceFragment passes itself
     * as scope, with null parameters and owner provider.
     */
    @Override
    public final w invoke() {
        return n.a.b.a.d.a.a.b(this.scope, o_2.a(PayViewModel.class), this.parameters, this.ownerProvider);
    }
}
