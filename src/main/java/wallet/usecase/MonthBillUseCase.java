/*
 * Fetches the monthly bill list from the PayRepository without filtering or mapping; getKoin comes
 * from Koin's default implementation.
 */
package wallet.usecase;

import com.prinemex.core.arch.ViewModelStateResult;
import com.calnolia.core.domain.MonthBillEntity;

import app.data.repository.PayRepository;

import kotlin.coroutines.Continuation;

import java.util.List;

import org.koin.core.Koin;
import org.koin.core.KoinComponent;

public final class MonthBillUseCase implements KoinComponent {

    public final PayRepository repository;

    public MonthBillUseCase(PayRepository repository) {
        this.repository = repository;
    }

    /**
     * Returns fetchMonthBill's value unchanged, which is either the list result or a suspension
     * marker; in the second case the list is delivered to the continuation.
     */
    public final Object getMonthBills(
            Continuation<? super ViewModelStateResult<? extends List<MonthBillEntity>>> continuation) {
        return repository.fetchMonthBill(continuation);
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
