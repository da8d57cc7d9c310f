/*
 * Supplies the list of shelf categories to the UI by forwarding to
 * GoodsRepository.fetchShelvesCategory, and it holds only the repository.
 */
package app.ui.usecase;

import com.prinemex.core.arch.ViewModelStateResult;
import com.calnolia.core.domain.ShelvesCategoryEntity;

import app.data.repository.GoodsRepository;
import kotlin.coroutines.Continuation;
import org.koin.core.Koin;
import org.koin.core.KoinComponent;

import java.util.List;

public final class ShelvesCategoryUseCase implements KoinComponent {
    public final GoodsRepository repository;

    public ShelvesCategoryUseCase(GoodsRepository repository) {
        this.repository = repository;
    }

    /**
     * It takes no arguments besides the Continuation. The wildcard list type lets the repository
     * return any List subtype of categories.
     */
    public final Object fetchShelvesCategories(Continuation<? super ViewModelStateResult<? extends List<ShelvesCategoryEntity>>> $completion) {
        return repository.fetchShelvesCategory($completion);
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
