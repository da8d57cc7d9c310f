/*
 * Fetches update information by handing the caller's coroutine continuation straight to the
 * business repository's update call. The result comes back unchanged, so any suspension, error or
 * state wrapping comes from the repository.
 */
package app.usecase;

import com.prinemex.core.arch.ViewModelStateResult;
import com.prinemex.core.domain.UpdateEntity;

import data.repository.BizRepository;
import kotlin.coroutines.Continuation;

import org.koin.core.Koin;
import org.koin.core.KoinComponent;

public final class CheckUpdateUseCase implements KoinComponent {
    public final BizRepository repository;

    public CheckUpdateUseCase(BizRepository bizRepository) {
        this.repository = bizRepository;
    }

    public final Object checkUpdate(Continuation<? super ViewModelStateResult<UpdateEntity>> continuation) {
        return repository.update(continuation);
    }

    /**
     * Relies on KoinComponent's default implementation instead of holding a container of its own.
     */
    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
