/*
 * Observer callback for a live-room item's "more" action, supplying the clicked view, a view to
 * anchor a popup on, and the item's entity.
 */
package app.home.holder;

public abstract interface LiveRoomItemListener extends app.observer.Observer {
    
    public abstract void onMoreClicked(@org.jetbrains.annotations.NotNull()
    android.view.View clickView, @org.jetbrains.annotations.NotNull()
    android.view.View anchorView, @org.jetbrains.annotations.NotNull()
    com.calnolia.core.domain.HomeLiveRoomInfoEntity entity);
}
