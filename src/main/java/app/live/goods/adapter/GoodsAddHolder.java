/*
 * Binds a goods row whose action button toggles membership, and only reads that state from
 * AnchorLiveFragment.GoodsIdRegistry. bind checks whether the goods id is registered and sets the
 * row in one of two ways. If it is, the row shows its registry position and the delete styling. If
 * not, the number is hidden and the add styling is shown. A Click object captures that choice. On
 * tap, the Click finds a GoodsActionListener through the holder and reports onDelete or onAdd with
 * the current adapter position. The click itself never changes the registry.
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

import app.live.anchor2.AnchorLiveFragment;

public final class GoodsAddHolder extends GoodsViewHolder {

    public GoodsAddHolder(@NotNull View itemView) {
        super(itemView);
        itemView.setBackgroundColor(Color.WHITE);
    }

    @Override
    public void bind(@NotNull GoodsEntity t) {
        super.bind(t);
        TextView tvGoodsAction = itemView.findViewById(R.id.tvGoodsAction);
        tvGoodsAction.setVisibility(View.VISIBLE);

        // Membership is read at bind time. If the registry changes later, the row keeps its old
        // styling and click mode until it is rebound.
        boolean isAdded = AnchorLiveFragment.GoodsIdRegistry.containsGoodsId(t.getId());

        int txtColor;
        Drawable bg;
        String txt;
        if (isAdded) {
            TextView tvGoodsNo = itemView.findViewById(R.id.tvGoodsNo);
            tvGoodsNo.setVisibility(View.VISIBLE);
            // The shown number is the registry index plus one, so index 0 displays 1.
            tvGoodsNo.setText(String.valueOf(AnchorLiveFragment.GoodsIdRegistry.indexOfGoodsId(t.getId()) + 1));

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

        // A new listener is set on every bind, so a recycled view always acts on the goods and
        // mode it was last bound with.
        tvGoodsAction.setOnClickListener(new Click(isAdded, this, t));
        tvGoodsAction.setBackground(bg);
        tvGoodsAction.setText(txt);
        tvGoodsAction.setTextColor(txtColor);

        TextView tvIsDisplay = itemView.findViewById(R.id.tvIsDisplaying);
        tvIsDisplay.setVisibility(View.GONE);
    }

    /**
     * Holds the membership flag, holder and goods captured at bind time, so the tap needs no
     * lookup of the bound item.
     */
    private static final class Click implements View.OnClickListener {

        private final boolean isAdded;
        private final GoodsAddHolder holder;
        private final GoodsEntity t;

        Click(boolean isAdded, GoodsAddHolder holder, GoodsEntity t) {
            this.isAdded = isAdded;
            this.holder = holder;
            this.t = t;
        }

        @Override
        public final void onClick(View it) {
            if (isAdded) {
                // The observer is looked up when tapped. If none is found, the tap does nothing.
                GoodsActionListener listener = ((GoodsActionListener) holder.findObserver(GoodsActionListener.class));
                if (listener != null) {
                    // The position is read at click time, not at bind time. It reflects any moves
                    // since binding, and it is RecyclerView.NO_POSITION (-1) while the row is
                    // being removed.
                    listener.onDelete(holder.getAdapterPosition(), t);
                }
            } else {
                GoodsActionListener listener = ((GoodsActionListener) holder.findObserver(GoodsActionListener.class));
                if (listener != null) {
                    listener.onAdd(holder.getAdapterPosition(), t);
                }
            }
        }
    }
}
