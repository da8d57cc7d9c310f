/*
 * Obtains a goods QR code for the UI by delegating to GoodsRepository.createGoodsQrCode, adding no
 * extra logic.
 */
package app.ui.usecase;

import com.prinemex.core.arch.ViewModelStateResult;
import com.calnolia.core.domain.QrCodeEntity;

import app.data.repository.GoodsRepository;
import kotlin.coroutines.Continuation;
import org.koin.core.Koin;
import org.koin.core.KoinComponent;

public final class QrCodeUseCase implements KoinComponent {

    public final GoodsRepository repository;

    public QrCodeUseCase(GoodsRepository repository) {
        this.repository = repository;
    }

    /**
     * The id is passed unchanged, and the repository answers with a ViewModelStateResult wrapping
     * a QrCodeEntity.
     */
    public final Object fetchQrCode(String id, Continuation<? super ViewModelStateResult<QrCodeEntity>> $completion) {
        return repository.createGoodsQrCode(id, $completion);
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
