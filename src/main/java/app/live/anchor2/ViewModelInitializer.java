package app.live.anchor2;

import c.n.ViewModel;

import h.u.c.Function0;
import h.u.d.Lambda;
import h.u.d.Reflection;

import app.live.viewmodel.LiveViewModel;

/**
 * Resolves LiveViewModel for the given owner on first access. Any qualifier or store producer
 * passed in is forwarded unchanged with the class.
 */
public final class ViewModelInitializer extends Lambda implements Function0 {
    public final c.n.k_2 scope;
    public final n.a.c.k.a parameters;
    public final Function0 storeProducer;

    public ViewModelInitializer(c.n.k_2 scope, n.a.c.k.a parameters, Function0 storeProducer) {
        super(0);
        this.scope = scope;
        this.parameters = parameters;
        this.storeProducer = storeProducer;
    }

    @Override
    public final ViewModel invoke() {
        c.n.k_2 owner = this.scope;
        n.a.c.k.a qualifier = this.parameters;
        Function0 producer = this.storeProducer;
        return n.a.b.a.d.a.a.b(owner, Reflection.a(LiveViewModel.class), qualifier, producer);
    }
}
