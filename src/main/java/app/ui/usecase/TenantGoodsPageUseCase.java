/*
 * Searches one page of a tenant's goods for the UI through GoodsRepository.searchGoods, adding no
 * logic or state.
 */
package app.ui.usecase;

import com.prinemex.core.arch.Page;
import com.prinemex.core.arch.ViewModelStateResult;
import com.calnolia.core.domain.GoodsEntity;

import app.data.repository.GoodsRepository;
import kotlin.coroutines.Continuation;
import org.koin.core.Koin;
import org.koin.core.KoinComponent;

public final class TenantGoodsPageUseCase implements KoinComponent {
    public final GoodsRepository repository;

    public TenantGoodsPageUseCase(GoodsRepository repository) {
        this.repository = repository;
    }

    /**
     * The key, pageNum and tenantId values reach searchGoods in that order. The paged result comes
     * back wrapped in a ViewModelStateResult.
     */
    public final Object fetchTenantGoodsPage(String key, int pageNum, String tenantId, Continuation<? super ViewModelStateResult<Page<GoodsEntity>>> $completion) {
        return repository.searchGoods(key, pageNum, tenantId, $completion);
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
