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

import e.b.a.b.h_2;
import e.c.a.e_2;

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
         e_2.u(getContext())
                 .u(t.getMainPicUrl())
                 .z0((ImageView) itemView.findViewById(R.id.ivGoodsCover));
         TextView tvGoodsTitle = (TextView) itemView.findViewById(R.id.tvGoodsTitle);
         tvGoodsTitle.setText(t.getName());

         // 价格
         SpanUtils spanUtils = SpanUtils.p((TextView) itemView.findViewById(R.id.tvGoodsOriginalPrice));
         // The currency sign and the sale price are separate segments: 12 sp for the sign and 16
         // sp for the price, both in appColor.
         spanUtils.a("￥");
         spanUtils.i(DisplayUtilsKt.spToPx(12));
         spanUtils.k(h_2.a(R.color.appColor));
         spanUtils.f();
         spanUtils.a(t.getSalePrice());
         spanUtils.i(DisplayUtilsKt.spToPx(16));
         spanUtils.k(h_2.a(R.color.appColor));
         spanUtils.f();

         // 判断市场价是否为空
         boolean isOriginalPriceEmpty;
         CharSequence originalPrice = t.getOriginalPrice();
         // A null or empty market price adds nothing, so only the sale price is shown.
         if (originalPrice == null || originalPrice.length() == 0) {
            isOriginalPriceEmpty = true;
         } else {
            isOriginalPriceEmpty = false;
         }
         if (!isOriginalPriceEmpty) {
            // A space separates the two prices, and the market price gets its own currency sign.
            spanUtils.a(" ");
            spanUtils.a("￥" + t.getOriginalPrice());
            spanUtils.i(DisplayUtilsKt.spToPx(12));
            spanUtils.k(Color.parseColor("#CCCCCC"));
            spanUtils.l();
         }
         spanUtils.e();
         TextView tvGoodsSaleAmount = (TextView) itemView.findViewById(R.id.tvGoodsSaleAmount);
         tvGoodsSaleAmount.setText("销量：" + t.getSalesCount());
      }
   }

   @Override
   public void onClick(View v) {
      super.onClick(v);
      // Without a registered GoodsClickListener, only the base click handling runs.
      GoodsClickListener clickListener = findObserver(GoodsClickListener.class);
      if (clickListener != null) {
         GoodsEntity item = this.getItem();
         if (item != null) {
            clickListener.onGoodsClick(item);
         } else {
            // With a listener present but no bound item, this throws instead of reporting a null
            // item.
            throw new NullPointerException();
         }
      }
   }
}
