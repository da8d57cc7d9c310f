/*
 * Acts as the factory for BaseActivity's lazy mainScope. Each invoke returns a new MainScope, so
 * the lazy holder keeps one scope per activity, which onDestroy cancels.
 */
package app.ui.base;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class MainScopeProvider extends kotlin.jvm.internal.Lambda<CoroutineScope> implements kotlin.jvm.functions.Function0<CoroutineScope> {
    public static final MainScopeProvider INSTANCE = new MainScopeProvider();

    public MainScopeProvider() {
        super(0);
    }

    @Override
    public final CoroutineScope invoke() {
        return CoroutineScopeKt.MainScope();
    }
}
