package app.ui.base;

import i.a.e0;
import i.a.f0;

/**
 * A single shared instance. BaseActivity passes INSTANCE to build each activity's mainScope.
 */
public final class MainScopeProvider extends h.u.d.j_2<e0> implements h.u.c.a<e0> {
    public static final MainScopeProvider INSTANCE = new MainScopeProvider();

    public MainScopeProvider() {
        super(0);
    }

    @Override
    public final e0 invoke() {
        return f0.a();
    }
}
