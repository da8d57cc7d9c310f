package app.goods.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.observer.holder.ObservableViewHolder;

import com.calnolia.core.domain.GoodsEntity;
import com.calnolia.retail.R;

import e.b.a.b.g_2;
import e.c.a.e_2;

import h.u.d.i_2;

public final class GoodsViewHolder extends ObservableViewHolder<GoodsEntity> {
    public final ImageView goodsImage;
    public final ImageView shareButton;
    public final TextView priceText;
    public final TextView salesText;
    public final TextView titleText;

    public GoodsViewHolder(View itemView) {
        super(itemView);
        i_2.c(itemView, "itemView");
        // Each id must exist in layout_promotion_goods; findViewById returns null for an id the
        // layout lacks.
        this.goodsImage = (ImageView) itemView.findViewById(R.id.iv_goods);
        this.titleText = (TextView) itemView.findViewById(R.id.tv_goods_title);
        this.salesText = (TextView) itemView.findViewById(R.id.tv_sale_amount);
        this.priceText = (TextView) itemView.findViewById(R.id.tv_goods_price);
        this.shareButton = (ImageView) itemView.findViewById(R.id.iv_share_goods);
    }

    @Override
    public void bind(final GoodsEntity t) {
        i_2.c(t, "t");
        super.bind(t);
        // Loads the main picture into the image view. Because holders are reused, every bind sets
        // all fields again.
        e_2.u(getContext()).u(t.getMainPicUrl()).z0(this.goodsImage);
        TextView tvGoodsTitle = this.titleText;
        i_2.b(tvGoodsTitle, "tvGoodsTitle");
        tvGoodsTitle.setText(t.getName());
        TextView tvSaleAmount = this.salesText;
        i_2.b(tvSaleAmount, "tvSaleAmount");
        // Labels are built by string concatenation of a fixed prefix and the entity value.
        tvSaleAmount.setText("销量：" + t.getSalesCount());
        TextView tvGoodsPrice = this.priceText;
        i_2.b(tvGoodsPrice, "tvGoodsPrice");
        tvGoodsPrice.setText("￥" + t.getSalePrice());
        // The click listener is replaced on every bind so that it captures the current item. The
        // observer is looked up at click time, so with none registered a tap does nothing.
        g_2.b(this.shareButton, new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                GoodsClickListener listener = (GoodsClickListener) GoodsViewHolder.this.findObserver(GoodsClickListener.class);
                if (listener != null) {
                    // Passes the result of j() along with the item. The listener in
                    // GoodsListFragment uses only the item.
                    listener.onItemChanged(GoodsViewHolder.this.j(), t);
                }
            }
        });
    }
}
