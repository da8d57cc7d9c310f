/*
 * Fetches room information for a live session by forwarding liveId to the live repository's
 * fetchLiveRoomInfo and returning the LiveRoomEntity state.
 */
package app.usecase.live;

import com.prinemex.core.arch.ViewModelStateResult;
import com.calnolia.core.domain.LiveRoomEntity;

import data.repository.LiveRepository;
import kotlin.coroutines.Continuation;

import org.koin.core.Koin;
import org.koin.core.KoinComponent;

public final class GetLiveRoomUseCase implements KoinComponent {
    public final LiveRepository liveRepository;

    public GetLiveRoomUseCase(LiveRepository liveRepository) {
        this.liveRepository = liveRepository;
    }

    /**
     * No result is stored in this class, so refreshing the room means calling again, and each call
     * reaches the repository.
     */
    public final Object getLiveRoom(String liveId, Continuation<? super ViewModelStateResult<LiveRoomEntity>> continuation) {
        return liveRepository.fetchLiveRoomInfo(liveId, continuation);
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
