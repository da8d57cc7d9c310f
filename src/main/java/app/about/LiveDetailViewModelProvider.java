package app.about;

import androidx.lifecycle.ViewModel;

import c.n.k_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import user.mine.viewmodel.LiveHistoryViewModel;

/**
 * Zero-argument function used with LazyKt.lazy, so it runs at most once per fragment.
 */
public final class LiveDetailViewModelProvider extends Lambda implements Function0 {
    public final k_2 owner;
    public final n.a.c.k.a qualifier;
    public final Function0 parameters;

    public LiveDetailViewModelProvider(k_2 owner, n.a.c.k.a qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final ViewModel invoke() {
        // Each call hands the owner, the view model class, the qualifier and the parameters
        // through unchanged.
        return n.a.b.a.d.a.a.b(this.owner, Reflection.getOrCreateKotlinClass(LiveHistoryViewModel.class), this.qualifier, this.parameters);
    }
}
