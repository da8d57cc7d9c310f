/*
 * Loads detail for a past live session through the live repository's fetchLiveHistoryDetail and
 * returns its LiveHistoryDetailEntity state unchanged.
 */
package app.usecase.live;

import com.prinemex.core.arch.ViewModelStateResult;
import com.prinemex.core.domain.LiveHistoryDetailEntity;

import data.repository.LiveRepository;
import kotlin.coroutines.Continuation;

import org.koin.core.Koin;
import org.koin.core.KoinComponent;

public final class GetLiveHistoryDetailUseCase implements KoinComponent {
    public final LiveRepository liveRepository;

    public GetLiveHistoryDetailUseCase(LiveRepository liveRepository) {
        this.liveRepository = liveRepository;
    }

    /**
     * Note the parameter order: pageSize comes before liveId, both here and in the repository
     * call. Several sibling use cases take liveId first.
     */
    public final Object getLiveHistoryDetail(int pageSize, String liveId, Continuation<? super ViewModelStateResult<LiveHistoryDetailEntity>> continuation) {
        return liveRepository.fetchLiveHistoryDetail(pageSize, liveId, continuation);
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
