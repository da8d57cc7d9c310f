/*
 * Loads the PreLiveEntity for a live room through the live repository's fetchPreLiveRoomInfo,
 * passing liveId through and returning the state unchanged.
 */
package app.usecase.live;

import com.prinemex.core.arch.ViewModelStateResult;
import com.prinemex.core.domain.PreLiveEntity;

import data.repository.LiveRepository;
import kotlin.coroutines.Continuation;

import org.koin.core.Koin;
import org.koin.core.KoinComponent;

public final class GetPreLiveUseCase implements KoinComponent {
    public final LiveRepository liveRepository;

    public GetPreLiveUseCase(LiveRepository liveRepository) {
        this.liveRepository = liveRepository;
    }

    /**
     * liveId is not checked for null or emptiness before the repository call.
     */
    public final Object getPreLive(String liveId, Continuation<? super ViewModelStateResult<PreLiveEntity>> continuation) {
        return liveRepository.fetchPreLiveRoomInfo(liveId, continuation);
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
