/*
 * Callback set that goods rows look up to report add and delete taps; item-change notifications
 * are ignored by default.
 */
package app.live.goods.adapter;

import app.observer.ItemObserver;
import com.calnolia.core.domain.GoodsEntity;

public interface GoodsActionListener extends ItemObserver<GoodsEntity> {

    @Override
    default void onItemChanged(int position, GoodsEntity t) {}

    void onAdd(int position, GoodsEntity t);

    void onDelete(int position, GoodsEntity t);
}
