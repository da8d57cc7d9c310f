/*
 * Gives every chat message, whatever its viewType, a DanmuViewHolder inflated from layout_danmu.
 */
package app.live.goods.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.prinemex.core.domain.IMMessage;
import com.prinemex.live.R;

import app.observer.holder.ObservableViewHolder;
import app.ui.adapter.BaseAdapter;

/**
 * 弹幕/消息 适配器
 */
public final class DanmuAdapter extends BaseAdapter<IMMessage> {

    public DanmuAdapter(Context context) {
        super(context);
    }

    @Override
    public ObservableViewHolder<IMMessage> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DanmuViewHolder(this.inflateItem(R.layout.layout_danmu, parent));
    }
}
