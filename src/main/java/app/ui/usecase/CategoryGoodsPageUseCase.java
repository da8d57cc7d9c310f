/*
 * Exposes one paged lookup of shelf-category goods to the UI layer. It delegates to the injected
 * GoodsRepository and resolves Koin through KoinComponent's default implementation.
 */
package app.ui.usecase;

import com.prinemex.core.arch.Page;
import com.prinemex.core.arch.ViewModelStateResult;
import com.calnolia.core.domain.GoodsEntity;

import app.data.repository.GoodsRepository;
import kotlin.coroutines.Continuation;
import org.koin.core.Koin;
import org.koin.core.KoinComponent;

public final class CategoryGoodsPageUseCase implements KoinComponent {
    public final GoodsRepository repository;

    public CategoryGoodsPageUseCase(GoodsRepository repository) {
        this.repository = repository;
    }

    /**
     * The key is handed to the repository's fetchShelvesCategoryGoods as its first argument, with
     * pageNum second. The result arrives as a ViewModelStateResult wrapping a Page of goods.
     */
    public final Object fetchCategoryGoodsPage(String key, int pageNum, Continuation<? super ViewModelStateResult<Page<GoodsEntity>>> $completion) {
        return repository.fetchShelvesCategoryGoods(key, pageNum, $completion);
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
