/*
 * Applies a live-room goods change for the UI by passing the request to
 * GoodsRepository.manageLiveGoods.
 */
package app.ui.usecase;

import com.prinemex.core.arch.ViewModelStateResult;
import com.prinemex.core.domain.request.MangeLiveGoodsReq;

import app.data.repository.GoodsRepository;
import kotlin.coroutines.Continuation;
import org.koin.core.Koin;
import org.koin.core.KoinComponent;

public final class UpdateLiveGoodsUseCase implements KoinComponent {
    public final GoodsRepository repository;

    public UpdateLiveGoodsUseCase(GoodsRepository repository) {
        this.repository = repository;
    }

    /**
     * The MangeLiveGoodsReq is forwarded unchanged. The outcome is reported as a
     * ViewModelStateResult of Boolean rather than as a response body.
     */
    public final Object updateLiveGoods(MangeLiveGoodsReq params, Continuation<? super ViewModelStateResult<Boolean>> $completion) {
        return repository.manageLiveGoods(params
                , $completion);
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
