/*
 * Both methods cancel the same cached viewModelScope with a null cause. After either call, every
 * coroutine in it stops and later launches in it are cancelled at once.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScopeKt;

/**
 * 被清除时取消 viewModelScope 中协程的 ViewModel
 */

public class ScopedViewModel extends ViewModel {

    /**
     * Cancels viewModelScope, as onCleared() does below.
     */
    public final void launchInScope() {
        CoroutineScopeKt.cancel(ViewModelKt.getViewModelScope(this), null);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Cancelling a scope that is already cancelled has no further effect, so this runs whether
        // or not launchInScope was called.
        CoroutineScopeKt.cancel(ViewModelKt.getViewModelScope(this), null);
    }
}
