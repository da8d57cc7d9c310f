/*
 * Renders the balance of a BalanceContentEntity together with a withdraw tap target and a tappable
 * amount. Setting a tag redraws the text without changing visibility. refreshBalance with true
 * first flips the entity's visibility flag and then redraws, so the shown state lives in the
 * entity and not in the view. Tapping withdraw routes by identity status, and tapping the amount
 * opens the balance route.
 */
package app.user.list;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prinemex.user.R;

import app.route.NavigationHelper;
import app.route.RouterUris;
import app.route.UrlConfig;
import app.startup.config.BalanceFormatter;
import app.ui.holder.item.BaseItemView;
import app.common.core.UserStore;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BalanceContentView extends BaseItemView<BalanceContentEntity> {
    public final TextView balanceText;

    public BalanceContentView(Context context, ViewGroup parent) {
        super(context, parent, R.layout.layout_balance);
        // The same tv_balance view is both the text target and, below, the click target for the
        // balance page.
        View balanceView = getRootView().findViewById(R.id.tv_balance);
        this.balanceText = (TextView) balanceView;
        getRootView().findViewById(R.id.tv_withdraw).setOnClickListener(new WithdrawClickListener(context));
        getRootView().findViewById(R.id.tv_balance).setOnClickListener(new BalanceClickListener(context));
    }

    public /* synthetic */ BalanceContentView(Context context, ViewGroup parent, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of the mask drops the parent, so BalanceViewHolder's call with mask 2 builds the
        // view with a null parent.
        this(context, (mask & 2) != 0 ? null : parent);
    }

    @Override
    public void setTag(BalanceContentEntity t) {
        super.setTag(t);
        // Passing false keeps the flag the entity arrived with; only the header's eye toggle flips
        // it.
        refreshBalance(false);
    }

    // Without bit 1 in the mask the visibility is toggled before refreshing
    public static /* synthetic */ void refreshBalance$default(BalanceContentView balanceContentView, boolean next, int mask, Object unused) {
        // Bit 1 forces next to true, so refreshBalance$default(view, false, 1, null) flips the
        // visibility; with mask 0 the passed value is used as it is.
        if ((mask & 1) != 0) {
            next = true;
        }
        balanceContentView.refreshBalance(next);
    }

    @Override
    public void onClick(View view) {
    }

    public final void refreshBalance(boolean next) {
        // Before any tag is set getTag gives null and nothing is drawn.
        BalanceContentEntity mTag = (BalanceContentEntity) getTag();
        if (mTag != null) {
            if (next) {
                mTag.setVisibility(!mTag.getVisibility());
            }
            // A hidden balance always shows the fixed text "****" whatever the amount; only a
            // visible one is formatted by BalanceFormatter.
            this.balanceText.setText(
                    mTag.getVisibility()
                            ? BalanceFormatter.INSTANCE.formatBalance(Float.valueOf(mTag.getBalance()))
                            : "****");
        }
    }

    private static final class WithdrawClickListener implements View.OnClickListener {
        private final Context context;

        WithdrawClickListener(Context context) {
            this.context = context;
        }

        @Override
        public final void onClick(View view) {
            // Verified users go to the cash income page, others to the identity entry page.
            if (UserStore.INSTANCE.hasIdCard()) {
                NavigationHelper.startViewIntent$default(
                        NavigationHelper.INSTANCE,
                        this.context,
                        RouterUris.INSTANCE.buildHybridUri(UrlConfig.INSTANCE.getCashIncomeUrl()),
                        0,
                        4,
                        null);
            } else {
                NavigationHelper.startViewIntent$default(
                        NavigationHelper.INSTANCE,
                        this.context,
                        RouterUris.INSTANCE.buildHybridUri(UrlConfig.INSTANCE.getIdentityAuthEntry1002Url()),
                        0,
                        4,
                        null);
            }
        }
    }

    /**
     * Because it is attached to the amount text, tapping the amount opens the balance route
     * whether the amount is shown or masked.
     */
    private static final class BalanceClickListener implements View.OnClickListener {
        private final Context context;

        BalanceClickListener(Context context) {
            this.context = context;
        }

        @Override
        public final void onClick(View view) {

            // 跳往账户明细页面
            NavigationHelper.startViewIntent$default(
                    NavigationHelper.INSTANCE,
                    this.context,
                    RouterUris.INSTANCE.getPayBalanceUri(),
                    0,
                    4,
                    null);
        }
    }
}
