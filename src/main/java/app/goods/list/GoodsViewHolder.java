/*
 * Binds one goods row: the main picture loads through Glide, and the name, sales count and sale
 * price go into text views, the last two after fixed prefixes. Views are looked up once in the
 * constructor. A debounced share tap finds the holder's GoodsClickListener and reports the adapter
 * position with the item bound at that time.
 */
package app.goods.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.observer.holder.ObservableViewHolder;

import com.calnolia.core.domain.GoodsEntity;
import com.calnolia.retail.R;

import com.blankj.utilcode.util.ClickUtils;
import com.bumptech.glide.Glide;

import kotlin.jvm.internal.Intrinsics;

public final class GoodsViewHolder extends ObservableViewHolder<GoodsEntity> {
    public final ImageView goodsImage;
    public final ImageView shareButton;
    public final TextView priceText;
    public final TextView salesText;
    public final TextView titleText;

    public GoodsViewHolder(View itemView) {
        super(itemView);
        Intrinsics.checkParameterIsNotNull(itemView, "itemView");
        // findViewById returns null for an id missing from the inflated layout, and the later
        // not-null checks in bind then throw.
        this.goodsImage = (ImageView) itemView.findViewById(R.id.iv_goods);
        this.titleText = (TextView) itemView.findViewById(R.id.tv_goods_title);
        this.salesText = (TextView) itemView.findViewById(R.id.tv_sale_amount);
        this.priceText = (TextView) itemView.findViewById(R.id.tv_goods_price);
        this.shareButton = (ImageView) itemView.findViewById(R.id.iv_share_goods);
    }

    @Override
    public void bind(final GoodsEntity t) {
        Intrinsics.checkParameterIsNotNull(t, "t");
        super.bind(t);
        Glide.with(getContext()).load(t.getMainPicUrl()).into(this.goodsImage);
        TextView tvGoodsTitle = this.titleText;
        Intrinsics.checkExpressionValueIsNotNull(tvGoodsTitle, "tvGoodsTitle");
        tvGoodsTitle.setText(t.getName());
        TextView tvSaleAmount = this.salesText;
        Intrinsics.checkExpressionValueIsNotNull(tvSaleAmount, "tvSaleAmount");
        // Plain string concatenation: a sales count of 35 shows as the prefix followed by 35.
        tvSaleAmount.setText("销量：" + t.getSalesCount());
        TextView tvGoodsPrice = this.priceText;
        Intrinsics.checkExpressionValueIsNotNull(tvGoodsPrice, "tvGoodsPrice");
        tvGoodsPrice.setText("￥" + t.getSalePrice());
        // A new listener is set on every bind and captures t, so a recycled row reports its
        // current item; the debounce drops repeat taps that come too soon.
        ClickUtils.applySingleDebouncing(this.shareButton, new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                GoodsClickListener listener = (GoodsClickListener) GoodsViewHolder.this.findObserver(GoodsClickListener.class);
                // With no listener found, the tap does nothing.
                if (listener != null) {
                    // Passes the adapter position along with the item. The listener in
                    // GoodsListFragment uses only the item.
                    listener.onItemChanged(GoodsViewHolder.this.getAdapterPosition(), t);
                }
            }
        });
    }
}
