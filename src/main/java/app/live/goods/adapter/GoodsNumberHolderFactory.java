/*
 * Adapter variant that builds each row as a GoodsNumberHolder on the shared inflated item view,
 * giving numbered rows without actions.
 */
package app.live.goods.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import org.jetbrains.annotations.NotNull;

public final class GoodsNumberHolderFactory extends GoodsAdapter {

    @NotNull
    @Override
    public GoodsViewHolder onCreateViewHolder(@NotNull LayoutInflater inflater, @NotNull ViewGroup parent) {
        return new GoodsNumberHolder(inflateItemView(inflater, parent));
    }
}
