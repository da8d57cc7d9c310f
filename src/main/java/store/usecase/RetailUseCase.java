/*
 * Passes retail lookups straight to the shared RetailRepository; getKoin comes from Koin's default
 * implementation.
 */
package store.usecase;

import com.prinemex.core.arch.ViewModelStateResult;
import com.calnolia.core.domain.RetailEntity;

import app.data.repository.RetailRepository;

import kotlin.coroutines.Continuation;

import org.koin.core.Koin;
import org.koin.core.KoinComponent;

public final class RetailUseCase implements KoinComponent {
    public final RetailRepository repository;

    public RetailUseCase(RetailRepository repository) {
        this.repository = repository;
    }

    /**
     * Returns fetchRetail's value unchanged, which is the result or a suspension marker; in the
     * second case the ViewModelStateResult is delivered to the continuation.
     */
    public final Object getRetail(Continuation<? super ViewModelStateResult<RetailEntity>> continuation) {
        return repository.fetchRetail(continuation);
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
