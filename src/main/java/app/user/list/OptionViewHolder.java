/*
 * Handles a tap on an option row by opening the option's uri or, when the option has no uri,
 * reporting the row to an OptionClickObserver.
 */
package app.user.list;

import android.net.Uri;
import android.view.View;

import app.observer.ItemObserver;
import app.route.NavigationHelper;
import app.ui.widget.OptionClickObserver;
import app.ui.widget.OptionEntity;

public final class OptionViewHolder extends app.ui.widget.OptionViewHolder {
    public OptionViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void onClick(View v) {
        // Options with a uri open it, the others are handed to the click observer
        OptionEntity entity = this.getItem();
        // A tap on a holder with no bound item does nothing.
        if (entity != null) {
            if (entity.getUri() != null) {
                Uri uri = entity.getUri();
                NavigationHelper.startViewIntent$default(
                        NavigationHelper.INSTANCE,
                        getContext(),
                        uri,
                        0,
                        4,
                        null);
            } else {
                // When no OptionClickObserver is registered the tap is dropped.
                ItemObserver observer = findObserver(OptionClickObserver.class);
                if (observer != null) {
                    OptionClickObserver clickObserver = (OptionClickObserver) observer;
                    // getAdapterPosition is -1 (RecyclerView.NO_POSITION) when the holder has no
                    // current adapter position.
                    clickObserver.onItemChanged(this.getAdapterPosition(), entity);
                }
            }
        }
    }
}
