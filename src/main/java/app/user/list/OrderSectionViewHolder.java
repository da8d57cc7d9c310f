/*
 * Shows one shipping-order section as a rounded card, with a header above a five-column grid of
 * order items. bindViews creates a HeaderViewHolder and a RecyclerItemView, and a posted Runnable
 * later attaches the grid's adapter and layout manager. The adapter is built lazily on the first
 * getGridAdapter call and then reused. bind pushes the entity's header into the header binder as
 * its tag and its item list into the shared adapter, skipping the header while no header binder is
 * set.
 */
package app.user.list;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.holder.item.BaseItemHolder;
import app.ui.holder.item.RecyclerItemView;
import app.option.header.HeaderViewHolder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OrderSectionViewHolder
        extends RoundedViewHolder<ShippingOrderEntity, OrderItemEntity> {

    /**
     * Creating the adapter waits until first use, after construction, so it receives the holder's
     * context; every later call returns the same instance.
     */
    public final Lazy<OrderItemAdapter> adapterLazy;

    public final OrderItemAdapter getGridAdapter() {
        return adapterLazy.getValue();
    }

    public OrderSectionViewHolder(View view) {
        super(view);
        adapterLazy = LazyKt.lazy(new OrderItemAdapterInitializer());
    }

    @Override
    public void bindViews(View view) {

        Intrinsics.checkParameterIsNotNull(view, "itemView");
        super.bindViews(view);
        Context myContext = getContext();
        final HeaderViewHolder headerBinder = new HeaderViewHolder(myContext, null, 2, null);
        setHeaderBinder(headerBinder);
        Context context = getContext();
        final RecyclerItemView<OrderItemEntity> recyclerItem = new RecyclerItemView<>(context, null, 0, 6, null);
        // The adapter and layout manager are set in a Runnable queued on the root view, so this
        // work runs on a later pass and not inline in bindViews.
        recyclerItem.getRootView().post(new Runnable() {
            @Override
            public final void run() {
                RecyclerView view = recyclerItem.getRecyclerView();
                view.setAdapter(getGridAdapter());
                // Five columns: items one to five fill the first row, and a sixth item starts the
                // second.
                view.setLayoutManager(new GridLayoutManager(getContext(), 5));
            }
        });
        setContentBinder(recyclerItem);
    }

    /**
     * Static accessor that returns the same lazily built adapter as getGridAdapter for the given
     * holder.
     */
    public static final OrderItemAdapter gridAdapterOf(OrderSectionViewHolder $this) {
        return $this.getGridAdapter();
    }

    @Override
    public void bind(ShippingOrderEntity entity) {

        Intrinsics.checkParameterIsNotNull(entity, "t");
        super.bind(entity);
        BaseItemHolder headerItem = getHeaderBinder();
        if (headerItem != null) {
            headerItem.setTag(entity.getHeader());
        }
        // The entity's items go into the shared adapter, then notifyDataSetChanged makes the grid
        // rebind every visible cell.
        getGridAdapter().setItems(entity.getItems());
        getGridAdapter().notifyDataSetChanged();
    }


    /**
     * Initializer for adapterLazy, run once on the first getGridAdapter call; it builds the
     * OrderItemAdapter with the holder's context.
     */
    private final class OrderItemAdapterInitializer
            extends Lambda<OrderItemAdapter>
            implements Function0<OrderItemAdapter> {
        public OrderItemAdapterInitializer() {
            super(0);
        }

        @Override
        public final OrderItemAdapter invoke() {
            return new OrderItemAdapter(OrderSectionViewHolder.this.getContext());
        }

    }

}
