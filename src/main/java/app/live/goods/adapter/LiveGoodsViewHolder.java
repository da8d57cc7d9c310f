/*
 * Fills one live-room goods row from a LiveDisplayGoodsEntity: the cover loaded by Glide, the
 * index id, and the sale price. Views are looked up by id on each bind, and clicks are left to the
 * base holder.
 */
package app.live.goods.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.prinemex.live.R;
import com.calnolia.core.domain.LiveDisplayGoodsEntity;

import app.observer.holder.ObservableViewHolder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

/**
 * 直播间商品 item
 */
public final class LiveGoodsViewHolder extends ObservableViewHolder<LiveDisplayGoodsEntity> {


    public LiveGoodsViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(LiveDisplayGoodsEntity t) {
        super.bind(t);
        // Loading into the same ImageView drops any earlier request, so a recycled row does not
        // show a stale cover.
        RequestBuilder<Drawable> request = Glide.with(this.getContext()).load(t.getGoodsCoverUrl());
        View view = this.itemView;
        request.into((ImageView) view.findViewById(R.id.ivGoodsCover));
        view = this.itemView;
        TextView textView = (TextView) view.findViewById(R.id.tvGoodsNo);
        textView.setText(t.getIndexId());
        view = this.itemView;
        textView = (TextView) view.findViewById(R.id.tvGoodsPrice);
        // Example: a sale price of "59" is shown as "¥59".
        textView.setText("¥" + t.getSalePrice());
    }
}
