/*
 * Binds one personal-center grid cell, with its icon loaded through Glide and its label text, and
 * routes taps on it. onClick inspects the bound item. If the item is the "我的货架" entry and the user
 * has no ID card on file, it opens the identity-verification hybrid page instead. Any other entry,
 * or a user with an ID card, opens the entry's own URI when it has one.
 */
package app.user.list;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.common.core.UserStore;
import app.route.NavigationHelper;
import app.route.RouterUris;
import app.route.UrlConfig;
import app.observer.holder.ObservableViewHolder;
import com.prinemex.user.R;
import com.bumptech.glide.Glide;
import kotlin.jvm.internal.Intrinsics;

public final class UserCenterItemViewHolder extends ObservableViewHolder<UserCenterItemEntity> {

    public final ImageView icon;
    public final TextView typeText;


    public UserCenterItemViewHolder(View view) {
        super(view);
        Intrinsics.checkParameterIsNotNull(view, "itemView");
        // Uses the same view ids as the order cells, so layout_personal must define iv_order_img
        // and tv_order_type.
        View findViewById = view.findViewById(R.id.iv_order_img);
        Intrinsics.checkExpressionValueIsNotNull(findViewById, "itemView.findViewById(R.id.iv_order_img)");
        this.icon = (ImageView) findViewById;
        View findViewById2 = view.findViewById(R.id.tv_order_type);
        Intrinsics.checkExpressionValueIsNotNull(findViewById2, "itemView.findViewById(R.id.tv_order_type)");
        this.typeText = (TextView) findViewById2;
    }


    @Override
    public void bind(UserCenterItemEntity entity) {
        Intrinsics.checkParameterIsNotNull(entity, "t");
        super.bind(entity);
        Glide.with(getContext())
                .load(entity.getIconResId())
                .into(icon);
        typeText.setText(entity.getName());
    }

    @Override
    public void onClick(View view) {

        Intrinsics.checkParameterIsNotNull(view, "v");
        super.onClick(view);
        UserCenterItemEntity item = getItem();
        if (item != null) {
            // the shelf entry needs identity verification first
            if (Intrinsics.areEqual(item.getName(), "我的货架")) {
                if (!UserStore.INSTANCE.hasIdCard()) {
                    String url = UrlConfig.INSTANCE.getIdentityAuthEntry1000Url();
                    NavigationHelper.navigate$default(NavigationHelper.INSTANCE, getContext(), RouterUris.INSTANCE.buildHybridUri(url), 0, 4, null);
                    // Returning here keeps the entry's own URI from opening until the user has an
                    // ID card.
                    return;
                }
            }

            Uri uri = item.getUri();
            // An entry without a URI ignores the tap.
            if (uri != null) {
                NavigationHelper.navigate$default(NavigationHelper.INSTANCE, getContext(), uri, 0, 4, null);
            }
        }
    }
}
