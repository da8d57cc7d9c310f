/*
 * Binds an OptionEntity to an option row. bind sets the row padding, the title and its color, and
 * the arrow and enabled state from clickability. It then calls applyType, which shows one of three
 * variants (a dot, an image loaded with Glide, or info text) and positions the info text by
 * orientation. The constructor looks up six views by foundation ids; findViewById returns null for
 * an id missing from the inflated layout.
 */
package app.ui.widget;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.observer.holder.ObservableViewHolder;
import app.util.DisplayUtilsKt;

import com.calnolia.foundation.ui.R;

public class OptionViewHolder extends ObservableViewHolder<OptionEntity> {
    public final TextView infoView;
    public final TextView titleView;
    public final View dotView;
    public final ImageView imageView;
    public final View arrowView;
    public final LinearLayout startLayout;

    public OptionViewHolder(View itemView) {
        super(itemView);
        infoView = (TextView) itemView.findViewById(R.id.tvInfo);
        titleView = (TextView) itemView.findViewById(R.id.tvTitle);
        dotView = itemView.findViewById(R.id.viewDot);
        imageView = (ImageView) itemView.findViewById(R.id.ivImage);
        arrowView = itemView.findViewById(R.id.viewArrow);
        startLayout = (LinearLayout) itemView.findViewById(R.id.ll_start);
    }

    public final void applyType(OptionEntity option) {
        // Each branch sets the visibility of all three of the dot, image and info views, so a
        // recycled holder never keeps an earlier row's variant.
        switch (option.getType()) {
            case 1:
                // dot
                dotView.setVisibility(option.isDotVisible() ? View.VISIBLE : View.GONE);
                imageView.setVisibility(View.GONE);
                infoView.setVisibility(View.GONE);
                break;
            case 2:
                // image
                imageView.setVisibility(View.VISIBLE);
                dotView.setVisibility(View.GONE);
                infoView.setVisibility(View.GONE);

                // Each bind of an image row starts a new Glide load into the same ImageView,
                // replacing any earlier request for that view.
                com.bumptech.glide.Glide.with(getContext())
                        .load(option.getImageUrl())
                        .into(imageView);
                break;
            default:
                // text

                dotView.setVisibility(View.GONE);
                imageView.setVisibility(View.GONE);

                infoView.setVisibility(View.VISIBLE);
                // The entity's visible flag decides single-line mode; its default of true keeps
                // the info on one line.
                infoView.setSingleLine(option.isVisible());
                // Parsed again on every bind, so the info color string must be a format
                // Color.parseColor accepts.
                infoView.setTextColor(Color.parseColor(option.getInfoTextColor()));
                infoView.setText(option.getInfo());
                break;
        }

        startLayout.setOrientation(option.getOrientation());
        // The HORIZONTAL default gives 16dp left padding with end gravity. VERTICAL gives 14dp top
        // padding with start gravity instead.
        if (option.getOrientation() != LinearLayout.VERTICAL) {
            infoView.setPadding(DisplayUtilsKt.dpToPx(16), 0, 0, 0);
            infoView.setGravity(Gravity.END);
        } else {
            infoView.setPadding(0, DisplayUtilsKt.dpToPx(14), 0, 0);
            infoView.setGravity(Gravity.START);
        }
    }

    @Override
    public void bind(OptionEntity obj) {
        // Stores the item and makes this holder the click listener before the row is styled.
        super.bind(obj);
        // Indices 0 to 3 map to left, top, right and bottom in pixels. A list shorter than four
        // entries makes get throw IndexOutOfBoundsException.
        itemView.setPadding(
                obj.getPadding().get(0),
                obj.getPadding().get(1),
                obj.getPadding().get(2),
                obj.getPadding().get(3)
        );
        titleView.setText(obj.getName());
        titleView.setTextColor(Color.parseColor(obj.getTitleTextColor()));

        // Both the arrow and the enabled state are reset on every bind, so a non-clickable row
        // never inherits an arrow from a recycled clickable one.
        arrowView.setVisibility(!obj.isClickable() ? View.GONE : View.VISIBLE);
        itemView.setEnabled(obj.isClickable());

        applyType(obj);
    }
}
