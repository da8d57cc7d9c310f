/*
 * Handles a tap on a shelf row's action button. The goods item, and whether it was displayed, are
 * captured when the row is bound. A displayed item is reported to the holder's GoodsActionListener
 * through onDelete, and any other item through onAdd. If no listener is found, the tap does
 * nothing.
 */
package app.live.goods.adapter;

import android.view.View;

import com.calnolia.core.domain.GoodsEntity;

public final class ShelfClickListener implements View.OnClickListener {
    /**
     * Taken when the row was bound. If the displayed set changes before the row is bound again,
     * the tap still follows this saved value.
     */
    public final boolean displayed;
    public final ShelfGoodsViewHolder holder;
    public final GoodsEntity goods;

    public ShelfClickListener(boolean displayed, ShelfGoodsViewHolder holder, GoodsEntity goodsEntity) {
        this.displayed = displayed;
        this.holder = holder;
        this.goods = goodsEntity;
    }

    @Override
    public final void onClick(View view) {
        if (this.displayed) {
            GoodsActionListener listener = this.holder.findObserver(GoodsActionListener.class);
            if (null != listener) {
                // The position is read when the tap happens, not when the row was bound.
                listener.onDelete(this.holder.getPosition(), this.goods);
            }
        } else {
            GoodsActionListener listener = this.holder.findObserver(GoodsActionListener.class);
            if (null != listener) {
                listener.onAdd(this.holder.getPosition(), this.goods);
            }
        }

    }
}
