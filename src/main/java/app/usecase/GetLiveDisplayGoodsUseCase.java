/*
 * Fetches the displayed goods list for one live session through the live repository's
 * fetchDisplayGoods and returns the result unchanged.
 */
package app.usecase;

import com.prinemex.core.arch.ViewModelStateResult;
import com.calnolia.core.domain.LiveDisplayGoodsEntity;

import data.repository.LiveRepository;
import kotlin.coroutines.Continuation;

import java.util.List;

import org.koin.core.Koin;
import org.koin.core.KoinComponent;

public final class GetLiveDisplayGoodsUseCase implements KoinComponent {
    public final LiveRepository liveRepository;

    public GetLiveDisplayGoodsUseCase(LiveRepository liveRepository) {
        this.liveRepository = liveRepository;
    }

    /**
     * The wildcard result type lets the repository supply any List of LiveDisplayGoodsEntity. A
     * null or empty liveId is not checked here.
     */
    public final Object getLiveDisplayGoods(String liveId, Continuation<? super ViewModelStateResult<? extends List<LiveDisplayGoodsEntity>>> continuation) {
        return liveRepository.fetchDisplayGoods(liveId, continuation);
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
