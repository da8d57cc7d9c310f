/*
 * Exposes the repository's store QR code creation as a single call and adds no logic of its own;
 * getKoin comes from Koin's default implementation.
 */
package store.usecase;

import com.prinemex.core.arch.ViewModelStateResult;
import com.calnolia.core.domain.QrCodeEntity;

import app.data.repository.RetailRepository;

import kotlin.coroutines.Continuation;

import org.koin.core.Koin;
import org.koin.core.KoinComponent;

public final class QrCodeUseCase implements KoinComponent {

    public final RetailRepository repository;

    public QrCodeUseCase(RetailRepository repository) {
        this.repository = repository;
    }

    /**
     * Returns the repository's value unchanged: either the ViewModelStateResult itself or a
     * suspension marker, in which case the result later arrives through the continuation.
     */
    public final Object getQrCode(Continuation<? super ViewModelStateResult<QrCodeEntity>> continuation) {
        return repository.createStoreQrCode(continuation);
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
