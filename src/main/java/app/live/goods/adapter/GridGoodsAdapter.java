/*
 * Grid goods adapter that keeps GoodsAdapter's layout but wraps each row in a GoodsAddHolder.
 */
package app.live.goods.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class GridGoodsAdapter extends GoodsAdapter {


    @Override
    public GoodsViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View itemView = this.inflateItemView(inflater, parent);
        return new GoodsAddHolder(itemView);
    }
}
