/*
 * Asks the live repository to update a goods item's display state and returns the outcome as a
 * ViewModelStateResult of DisplayResultEntity. No checks or mapping happen in this class.
 */
package app.usecase;

import com.prinemex.core.arch.ViewModelStateResult;
import com.calnolia.core.domain.DisplayResultEntity;

import data.repository.LiveRepository;
import kotlin.coroutines.Continuation;

import org.koin.core.Koin;
import org.koin.core.KoinComponent;

public final class GetDisplayResultUseCase implements KoinComponent {
    public final LiveRepository liveRepository;

    public GetDisplayResultUseCase(LiveRepository liveRepository) {
        this.liveRepository = liveRepository;
    }

    /**
     * liveId, goodsId and status pass through in that order. What the status values mean is set by
     * updateGoodsDisplay, not here.
     */
    public final Object getDisplayResult(String liveId, String goodsId, int status, Continuation<? super ViewModelStateResult<DisplayResultEntity>> continuation) {
        return liveRepository.updateGoodsDisplay(liveId, goodsId, status, continuation);
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
