/*
 * Yields a boolean for a live session by passing liveId to the live repository's deleteLiveRoom
 * call and handing its result straight back.
 */
package app.usecase.live;

import com.prinemex.core.arch.ViewModelStateResult;

import data.repository.LiveRepository;
import kotlin.coroutines.Continuation;

import org.koin.core.Koin;
import org.koin.core.KoinComponent;

public final class CheckLiveStatusUseCase implements KoinComponent {
    public final LiveRepository liveRepository;

    public CheckLiveStatusUseCase(LiveRepository liveRepository) {
        this.liveRepository = liveRepository;
    }

    /**
     * Any side effect of deleteLiveRoom occurs on each invocation, so callers should not treat
     * repeated calls as free.
     */
    public final Object checkLiveStatus(String liveId, Continuation<? super ViewModelStateResult<Boolean>> continuation) {
        return liveRepository.deleteLiveRoom(liveId, continuation);
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
