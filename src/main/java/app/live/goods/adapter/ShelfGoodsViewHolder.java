/*
 * Adds a row number, an action button and a "displaying" badge to the base goods row. All three
 * depend on whether the goods id is in AnchorLiveFragment.GoodsIdRegistry's displayed set. That
 * set is read only during bind, so a change shows up after the row is bound again. The button's
 * background, text colour and label switch with that state. A debounced ShelfClickListener that
 * holds the same state decides whether a tap removes or adds the item.
 */
package app.live.goods.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.prinemex.live.R;
import com.calnolia.core.domain.GoodsEntity;

import app.live.anchor2.AnchorLiveFragment;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ResourceUtils;

public final class ShelfGoodsViewHolder extends GoodsViewHolder {


    public ShelfGoodsViewHolder(View itemView) {
        super(itemView);
        // Set once per holder, because bind never changes the row background.
        itemView.setBackgroundColor(Color.WHITE);
    }

    @Override
    public void bind(GoodsEntity t) {
        super.bind(t);
        View view = this.itemView;
        TextView goodsNoView = (TextView) view.findViewById(R.id.tvGoodsNo);
        // Numbers are one-based: the row at position 0 shows "1".
        goodsNoView.setText(String.valueOf(this.getPosition() + 1));
        view = this.itemView;
        TextView actionView = (TextView) view.findViewById(R.id.tvGoodsAction);
        boolean isDisplaying = AnchorLiveFragment.GoodsIdRegistry.getDisplayedGoodsIdSet().contains(t.getId());
        String actionText;
        if (isDisplaying) {
            actionView.setBackground(ResourceUtils.getDrawable(R.drawable.bg_app_color_1_22dp));
            actionView.setTextColor(ColorUtils.getColor(R.color.appColor));
            actionText = "下屏";
        } else {
            actionView.setBackground(ResourceUtils.getDrawable(R.drawable.bg_app_color_22dp));
            actionView.setTextColor(Color.WHITE);
            actionText = "上屏";
        }

        actionView.setText(actionText);
        // A new listener is set on each bind so that it carries this row's current item and state.
        // Single debouncing drops rapid repeat taps on this button.
        ClickUtils.applySingleDebouncing(actionView, new ShelfClickListener(isDisplaying, this, t));
        view = this.itemView;
        TextView displayingView = (TextView) view.findViewById(R.id.tvIsDisplaying);
        // The badge follows the same state as the button, so the two always agree after a bind.
        displayingView.setVisibility(isDisplaying ? View.VISIBLE : View.GONE);
    }
}
