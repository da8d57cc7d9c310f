/*
 * List adapter for goods entities that inflates the goods item layout and wraps each row view in a
 * GoodsViewHolder for binding.
 */
package app.goods.item;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.base2.BaseLayoutAdapter;
import com.prinemex.user.R;
import com.calnolia.core.domain.GoodsEntity;

/**
 * 商品工厂
 */
public final class GoodsItemFactory extends BaseLayoutAdapter<GoodsEntity, GoodsViewHolder> {
   @Override
   public int getLayoutId() {
      // This layout must contain every view id that GoodsViewHolder looks up.
      return R.layout.layout_self_goods_item;
   }

   @Override
   public GoodsViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
      return new GoodsViewHolder(inflateItemView(inflater, parent));
   }
}
