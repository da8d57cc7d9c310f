/*
 * Fetches information about the most recent live session through the live repository's
 * fetchLastLiveInfo, taking no input besides the continuation.
 */
package app.usecase.live;

import com.prinemex.core.arch.ViewModelStateResult;
import com.calnolia.core.domain.LastLiveEntity;

import data.repository.LiveRepository;
import kotlin.coroutines.Continuation;

import org.koin.core.Koin;
import org.koin.core.KoinComponent;

public final class GetLastLiveUseCase implements KoinComponent {
    public final LiveRepository liveRepository;

    public GetLastLiveUseCase(LiveRepository liveRepository) {
        this.liveRepository = liveRepository;
    }

    /**
     * If there is no earlier live session, that case is expressed by the repository's result. This
     * method adds no default.
     */
    public final Object getLastLive(Continuation<? super ViewModelStateResult<LastLiveEntity>> continuation) {
        return liveRepository.fetchLastLiveInfo(continuation);
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
