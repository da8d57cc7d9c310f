/*
 * Observer callback that receives the goods entity of a tapped item.
 */
package app.goods.item;

import app.observer.Observer;
import com.calnolia.core.domain.GoodsEntity;

/**
 * 商品点击监听
 */
public interface GoodsClickListener extends Observer {

   void onGoodsClick(GoodsEntity goods);
}
