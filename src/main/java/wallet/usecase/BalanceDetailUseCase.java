/*
 * Forwards balance detail requests to the PayRepository and adds no logic; getKoin comes from
 * Koin's default implementation.
 */
package wallet.usecase;

import com.prinemex.core.arch.ViewModelStateResult;
import com.calnolia.core.domain.BalanceDetailEntity;

import app.data.repository.PayRepository;

import kotlin.coroutines.Continuation;

import org.koin.core.Koin;
import org.koin.core.KoinComponent;

public final class BalanceDetailUseCase implements KoinComponent {

    public final PayRepository repository;

    public BalanceDetailUseCase(PayRepository repository) {
        this.repository = repository;
    }

    /**
     * Returns fetchBalance's value unchanged: the BalanceDetailEntity result, or a suspension
     * marker whose result later arrives through the continuation.
     */
    public final Object getBalanceDetail(
            Continuation<? super ViewModelStateResult<BalanceDetailEntity>> continuation) {
        return repository.fetchBalance(continuation);
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
