/*
 * Shows the personal-center section as a rounded card: a fixed "我的服务" header over a five-column
 * grid of three service entries. The entries are hard-coded with their icons, labels and router
 * URIs, and they are built with the adapter the first time it is requested. bindViews wires up the
 * header and a RecyclerItemView, and a posted Runnable then attaches the adapter, the layout
 * manager and the padding. bind brings no data from the entity into the grid and only makes it
 * redraw.
 */
package app.user.list;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.route.RouterUris;
import app.route.UrlConfig;
import app.ui.holder.item.RecyclerItemView;
import app.option.header.HeaderViewHolder;
import app.util.DisplayUtilsKt;
import com.prinemex.user.R;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PersonalCenterSectionViewHolder
        extends RoundedViewHolder<PersonalCenterTitle, UserCenterItemEntity> {

    /**
     * Lazy, so the adapter and its fixed item list are created once, on first access, with this
     * holder's context.
     */
    public final Lazy<UserCenterAdapter> adapterLazy;

    public final UserCenterAdapter getGridAdapter() {
        return adapterLazy.getValue();
    }

    public PersonalCenterSectionViewHolder(View view) {
        super(view);
        adapterLazy = LazyKt.lazy(new LiveRecyclerViewAdapterInitializer());
    }

    public static final UserCenterAdapter gridAdapterOf(PersonalCenterSectionViewHolder $this) {
        return $this.getGridAdapter();
    }

    @Override
    public void bindViews(View view) {

        Intrinsics.checkParameterIsNotNull(view, "itemView");
        super.bindViews(view);

        Context myContext = getContext();
        HeaderViewHolder headerViewHolder = new HeaderViewHolder(myContext, null, 2, null);
        // The header text is set once here and not in bind, because it never depends on the bound
        // PersonalCenterTitle.
        headerViewHolder.setTag(new HeaderBean("我的服务", false, null, 4, null));
        setHeaderBinder(headerViewHolder);


        Context context = getContext();
        final RecyclerItemView<UserCenterItemEntity> recyclerItem = new RecyclerItemView<>(context, null, 0, 6, null);
        recyclerItem.getRootView().post(new Runnable() {
            @Override
            public final void run() {
                RecyclerView view = recyclerItem.getRecyclerView();
                // Uses the static accessor, which returns the same lazy adapter as getGridAdapter.
                view.setAdapter(gridAdapterOf(PersonalCenterSectionViewHolder.this));
                // With three entries and five columns, the grid fills a single row and leaves two
                // cells empty.
                view.setLayoutManager(new GridLayoutManager(getContext(), 5));
                // Adds 6dp of space above the grid and 8dp below it, converted to pixels for the
                // display.
                view.setPadding(0, DisplayUtilsKt.dpToPx(6), 0, DisplayUtilsKt.dpToPx(8));
            }
        });
        setContentBinder(recyclerItem);
    }

    @Override
    public void bind(PersonalCenterTitle entity2) {

        Intrinsics.checkParameterIsNotNull(entity2, "t");
        super.bind(entity2);
        // The grid's items never come from the entity; this only makes the visible cells rebind.
        getGridAdapter().notifyDataSetChanged();
    }


    /**
     * Builds the adapter with its three fixed entries. The customer list opens as a hybrid page
     * built from a configured URL, while the shelves and live-management entries use ready-made
     * router URIs.
     */
    private final class LiveRecyclerViewAdapterInitializer extends Lambda<UserCenterAdapter>
            implements Function0<UserCenterAdapter> {
        LiveRecyclerViewAdapterInitializer() {
            super(0);
        }

        @Override
        public final UserCenterAdapter invoke() {
            UserCenterAdapter adapter = new UserCenterAdapter(PersonalCenterSectionViewHolder.this.getContext());
            RouterUris routerUris = RouterUris.INSTANCE;
            UserCenterItemEntity[] items = new UserCenterItemEntity[3];
            items[0] = (new UserCenterItemEntity(R.drawable.user_ic_customers, "我的客户",
                    routerUris.buildHybridUri(UrlConfig.INSTANCE.getCustomerListUrl())));
            items[1] = (new UserCenterItemEntity(R.drawable.user_ic_repository, "我的货架",
                    routerUris.getShelvesUri()));
            items[2] = (new UserCenterItemEntity(R.drawable.user_ic_live_room_manage, "直播管理",
                    routerUris.getLiveManageUri()));
            // The array order is the grid order, left to right.
            adapter.setItems(CollectionsKt.listOf(items));
            return adapter;
        }

    }

}
