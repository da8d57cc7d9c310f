/*
 * Loads one page of goods within a category for the UI by forwarding to
 * GoodsRepository.fetchGoods, and it keeps no state of its own.
 */
package app.ui.usecase;

import com.prinemex.core.arch.Page;
import com.prinemex.core.arch.ViewModelStateResult;
import com.calnolia.core.domain.GoodsEntity;

import app.data.repository.GoodsRepository;
import kotlin.coroutines.Continuation;
import org.koin.core.Koin;
import org.koin.core.KoinComponent;

public final class GoodsPageUseCase implements KoinComponent {
    public final GoodsRepository repository;

    public GoodsPageUseCase(GoodsRepository repository) {
        this.repository = repository;
    }

    /**
     * The argument order is pageNum then categoryId, which is the reverse of
     * GoodsRepositoryImpl.fetchGoodsPage. Keep it aligned with GoodsRepository.fetchGoods when
     * editing.
     */
    public final Object fetchGoodsPage(int pageNum, String categoryId, Continuation<? super ViewModelStateResult<Page<GoodsEntity>>> $completion) {
        return repository.fetchGoods(pageNum, categoryId, $completion);
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
