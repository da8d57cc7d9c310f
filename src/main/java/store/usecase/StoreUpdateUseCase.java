/*
 * Forwards store updates to the RetailRepository without checking or changing the parameters;
 * getKoin comes from Koin's default implementation.
 */
package store.usecase;

import com.prinemex.core.arch.ViewModelStateResult;

import app.data.repository.RetailRepository;

import kotlin.coroutines.Continuation;

import java.util.Map;

import org.koin.core.Koin;
import org.koin.core.KoinComponent;

public final class StoreUpdateUseCase implements KoinComponent {
    public final RetailRepository repository;

    public StoreUpdateUseCase(RetailRepository repository) {
        this.repository = repository;
    }

    /**
     * The param map goes to updateStore as given, so any required keys are checked there. The
     * Boolean result is returned directly or, after a suspension, delivered to the continuation.
     */
    public final Object updateStore(Map<String, String> param,
            Continuation<? super ViewModelStateResult<Boolean>> continuation) {
        return repository.updateStore(param, continuation);
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
