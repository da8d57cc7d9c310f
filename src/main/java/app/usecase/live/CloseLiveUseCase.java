/*
 * Ends a live session by forwarding liveId to the live repository's closeLive and returning the
 * CloseLiveEntity state it produces.
 */
package app.usecase.live;

import com.prinemex.core.arch.ViewModelStateResult;
import com.prinemex.core.domain.CloseLiveEntity;

import data.repository.LiveRepository;
import kotlin.coroutines.Continuation;

import org.koin.core.Koin;
import org.koin.core.KoinComponent;

public final class CloseLiveUseCase implements KoinComponent {
    public final LiveRepository liveRepository;

    public CloseLiveUseCase(LiveRepository liveRepository) {
        this.liveRepository = liveRepository;
    }

    /**
     * Repeated calls with the same liveId each reach closeLive. Whether a second call succeeds or
     * fails is up to the repository.
     */
    public final Object closeLive(String liveId, Continuation<? super ViewModelStateResult<CloseLiveEntity>> continuation) {
        return liveRepository.closeLive(liveId, continuation);
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
