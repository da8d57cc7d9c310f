package app.live.goods.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import org.jetbrains.annotations.NotNull;

/**
 * Adapter whose rows are GoodsSelectHolder instances built on the shared item layout.
 */
public final class GoodsAddHolderFactory extends GoodsAdapter {

    @NotNull
    @Override
    public GoodsViewHolder onCreateViewHolder(@NotNull LayoutInflater inflater, @NotNull ViewGroup parent) {
        return new GoodsSelectHolder(inflateItemView(inflater, parent));
    }
}
