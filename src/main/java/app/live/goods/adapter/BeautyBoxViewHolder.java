/*
 * Binds one beauty box entry: its icon, title, text colour, a diff marker and a lock overlay.
 * Clicks go to a BeautyBoxClickListener found among the holder's observers. Filter and
 * light-makeup entries get a padded icon on their own background and never show the diff marker.
 * Every other entry has no padding or background and shows the diff marker only when isDiff is
 * true. A click on a bought entry reports onItemChanged; a click on an unbought one reports
 * onBuyClick.
 */
package app.live.goods.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.prinemex.live.R;
import com.prinemex.live.framework.domain.BeautyBoxEntity;

import app.observer.holder.ObservableViewHolder;
import app.util.DisplayUtilsKt;

import androidx.core.content.ContextCompat;

/**
 * 美妆盒item
 */
public final class BeautyBoxViewHolder extends ObservableViewHolder<BeautyBoxEntity> {

    /**
     * 2dp converted to pixels once per holder and used for all four sides of the icon padding.
     */
    public final int iconPadding;
    public final ImageView iconView;
    public final TextView titleView;
    public final View diffView;
    public final View lockedView;

    public BeautyBoxViewHolder(View itemView) {
        super(itemView);

        View view = itemView.findViewById(R.id.iv_beauty_box);
        this.iconView = (ImageView) view;
        View title = itemView.findViewById(R.id.tv_beauty_box);
        this.titleView = (TextView) title;
        View diff = itemView.findViewById(R.id.view_diff);
        this.diffView = diff;
        View locked = itemView.findViewById(R.id.view_locked);
        this.lockedView = locked;
        this.iconPadding = DisplayUtilsKt.dpToPx(2);
    }

    @Override
    public void bind(BeautyBoxEntity item) {
        super.bind(item);
        boolean filter = item.isFilter();
        // Both branches set padding, background and diff visibility. Holders are recycled, so
        // skipping either branch would leave the previous entry's look in place.
        if (filter || item.isLightMakeup()) {
            this.diffView.setVisibility(View.GONE);
            ImageView icon = this.iconView;
            int padding = this.iconPadding;
            icon.setPadding(padding, padding, padding, padding);
            this.iconView.setBackgroundResource(item.getBackgroundRes());
        } else {
            this.diffView.setVisibility(item.isDiff() ? View.VISIBLE : View.GONE);
            this.iconView.setPadding(0, 0, 0, 0);
            // Resource id 0 removes the background that a filter entry may have set earlier.
            this.iconView.setBackgroundResource(0);
        }

        // The lock overlay stays visible until the entry is bought.
        this.lockedView.setVisibility(item.isBuy() ? View.GONE : View.VISIBLE);
        this.iconView.setImageResource(item.getImageResId());
        this.titleView.setText(item.getText());
        // getTextColor is a colour resource id, which ContextCompat resolves against the holder's
        // context.
        this.titleView.setTextColor(ContextCompat.getColor(this.getContext(), item.getTextColor()));
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        BeautyBoxEntity beauty = this.getItem();
        // No item means the holder is not bound yet. Without a listener, the click is only passed
        // to the base class.
        if (beauty != null) {
            boolean isBuy = beauty.isBuy();
            BeautyBoxClickListener listener = this.findObserver(BeautyBoxClickListener.class);
            if (listener != null) {
                if (isBuy) {
                    // Bought entries go through the ItemObserver callback, not the buy path.
                    listener.onItemChanged(this.getPosition(), beauty);
                } else {
                    listener.onBuyClick(this.getPosition(), beauty);
                }
            }
        }

    }
}
