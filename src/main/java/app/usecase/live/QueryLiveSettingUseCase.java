/*
 * Yields a boolean for a live session by forwarding liveId and type to the live repository's
 * updatePlayBackStick. Unlike most sibling use cases, it does not implement KoinComponent and has
 * no getKoin.
 */
package app.usecase.live;

import com.prinemex.core.arch.ViewModelStateResult;

import data.repository.LiveRepository;
import kotlin.coroutines.Continuation;

public final class QueryLiveSettingUseCase {
    public final LiveRepository liveRepository;

    public QueryLiveSettingUseCase(LiveRepository liveRepository) {
        this.liveRepository = liveRepository;
    }

    public final Object queryLiveSetting(String liveId, int type, Continuation<? super ViewModelStateResult<Boolean>> continuation) {
        return liveRepository.updatePlayBackStick(liveId, type, continuation);
    }

}
