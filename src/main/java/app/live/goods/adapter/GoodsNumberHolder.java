/*
 * Binds a read-only goods row numbered by its list position. It shows the adapter position plus
 * one on its own background and hides both the action button and the displaying tag.
 */
package app.live.goods.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.prinemex.live.R;
import com.calnolia.core.domain.GoodsEntity;

import org.jetbrains.annotations.NotNull;

public final class GoodsNumberHolder extends GoodsViewHolder {

    public GoodsNumberHolder( @NotNull View itemView) {
        super(itemView);
        itemView.setBackgroundColor(Color.WHITE);
    }

    @Override
    public void bind(@NotNull GoodsEntity t) {
        super.bind(t);

        TextView tvGoodsNo = itemView.findViewById(R.id.tvGoodsNo);
        tvGoodsNo.setVisibility(View.VISIBLE);
        // The position is read during bind, so position 0 shows 1. Numbers change only when rows
        // are rebound.
        tvGoodsNo.setText(String.valueOf(getAdapterPosition() + 1));
        tvGoodsNo.setBackgroundResource(R.drawable.live_bg_707070_0_5_0_5dp);

        TextView tvGoodsAction = itemView.findViewById(R.id.tvGoodsAction);
        tvGoodsAction.setVisibility(View.GONE);

        TextView tvIsDisplay = itemView.findViewById(R.id.tvIsDisplaying);
        tvIsDisplay.setVisibility(View.GONE);
    }
}
