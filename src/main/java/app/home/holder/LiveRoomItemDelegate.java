/*
 * Binds HomeLiveRoomInfoEntity items in the home list: the base adapter inflates layout_live_room
 * through inflateItemView, and each inflated view is wrapped in a HomeLiveRoomViewHolder.
 * HomeFragment registers it and observes its registry for "more" clicks.
 */
package app.home.holder;

public final class LiveRoomItemDelegate extends app.ui.base2.BaseLayoutAdapter<com.calnolia.core.domain.HomeLiveRoomInfoEntity, app.home.holder.HomeLiveRoomViewHolder> {
    
    public LiveRoomItemDelegate() {
        super();
    }
    
    @java.lang.Override()
    public int getLayoutId() {
        return com.calnolia.live.R.layout.layout_live_room;
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public app.home.holder.HomeLiveRoomViewHolder onCreateViewHolder(@org.jetbrains.annotations.NotNull()
    android.view.LayoutInflater inflater, @org.jetbrains.annotations.NotNull()
    android.view.ViewGroup parent) {
        return new HomeLiveRoomViewHolder(inflateItemView(inflater, parent));
    }
}
