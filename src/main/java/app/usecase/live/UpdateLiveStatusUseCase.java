/*
 * Submits a value for a live session through the live repository's liveFeedback call and returns
 * its boolean state.
 */
package app.usecase.live;

import com.prinemex.core.arch.ViewModelStateResult;

import data.repository.LiveRepository;
import kotlin.coroutines.Continuation;

import org.koin.core.Koin;
import org.koin.core.KoinComponent;

public final class UpdateLiveStatusUseCase implements KoinComponent {
    public final LiveRepository liveRepository;

    public UpdateLiveStatusUseCase(LiveRepository liveRepository) {
        this.liveRepository = liveRepository;
    }

    /**
     * Argument order matters: value comes first and liveId second, matching liveFeedback. Swapping
     * the two Strings would still compile without any warning.
     */
    public final Object updateLiveStatus(String value, String liveId, Continuation<? super ViewModelStateResult<Boolean>> continuation) {
        return liveRepository.liveFeedback(value, liveId, continuation);
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
