/*
 * GoodsAdapter for the shelf list; each row is wrapped in a ShelfGoodsViewHolder.
 */
package app.live.goods.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class ShelfGoodsAdapter extends GoodsAdapter {


    @Override
    public GoodsViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View itemView = this.inflateItemView(inflater, parent);
        return new ShelfGoodsViewHolder(itemView);
    }

}
