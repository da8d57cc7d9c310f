/*
 * Requests poster data for a live session from the live repository's fetchLivePoster, keyed by
 * liveId and giftId, and returns the LivePosterEntity result.
 */
package app.usecase.live;

import com.prinemex.core.arch.ViewModelStateResult;
import com.calnolia.core.domain.LivePosterEntity;

import data.repository.LiveRepository;
import kotlin.coroutines.Continuation;

import org.koin.core.Koin;
import org.koin.core.KoinComponent;

public final class GetLivePosterUseCase implements KoinComponent {
    public final LiveRepository liveRepository;

    public GetLivePosterUseCase(LiveRepository liveRepository) {
        this.liveRepository = liveRepository;
    }

    /**
     * giftId is a primitive int, so it can never be null. Any special meaning of a particular
     * value is set by the repository.
     */
    public final Object getLivePoster(String liveId, int giftId, Continuation<? super ViewModelStateResult<LivePosterEntity>> continuation) {
        return liveRepository.fetchLivePoster(liveId, giftId, continuation);
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
