package area;

import androidx.lifecycle.ViewModel;

import c.n.k_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/** Resolves the fragment's {@link AreaViewModel} for its owner the first time it is needed. */
public final class AreaViewModelInitializer extends Lambda implements Function0 {
    public final k_2 owner;
    public final n.a.c.k.a qualifier;
    public final Function0 parameters;

    public AreaViewModelInitializer(k_2 owner, n.a.c.k.a qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    /**
     * Runs once, on the first Lazy access. AreaFragment passes itself as owner and null qualifier
     * and parameters.
     */
    @Override
    public final ViewModel invoke() {
        k_2 owner = this.owner;
        n.a.c.k.a qualifier = this.qualifier;
        Function0 parameters = this.parameters;
        // The class token is what selects AreaViewModel.
        return n.a.b.a.d.a.a.b(owner, Reflection.getOrCreateKotlinClass(AreaViewModel.class), qualifier, parameters);
    }
}
