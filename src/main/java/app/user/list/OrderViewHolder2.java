/*
 * Binds one order-type cell: an icon loaded through Glide, a name and a count badge, and opens the
 * item's URI on tap. The constructor looks up the three views once. bind fills them for each item,
 * and onClick reads the currently bound item back through getItem.
 */
package app.user.list;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.route.NavigationHelper;
import app.observer.holder.ObservableViewHolder;
import com.prinemex.user.R;
import com.bumptech.glide.Glide;
import kotlin.jvm.internal.Intrinsics;

public final class OrderViewHolder2 extends ObservableViewHolder<OrderItemEntity> {

    public final ImageView orderImage;
    public final TextView orderType;
    public final TextView orderNumber;

    public OrderViewHolder2(View view) {
        super(view);

        View findViewById = view.findViewById(R.id.iv_order_img);
        Intrinsics.checkExpressionValueIsNotNull(findViewById, "itemView.findViewById(R.id.iv_order_img)");
        orderImage = (ImageView) findViewById;
        View findViewById2 = view.findViewById(R.id.tv_order_type);
        Intrinsics.checkExpressionValueIsNotNull(findViewById2, "itemView.findViewById(R.id.tv_order_type)");
        orderType = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.tv_order_number);
        Intrinsics.checkExpressionValueIsNotNull(findViewById3, "itemView.findViewById(R.id.tv_order_number)");
        orderNumber = (TextView) findViewById3;

    }

    @Override
    public void bind(OrderItemEntity entity) {
        Intrinsics.checkParameterIsNotNull(entity, "t");
        super.bind(entity);

        Glide.with(getContext())
                .load(entity.getIconResId())
                .into(orderImage);
        orderType.setText(entity.getName());

        // The badge appears only for a positive count and otherwise uses GONE, so it takes no
        // space. Example: count 0 hides it, 5 shows "5", 150 shows "99+".
        orderNumber.setVisibility(entity.getCount() > 0 ? View.VISIBLE : View.GONE);
        // Text is set only when the badge is visible.
        if (entity.getCount() > 0) {
            String str = (entity.getCount() > 99) ? "99+" : String.valueOf(entity.getCount());
            orderNumber.setText(str);
        }
    }

    @Override
    public void onClick(View v) {

        Intrinsics.checkParameterIsNotNull(v, "v");
        super.onClick(v);
        OrderItemEntity item = getItem();
        // A tap does nothing before an item is bound or when the item has no URI.
        if (item != null) {
            Uri uri = item.getUri();
            if (uri != null) {
                // The mask 4 leaves the third navigate parameter at its default, so the 0 passed
                // there is ignored.
                NavigationHelper.navigate$default(NavigationHelper.INSTANCE, getContext(), uri, 0, 4, null);
            }
        }
    }
}
