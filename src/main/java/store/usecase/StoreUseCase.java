/*
 * Passes store lookups straight to the RetailRepository; getKoin comes from Koin's default
 * implementation.
 */
package store.usecase;

import com.prinemex.core.arch.ViewModelStateResult;
import com.calnolia.core.domain.StoreEntity;

import app.data.repository.RetailRepository;

import kotlin.coroutines.Continuation;

import org.koin.core.Koin;
import org.koin.core.KoinComponent;

public final class StoreUseCase implements KoinComponent {
    public final RetailRepository repository;

    public StoreUseCase(RetailRepository repository) {
        this.repository = repository;
    }

    /**
     * Returns fetchStore's value unchanged, which is either the StoreEntity result or a suspension
     * marker whose result later reaches the continuation.
     */
    public final Object getStore(Continuation<? super ViewModelStateResult<StoreEntity>> continuation) {
        return repository.fetchStore(continuation);
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
