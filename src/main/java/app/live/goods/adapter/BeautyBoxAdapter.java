/*
 * Inflates layout_beauty_box_item and wraps each item view in a BeautyBoxViewHolder. Subclasses
 * change only the layout.
 */
package app.live.goods.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prinemex.live.R;
import com.prinemex.live.framework.domain.BeautyBoxEntity;

import app.ui.base2.BaseLayoutAdapter;

public class BeautyBoxAdapter extends BaseLayoutAdapter<BeautyBoxEntity, BeautyBoxViewHolder> {


    @Override
    public int getLayoutId() {
        // LandscapeBeautyBoxAdapter overrides this and keeps the same holder, so both layouts must
        // supply every view id the holder looks up.
        return R.layout.layout_beauty_box_item;
    }


    @Override
    public BeautyBoxViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View itemView = this.inflateItemView(inflater, parent);
        return new BeautyBoxViewHolder(itemView);
    }
}
