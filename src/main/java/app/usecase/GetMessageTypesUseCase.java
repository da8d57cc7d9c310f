/*
 * Retrieves the list of message types from the business repository in a single call that takes
 * only the continuation, and returns that call's result directly.
 */
package app.usecase;

import com.prinemex.core.arch.ViewModelStateResult;
import com.prinemex.core.domain.MessageTypeEntity;

import data.repository.BizRepository;
import kotlin.coroutines.Continuation;

import java.util.List;

import org.koin.core.Koin;
import org.koin.core.KoinComponent;

public final class GetMessageTypesUseCase implements KoinComponent {
    public final BizRepository repository;

    public GetMessageTypesUseCase(BizRepository repository) {
        this.repository = repository;
    }

    /**
     * An empty list or a failure state produced by fetchMessageType reaches the caller unchanged.
     */
    public final Object getMessageTypes(Continuation<? super ViewModelStateResult<? extends List<MessageTypeEntity>>> continuation) {
        return repository.fetchMessageType(continuation);
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
