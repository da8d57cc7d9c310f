/*
 * Requests one page of bills from the PayRepository for the given filters; getKoin comes from
 * Koin's default implementation.
 */
package wallet.usecase;

import com.prinemex.core.arch.Page;
import com.prinemex.core.arch.ViewModelStateResult;
import com.calnolia.core.domain.BillEntity;

import app.data.repository.PayRepository;

import kotlin.coroutines.Continuation;

import org.koin.core.Koin;
import org.koin.core.KoinComponent;

public final class BillPageUseCase implements KoinComponent {

    public final PayRepository repository;

    public BillPageUseCase(PayRepository repository) {
        this.repository = repository;
    }

    /**
     * status, billType, year and month reach fetchBill in the same order and without checks, so
     * the valid values and paging rules are decided in the repository. The Page comes back
     * directly or, after a suspension, through the continuation.
     */
    public final Object getBillPage(
            int status,
            int billType,
            String year,
            String month,
            Continuation<? super ViewModelStateResult<Page<BillEntity>>> continuation) {
        return repository.fetchBill(
                status,
                billType,
                year,
                month,
                continuation
        );
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
