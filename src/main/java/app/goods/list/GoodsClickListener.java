/*
 * Typed marker that lets a view holder find the goods share observer by class.
 */
package app.goods.list;

import app.observer.ItemObserver;
import com.calnolia.core.domain.GoodsEntity;

public interface GoodsClickListener extends ItemObserver<GoodsEntity> {
}
