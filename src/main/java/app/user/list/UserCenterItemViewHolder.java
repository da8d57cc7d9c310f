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
import e.c.a.e_2;
import h.u.d.i_2;

public final class UserCenterItemViewHolder extends ObservableViewHolder<UserCenterItemEntity> {

    public final ImageView icon;
    public final TextView typeText;


    public UserCenterItemViewHolder(View view) {
        super(view);
        i_2.c(view, "itemView");
        // Reuses the order cell ids, so layout_personal must contain iv_order_img and
        // tv_order_type.
        View findViewById = view.findViewById(R.id.iv_order_img);
        i_2.b(findViewById, "itemView.findViewById(R.id.iv_order_img)");
        this.icon = (ImageView) findViewById;
        View findViewById2 = view.findViewById(R.id.tv_order_type);
        i_2.b(findViewById2, "itemView.findViewById(R.id.tv_order_type)");
        this.typeText = (TextView) findViewById2;
    }


    @Override
    public void bind(UserCenterItemEntity entity) {
        i_2.c(entity, "t");
        super.bind(entity);
        e_2.u(getContext())
                .t(entity.getIconResId())
                .z0(icon);
        typeText.setText(entity.getName());
    }

    @Override
    public void onClick(View view) {

        i_2.c(view, "v");
        super.onClick(view);
        UserCenterItemEntity item = getItem();
        if (item != null) {
            // the shelf entry needs identity verification first
            if (i_2.a(item.getName(), "我的货架")) {
                if (!UserStore.INSTANCE.isIdentityVerified()) {
                    String url = UrlConfig.INSTANCE.getIdentityAuthEntry1000Url();
                    NavigationHelper.navigate(NavigationHelper.INSTANCE, getContext(), RouterUris.INSTANCE.buildHybridUri(url), 0, 4, null);
                    return;
                }
            }

            // A null uri leaves the tap with no effect.
            Uri uri = item.getUri();
            if (uri != null) {
                NavigationHelper.navigate(NavigationHelper.INSTANCE, getContext(), uri, 0, 4, null);
            }
        }
    }
}
