package app.about;

import c.n.ViewModel;
import c.n.k_2;

import h.u.c.Function0;
import h.u.d.Lambda;
import h.u.d.Reflection;

import user.mine.viewmodel.AccountSecurityViewModel;

/**
 * Lazily resolves the account security view model for the given owner.
 */
public final class AccountSecurityViewModelInitializer extends Lambda implements Function0 {
    
    public final k_2 $this_viewModel;
    
    public final n.a.c.k.a $qualifier;
    
    public final Function0 $parameters;
    
    /**
     * Holds the owner the view model is resolved for, plus qualifier and parameters. The fragment
     * passes null for both.
     */
    public AccountSecurityViewModelInitializer(k_2 owner, n.a.c.k.a qualifier, Function0 parameters) {
        super(0);
        this.$this_viewModel = owner;
        this.$qualifier = qualifier;
        this.$parameters = parameters;
    }
    
    /**
     * Resolves an AccountSecurityViewModel for the stored owner when the fragment's lazy view
     * model is read.
     */
    @Override
    public final ViewModel invoke() {
        return n.a.b.a.d.a.a.b(this.$this_viewModel, Reflection.a(
            AccountSecurityViewModel.class),
                               this.$qualifier, this.$parameters);
    }
}
