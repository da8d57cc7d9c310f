/*
 * Produces a boolean result for a live session by forwarding liveId to the live repository's
 * updateLiveRoomInfo and returning its state unchanged.
 */
package app.usecase.live;

import com.prinemex.core.arch.ViewModelStateResult;

import data.repository.LiveRepository;
import kotlin.coroutines.Continuation;

import org.koin.core.Koin;
import org.koin.core.KoinComponent;

public final class CheckLiveSettingUseCase implements KoinComponent {
    public final LiveRepository liveRepository;

    public CheckLiveSettingUseCase(LiveRepository liveRepository) {
        this.liveRepository = liveRepository;
    }

    /**
     * Every call reaches updateLiveRoomInfo. Nothing here caches a previous answer or validates
     * liveId.
     */
    public final Object checkLiveSetting(String liveId, Continuation<? super ViewModelStateResult<Boolean>> continuation) {
        return liveRepository.updateLiveRoomInfo(liveId, continuation);
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
