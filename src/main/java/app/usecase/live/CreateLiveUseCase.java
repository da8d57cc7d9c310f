/*
 * Creates a live session from a prepared CreateLiveReqEntity by passing it to the live
 * repository's createLive and returning the CreateLiveEntity result.
 */
package app.usecase.live;

import com.prinemex.core.arch.ViewModelStateResult;
import com.prinemex.core.domain.CreateLiveEntity;
import com.prinemex.core.domain.CreateLiveReqEntity;

import data.repository.LiveRepository;
import kotlin.coroutines.Continuation;

import org.koin.core.Koin;
import org.koin.core.KoinComponent;

public final class CreateLiveUseCase implements KoinComponent {
    public final LiveRepository liveRepository;

    public CreateLiveUseCase(LiveRepository liveRepository) {
        this.liveRepository = liveRepository;
    }

    /**
     * The request object is forwarded as is, so field validation must already be done or must
     * happen inside the repository. A null request is not guarded here.
     */
    public final Object createLive(CreateLiveReqEntity request, Continuation<? super ViewModelStateResult<CreateLiveEntity>> continuation) {
        return liveRepository.createLive(request, continuation);
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
