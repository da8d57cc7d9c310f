/*
 * Returns a boolean result for a live session identified by liveUuid, obtained entirely from the
 * live repository's deletePlayBack call.
 */
package app.usecase.live;

import com.prinemex.core.arch.ViewModelStateResult;

import data.repository.LiveRepository;
import kotlin.coroutines.Continuation;

import org.koin.core.Koin;
import org.koin.core.KoinComponent;

public final class CheckLiveFlagUseCase implements KoinComponent {
    public final LiveRepository liveRepository;

    public CheckLiveFlagUseCase(LiveRepository liveRepository) {
        this.liveRepository = liveRepository;
    }

    /**
     * Whatever deletePlayBack does with liveUuid happens on every call. There is no local check
     * before it.
     */
    public final Object checkLiveFlag(String liveUuid, Continuation<? super ViewModelStateResult<Boolean>> continuation) {
        return liveRepository.deletePlayBack(liveUuid, continuation);
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
