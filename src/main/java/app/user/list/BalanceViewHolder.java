/*
 * Builds the balance card from a header view and a content view and wires them together. bindViews
 * must run before bind or any eye toggle, because it creates both views, registers a
 * HeaderListener on the header's binder and stores the content view. bind then passes the entity's
 * content to the content view, whose setTag draws the amount.
 */
package app.user.list;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import app.route.NavigationHelper;
import app.route.RouterUris;
import app.ui.holder.item.BaseItemHolder;
import kotlin.jvm.internal.Intrinsics;

/**
 * 余额的数据持有体
 */
public final class BalanceViewHolder extends RoundedViewHolder<BalanceEntity, BalanceContentEntity> {

    public BalanceContentView balanceContentView;

    public BalanceViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindViews(View itemView) {
        super.bindViews(itemView);
        // Mask 2 makes both the header and the content view start without a parent view group.
        BalanceHeaderView balanceHeaderView = new BalanceHeaderView(this.getContext(), null, 2, null);
        balanceHeaderView.getBinder().addObserver(new HeaderListener(balanceHeaderView, this));
        this.setHeaderBinder(balanceHeaderView);
        this.balanceContentView = new BalanceContentView(this.getContext(), null, 2, null);
        this.setContentBinder(this.balanceContentView);
    }

    @Override
    public void bind(BalanceEntity t) {
        super.bind(t);
        BaseItemHolder<BalanceContentEntity> contentBinder = this.getContentBinder();
        if (contentBinder != null) {
            contentBinder.setTag(t.getContent());
        }
    }

    private static final class HeaderListener implements BalanceHeaderView.BalanceHeaderListener {

        private final BalanceHeaderView header;
        private final BalanceViewHolder viewHolder;

        public HeaderListener(BalanceHeaderView header, BalanceViewHolder viewHolder) {
            this.header = header;
            this.viewHolder = viewHolder;
        }

        @Override
        public void onEyeToggle() {
            // Mask 1 forces the flag to true, so each eye tap flips the content's visibility and
            // redraws the amount.
            BalanceContentView.refreshBalance$default(getBalanceContentView(viewHolder), false, 1, null);
        }

        @Override
        public void onOperateClick() {
            // The bill route is opened with the header view's context.
            Context context = header.getContext();
            RouterUris routerUris = RouterUris.INSTANCE;
            Uri billUri = routerUris.getPayBillUri();
            NavigationHelper.startViewIntent$default(
                    NavigationHelper.INSTANCE,
                    context,
                    billUri,
                    0,
                    4,
                    null);
        }
    }

    public static BalanceContentView getBalanceContentView(BalanceViewHolder holder) {
        BalanceContentView balanceContentView = holder.balanceContentView;
        // Before bindViews has run the field is null, and this throws
        // UninitializedPropertyAccessException naming balanceContentView.
        if (balanceContentView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("balanceContentView");
            throw null;
        }
        return balanceContentView;
    }
}
