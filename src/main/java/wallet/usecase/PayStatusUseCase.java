/*
 * Holds a PayRepository and forwards queryPayStatus straight to it; getKoin comes from Koin's
 * default implementation.
 */
package wallet.usecase;

import com.prinemex.core.arch.ViewModelStateResult;

import app.data.repository.PayRepository;

import kotlin.coroutines.Continuation;

import org.koin.core.Koin;
import org.koin.core.KoinComponent;

public final class PayStatusUseCase implements KoinComponent {
    public final PayRepository repository;

    public PayStatusUseCase(PayRepository repository) {
        this.repository = repository;
    }

    /**
     * Passes the transaction number and continuation to the repository's changeBankCard and
     * returns its value unchanged. The Boolean result arrives through the continuation when the
     * call suspends.
     */
    public final Object queryPayStatus(String transactionNumber,
            Continuation<? super ViewModelStateResult<Boolean>> continuation) {
        return repository.changeBankCard(transactionNumber, continuation);
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
