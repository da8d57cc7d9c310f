/*
 * Fetches a live room's goods list for the UI by delegating to GoodsRepository.fetchLiveGoods, and
 * it keeps no state beyond the injected repository.
 */
package app.ui.usecase;

import com.prinemex.core.arch.ViewModelStateResult;
import com.calnolia.core.domain.GoodsEntity;

import app.data.repository.GoodsRepository;
import kotlin.coroutines.Continuation;
import org.koin.core.Koin;
import org.koin.core.KoinComponent;

import java.util.List;

public final class GoodsListUseCase implements KoinComponent {

    public final GoodsRepository repository;

    public GoodsListUseCase(GoodsRepository repository) {
        this.repository = repository;
    }

    /**
     * Parameters pass through in the same order, liveId then pageNum. The repository's
     * ViewModelStateResult of a goods list is returned as is.
     */
    public final Object fetchGoodsList(String liveId, int pageNum, Continuation<? super ViewModelStateResult<? extends List<GoodsEntity>>> $completion) {
        return repository.fetchLiveGoods(liveId, pageNum, $completion);
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
