/*
 * Fetches the brand list for one id from the RetailRepository without any filtering or mapping;
 * getKoin comes from Koin's default implementation.
 */
package store.usecase;

import com.prinemex.core.arch.ViewModelStateResult;
import com.calnolia.core.domain.UserBrandEntity;

import app.data.repository.RetailRepository;

import kotlin.coroutines.Continuation;

import java.util.List;

import org.koin.core.Koin;
import org.koin.core.KoinComponent;

public final class UserBrandUseCase implements KoinComponent {

    public final RetailRepository repository;

    public UserBrandUseCase(RetailRepository repository) {
        this.repository = repository;
    }

    /**
     * The id is passed through to fetchBrand unchecked. The list result is returned directly or,
     * if the call suspends, delivered to the continuation.
     */
    public final Object getUserBrands(String id,
            Continuation<? super ViewModelStateResult<? extends List<UserBrandEntity>>> continuation) {
        return repository.fetchBrand(id, continuation);
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
