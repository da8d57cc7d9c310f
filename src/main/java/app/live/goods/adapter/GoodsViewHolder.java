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

import e.c.a.e_2;
import e.c.a.k_2;

import h.u.d.q_2;

import java.util.Arrays;

/**
 * Base goods row with cover, price, original price and title. Subclasses call super.bind first.
 */
public class GoodsViewHolder extends ObservableViewHolder<GoodsEntity> {


    public GoodsViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(GoodsEntity t) {
        super.bind(t);
        k_2<Drawable> request = e_2.u(this.getContext()).u(t.getMainPicUrl());
        View view = this.itemView;
        request.z0((ImageView) view.findViewById(R.id.ivGoodsCover));
        view = this.itemView;
        // The "￥" sign is paired with 12sp and the sale price with 16sp.
        SpanUtils spans = SpanUtils.p((TextView) view.findViewById(R.id.tvGoodsPrice));
        spans.a("￥");
        spans.i(DisplayUtilsKt.spToPx(12));
        spans.a(t.getSalePrice());
        spans.i(DisplayUtilsKt.spToPx(16));
        spans.e();
        view = this.itemView;
        spans = SpanUtils.p((TextView) view.findViewById(R.id.tvOriginalPrice));
        q_2 stringCompanion = q_2.a;
        // For an original price of "99", the text is "¥99". This uses "¥", not the "￥" of the sale
        // price.
        String format = "¥%1$s";
        Object[] args = new Object[]{t.getOriginalPrice()};
        String originalPrice = String.format(format, Arrays.copyOf(args, args.length));
        spans.a(originalPrice);
        spans.l();
        spans.e();
        view = this.itemView;
        TextView titleView = (TextView) view.findViewById(R.id.tvGoodsTitle);
        titleView.setText(t.getName());
    }
}
