/*
 * Abstract base for goods lists: it fixes layout_live_goods for every subclass, and each subclass
 * picks its holder.
 */
package app.live.goods.adapter;

import com.prinemex.live.R;
import com.calnolia.core.domain.GoodsEntity;

import app.ui.base2.BaseLayoutAdapter;

abstract public class GoodsAdapter extends BaseLayoutAdapter<GoodsEntity, GoodsViewHolder> {


    @Override
    public int getLayoutId() {
        return R.layout.layout_live_goods;
    }

}
