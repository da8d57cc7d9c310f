/*
 * Fills one layout_live_goods row from a GoodsEntity: a Glide-loaded cover, a two-size sale price,
 * a struck-through original price and the title. Each view is looked up by id on every bind
 * instead of being cached in fields.
 */
package app.live.goods.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.prinemex.live.R;
import com.calnolia.core.domain.GoodsEntity;

import app.observer.holder.ObservableViewHolder;
import app.util.DisplayUtilsKt;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import kotlin.jvm.internal.StringCompanionObject;

import java.util.Arrays;

public class GoodsViewHolder extends ObservableViewHolder<GoodsEntity> {


    public GoodsViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(GoodsEntity t) {
        super.bind(t);
        // Glide.with ties the load to this context's lifecycle. Loading into the same ImageView
        // drops any earlier request, so a recycled row shows only the newest cover.
        RequestBuilder<Drawable> request = Glide.with(this.getContext()).load(t.getMainPicUrl());
        View view = this.itemView;
        request.into((ImageView) view.findViewById(R.id.ivGoodsCover));
        view = this.itemView;
        SpanUtils spans = SpanUtils.with((TextView) view.findViewById(R.id.tvGoodsPrice));
        // setFontSize sizes the most recently appended part. For a sale price of "99", "￥" is
        // drawn at 12sp and "99" at 16sp.
        spans.append("￥");
        spans.setFontSize(DisplayUtilsKt.spToPx(12));
        spans.append(t.getSalePrice());
        spans.setFontSize(DisplayUtilsKt.spToPx(16));
        spans.create();
        view = this.itemView;
        spans = SpanUtils.with((TextView) view.findViewById(R.id.tvOriginalPrice));
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        String format = "¥%1$s";
        Object[] args = new Object[]{t.getOriginalPrice()};
        // Example: an original price of "129" becomes "¥129", which is then struck through.
        String originalPrice = String.format(format, Arrays.copyOf(args, args.length));
        spans.append(originalPrice);
        spans.setStrikethrough();
        spans.create();
        view = this.itemView;
        TextView titleView = (TextView) view.findViewById(R.id.tvGoodsTitle);
        titleView.setText(t.getName());
    }
}
