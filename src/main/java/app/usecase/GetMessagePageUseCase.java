/*
 * Loads one page of messages by passing page and pageSize to the business repository's
 * fetchMessageList and returning its paged result as is.
 */
package app.usecase;

import com.prinemex.core.arch.Page;
import com.prinemex.core.arch.ViewModelStateResult;
import com.prinemex.core.domain.MessageEntity;

import data.repository.BizRepository;
import kotlin.coroutines.Continuation;

import org.koin.core.Koin;
import org.koin.core.KoinComponent;

public final class GetMessagePageUseCase implements KoinComponent {
    public final BizRepository repository;

    public GetMessagePageUseCase(BizRepository repository) {
        this.repository = repository;
    }

    /**
     * Whether page numbering starts at zero or one is decided by fetchMessageList. This method
     * neither validates nor adjusts either argument.
     */
    public final Object getMessagePage(int page, int pageSize, Continuation<? super ViewModelStateResult<Page<MessageEntity>>> continuation) {
        return repository.fetchMessageList(page, pageSize, continuation);
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
