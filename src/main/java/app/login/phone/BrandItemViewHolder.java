/*
 * Shows one brand in the list and reports taps on it. bind stores the entity through the base
 * holder and then has Glide load the brand's logo into the row's imageView. onClick reads the
 * bound item back, finds a UserBrandCallback among the holder's observers and passes it the
 * adapter position and that entity.
 */
package app.login.phone;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import app.observer.holder.ObservableViewHolder;
import app.observer.ItemObserver;
import app.observer.ObserverRegistry;
import observer.util.ObserverLookupKt;

import com.prinemex.user.R;
import com.calnolia.core.domain.UserBrandEntity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class BrandItemViewHolder extends ObservableViewHolder<UserBrandEntity> {
    @Override
    public void bind(UserBrandEntity t) {
        Intrinsics.checkParameterIsNotNull(t, "t");
        super.bind(t);
        // The request is tied to the holder's context, and getLogo is passed to Glide as given.
        RequestBuilder<Drawable> request = Glide.with(this.getContext()).load(t.getLogo());
        View view = this.itemView;
        Intrinsics.checkExpressionValueIsNotNull(view, "itemView");
        request.into((ImageView) view.findViewById(R.id.imageView));
    }

    @Override
    public void onClick(View v) {
        Intrinsics.checkParameterIsNotNull(v, "v");
        super.onClick(v);
        UserBrandEntity item = this.getItem();
        // A tap on a holder that holds no entity is ignored.
        if (item != null) {
            ObserverRegistry list = this.getObserverList();
            // When no UserBrandCallback is registered, the lookup result is null and the tap is
            // dropped without error.
            ItemObserver callback = (UserBrandCallback) ObserverLookupKt.getObserverClass(list, UserBrandCallback.class);
            if (callback != null) {
                UserBrandCallback brandCallback = (UserBrandCallback) callback;
                brandCallback.onItemChanged(this.getAdapterPosition(), item);
            }
        }

    }

    public BrandItemViewHolder(View itemView) {
        super(itemView);
        Intrinsics.checkParameterIsNotNull(itemView, "itemView");
    }
}
