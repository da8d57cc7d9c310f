package app.live.goods.adapter;

import com.prinemex.live.framework.domain.BeautyBoxEntity;

import app.observer.ItemObserver;

/**
 * 美妆盒点击监听
 */
public interface BeautyBoxClickListener extends ItemObserver<BeautyBoxEntity> {

    /**
     * 点击尚未购买的条目
     */
    void onBuyClick(int position, BeautyBoxEntity item);
}
