/*
 * Loads data for the personal page by calling the business repository's fetchMinePage with the
 * caller's continuation. Nothing is cached in this class, so each call reaches the repository.
 */
package app.usecase;

import com.prinemex.core.arch.ViewModelStateResult;
import com.calnolia.core.domain.MineEntity;

import data.repository.BizRepository;
import kotlin.coroutines.Continuation;

import org.koin.core.Koin;
import org.koin.core.KoinComponent;

public final class GetMineUseCase implements KoinComponent {
    public final BizRepository repository;

    public GetMineUseCase(BizRepository repository) {
        this.repository = repository;
    }

    public final Object getMine(Continuation<? super ViewModelStateResult<MineEntity>> continuation) {
        return repository.fetchMinePage(continuation);
    }

    /**
     * Koin access comes from the interface's default implementation.
     */
    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
