/*
 * Fills one bill goods row: Glide loads the main picture into the cover image, and the name,
 * quantity, SKU text and amount go into the row's text views.
 */
package app.bill.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.observer.holder.ObservableViewHolder;
import com.calnolia.core.domain.BillGoodsEntity;
import com.calnolia.pay.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

// 账单商品列表项持有者（layout_bill_goods）
public final class BillGoodsHolder extends ObservableViewHolder<BillGoodsEntity> {
    public BillGoodsHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(BillGoodsEntity t) {
        super.bind(t);
        RequestBuilder<Drawable> request = Glide.with(getContext()).load(t.getMainPicUrl());
        request.into((ImageView) itemView.findViewById(R.id.ivGoodsCover));
        TextView goodsTitle = itemView.findViewById(R.id.tvGoodsTitle);
        goodsTitle.setText(t.getProductName());
        TextView goodsCount = itemView.findViewById(R.id.tvGoodsCount);
        // The quantity gets an X prefix, so a product count of 3 shows as X3.
        goodsCount.setText("X" + t.getProductNum());
        TextView goodsSpecification = itemView.findViewById(R.id.tvGoodsSpecification);
        goodsSpecification.setText(t.getSkuInfo());
        TextView goodsPrice = itemView.findViewById(R.id.tvBillGoodsPrice);
        // The amount gets the yuan sign as a prefix and no other formatting, so an amount of 12.5
        // shows as ￥12.5.
        goodsPrice.setText("￥" + t.getProductAmount());
    }
}
