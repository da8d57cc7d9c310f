/*
 * Adapter for the goods shown in the live room. Every item, whatever its viewType, gets a
 * LiveGoodsViewHolder inflated from layout_live_goods2, and the context is passed to BaseAdapter.
 */
package app.live.goods.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.prinemex.live.R;
import com.calnolia.core.domain.LiveDisplayGoodsEntity;

import app.observer.holder.ObservableViewHolder;
import app.ui.adapter.BaseAdapter;

public final class LiveGoodsAdapter extends BaseAdapter<LiveDisplayGoodsEntity> {

    public LiveGoodsAdapter(Context context) {
        super(context);
    }

    @Override
    public ObservableViewHolder<LiveDisplayGoodsEntity> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LiveGoodsViewHolder(this.inflateItem(R.layout.layout_live_goods2, parent));
    }
}
