/*
 * Fetches a single bill by id from the PayRepository and adds no logic; getKoin comes from Koin's
 * default implementation.
 */
package wallet.usecase;

import com.prinemex.core.arch.ViewModelStateResult;
import com.calnolia.core.domain.BillEntity;

import app.data.repository.PayRepository;

import kotlin.coroutines.Continuation;

import org.koin.core.Koin;
import org.koin.core.KoinComponent;

public final class BillDetailUseCase implements KoinComponent {

    public final PayRepository repository;

    public BillDetailUseCase(PayRepository repository) {
        this.repository = repository;
    }

    /**
     * The id is passed to fetchBillDetail unchecked, and the result comes back directly or, after
     * suspension, through the continuation.
     */
    public final Object getBillDetail(String id,
            Continuation<? super ViewModelStateResult<BillEntity>> continuation) {
        return repository.fetchBillDetail(id, continuation);
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
