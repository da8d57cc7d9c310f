package app.viewmodel;

import c.n.w;
import c.n.x;

import i.a.f0;

/**
 * 被清除时取消 viewModelScope 中协程的 ViewModel
 */

public class ScopedViewModel extends w {

    /**
     * Makes the same f0.c call on x.a(this) that d() makes below.
     */
    public final void launchInScope() {
        f0.c(x.a(this), null, 1, null);
    }

    @Override
    public void d() {
        // Base cleanup runs first, then the scope call.
        super.d();
        f0.c(x.a(this), null, 1, null);
    }
}
