/*
 * Binds one goods entity into a list row and turns row clicks into a typed callback. bind fills
 * the cover image, title, price line and sales count; onClick finds a GoodsClickListener among the
 * holder's observers and hands it the bound item.
 */
package app.goods.item;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.observer.holder.ObservableViewHolder;
import app.util.DisplayUtilsKt;
import com.blankj.utilcode.util.SpanUtils;
import com.prinemex.user.R;
import com.calnolia.core.domain.GoodsEntity;

import com.blankj.utilcode.util.ColorUtils;
import com.bumptech.glide.Glide;

/**
 * 商品Item
 */
public final class GoodsViewHolder extends ObservableViewHolder<GoodsEntity> {
   public GoodsViewHolder(View itemView) {
      super(itemView);
   }

   @Override
   public void bind(GoodsEntity t) {
      super.bind(t);
      View itemView = this.itemView;
      {
         Glide.with(getContext())
                 .load(t.getMainPicUrl())
                 .into((ImageView) itemView.findViewById(R.id.ivGoodsCover));
         TextView tvGoodsTitle = (TextView) itemView.findViewById(R.id.tvGoodsTitle);
         tvGoodsTitle.setText(t.getName());

         // 价格
         SpanUtils spanUtils = SpanUtils.with((TextView) itemView.findViewById(R.id.tvGoodsOriginalPrice));
         spanUtils.append("￥");
         spanUtils.setFontSize(DisplayUtilsKt.spToPx(12));
         spanUtils.setForegroundColor(ColorUtils.getColor(R.color.appColor));
         spanUtils.setBold();
         spanUtils.append(t.getSalePrice());
         spanUtils.setFontSize(DisplayUtilsKt.spToPx(16));
         spanUtils.setForegroundColor(ColorUtils.getColor(R.color.appColor));
         spanUtils.setBold();

         // 判断市场价是否为空
         boolean isOriginalPriceEmpty;
         CharSequence originalPrice = t.getOriginalPrice();
         if (originalPrice == null || originalPrice.length() == 0) {
            isOriginalPriceEmpty = true;
         } else {
            isOriginalPriceEmpty = false;
         }
         // A non-empty market price adds a struck-through 12sp segment after a plain space; e.g.
         // sale 99 and market 129 give "￥99 ￥129" with only "￥129" crossed out.
         if (!isOriginalPriceEmpty) {
            spanUtils.append(" ");
            spanUtils.append("￥" + t.getOriginalPrice());
            spanUtils.setFontSize(DisplayUtilsKt.spToPx(12));
            spanUtils.setForegroundColor(Color.parseColor("#CCCCCC"));
            spanUtils.setStrikethrough();
         }
         // create builds the styled text and sets it on the TextView passed to SpanUtils.with.
         spanUtils.create();
         TextView tvGoodsSaleAmount = (TextView) itemView.findViewById(R.id.tvGoodsSaleAmount);
         tvGoodsSaleAmount.setText("销量：" + t.getSalesCount());
      }
   }

   @Override
   public void onClick(View v) {
      super.onClick(v);
      GoodsClickListener clickListener = findObserver(GoodsClickListener.class);
      // With no listener the click is ignored; a listener with no bound item gets a
      // NullPointerException instead of a call.
      if (clickListener != null) {
         GoodsEntity item = this.getItem();
         if (item != null) {
            clickListener.onGoodsClick(item);
         } else {
            throw new NullPointerException();
         }
      }
   }
}
