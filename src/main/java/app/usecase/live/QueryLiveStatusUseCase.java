/*
 * Returns a boolean for a live session by passing liveId to the live repository's startLive call
 * and handing back its result.
 */
package app.usecase.live;

import com.prinemex.core.arch.ViewModelStateResult;

import data.repository.LiveRepository;
import kotlin.coroutines.Continuation;

import org.koin.core.Koin;
import org.koin.core.KoinComponent;

public final class QueryLiveStatusUseCase implements KoinComponent {
    public final LiveRepository liveRepository;

    public QueryLiveStatusUseCase(LiveRepository liveRepository) {
        this.liveRepository = liveRepository;
    }

    /**
     * Whatever startLive triggers happens on each call. This method adds no guard against repeated
     * invocation.
     */
    public final Object queryLiveStatus(String liveId, Continuation<? super ViewModelStateResult<Boolean>> continuation) {
        return liveRepository.startLive(liveId, continuation);
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
