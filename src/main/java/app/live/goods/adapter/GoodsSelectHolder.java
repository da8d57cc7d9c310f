/*
 * Binds a goods row whose action button adds the goods to, or removes it from, the GoodsCart
 * singleton. bind sets the title and checks cart membership by id. A member shows its cart
 * position with delete styling; otherwise the number is hidden and add styling is shown. A
 * debounced Click captures that choice. On tap, the Click changes the cart first and only then
 * notifies any GoodsActionListener found through the holder.
 */
package app.live.goods.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.prinemex.live.R;
import com.calnolia.core.domain.GoodsEntity;

import org.jetbrains.annotations.NotNull;

import app.live.anchor.GoodsCart;
import com.blankj.utilcode.util.ClickUtils;

public final class GoodsSelectHolder extends GoodsViewHolder {

    public GoodsSelectHolder(@NotNull View itemView) {
        super(itemView);
        itemView.setBackgroundColor(Color.WHITE);
    }

    @Override
    public void bind(@NotNull GoodsEntity t) {
        super.bind(t);

        TextView tvGoodsTitle = itemView.findViewById(R.id.tvGoodsTitle);
        tvGoodsTitle.setText(t.getName());

        TextView tvGoodsAction = itemView.findViewById(R.id.tvGoodsAction);
        // Membership is fixed at bind time. If the cart changes before a rebind, the row keeps its
        // old mode.
        boolean canDelete = GoodsCart.INSTANCE.containsGoodsId(t.getId());

        int txtColor;
        Drawable bg;
        String txt;
        if (canDelete) {
            TextView tvGoodsNo = itemView.findViewById(R.id.tvGoodsNo);
            tvGoodsNo.setVisibility(View.VISIBLE);
            // The number is the entity's index in the cart list plus one, so the first cart item
            // shows 1.
            tvGoodsNo.setText(String.valueOf(kotlin.collections.CollectionsKt.indexOf(GoodsCart.INSTANCE.getGoods(), t) + 1));

            bg = ResourceUtils.getDrawable(R.drawable.bg_app_color_1_22dp);
            txt = "删除";
            txtColor = ColorUtils.getColor(R.color.appColor);
        } else {
            TextView tvGoodsNo = itemView.findViewById(R.id.tvGoodsNo);
            tvGoodsNo.setVisibility(View.GONE);

            bg = ResourceUtils.getDrawable(R.drawable.bg_app_color_22dp);
            txt = "添加";
            txtColor = Color.WHITE;
        }

        tvGoodsAction.setBackground(bg);
        tvGoodsAction.setTextColor(txtColor);
        tvGoodsAction.setText(txt);
        // Debouncing drops rapid repeat taps. Since the mode is captured, a quick double tap
        // cannot run the same add or remove twice.
        ClickUtils.applySingleDebouncing(tvGoodsAction, new Click(canDelete, this, t));

        TextView tvIsDisplay = itemView.findViewById(R.id.tvIsDisplaying);
        tvIsDisplay.setVisibility(View.GONE);
    }

    /**
     * Captures the mode, holder and goods at bind time. Its tap both updates GoodsCart and
     * notifies the listener.
     */
    private static final class Click implements View.OnClickListener {

        private final boolean canDelete;
        private final GoodsSelectHolder holder;
        private final GoodsEntity t;

        Click(boolean canDelete, GoodsSelectHolder holder, GoodsEntity t) {
            this.canDelete = canDelete;
            this.holder = holder;
            this.t = t;
        }

        @Override
        public final void onClick(View it) {
            if (canDelete) {
                // The cart is updated before the listener runs, so onDelete observers already see
                // the goods removed.
                GoodsCart.INSTANCE.removeGoods(t);

                GoodsActionListener listener = ((GoodsActionListener) holder.findObserver(GoodsActionListener.class));
                if (listener != null) {
                    listener.onDelete(holder.getAdapterPosition(), t);
                }
            } else {
                // The same order holds for adds: the goods is already in the cart when onAdd
                // fires.
                GoodsCart.INSTANCE.addGoods(t);

                GoodsActionListener listener = ((GoodsActionListener) holder.findObserver(GoodsActionListener.class));
                // Without a registered listener, the cart still changes but nothing is notified.
                if (listener != null) {
                    listener.onAdd(holder.getAdapterPosition(), t);
                }
            }
        }
    }
}
