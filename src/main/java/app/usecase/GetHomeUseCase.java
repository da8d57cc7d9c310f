/*
 * Loads home-page data through the business repository's fetchBanner call, passing pageSize
 * through untouched and returning whatever that call yields.
 */
package app.usecase;

import com.prinemex.core.arch.ViewModelStateResult;
import com.calnolia.core.domain.HomeEntity;

import data.repository.BizRepository;
import kotlin.coroutines.Continuation;

import org.koin.core.Koin;
import org.koin.core.KoinComponent;

public final class GetHomeUseCase implements KoinComponent {
    public final BizRepository repository;

    public GetHomeUseCase(BizRepository repository) {
        this.repository = repository;
    }

    /**
     * There is no range check on pageSize, so zero or negative values reach the repository as
     * given.
     */
    public final Object getHome(int pageSize, Continuation<? super ViewModelStateResult<HomeEntity>> continuation) {
        return repository.fetchBanner(pageSize, continuation);
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
