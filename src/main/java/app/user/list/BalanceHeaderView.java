/*
 * Draws the header of the balance card, which has an eye icon and an operate button. Each tap is
 * debounced. The click handler then looks up a BalanceHeaderListener among the binder's observers
 * and forwards the event to it. With no listener registered, a tap does nothing beyond changing
 * the icon. The eye flag starts true and flips on every eye tap, before the icon is swapped and
 * the listener is told.
 */
package app.user.list;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.prinemex.user.R;

import com.blankj.utilcode.util.ClickUtils;
import app.observer.Observer;
import app.ui.holder.item.ItemView;
import kotlin.jvm.internal.DefaultConstructorMarker;
import observer.util.ObserverLookupKt;

public final class BalanceHeaderView extends ItemView<HeaderBean> {
    public boolean eyeVisible;
    public final ImageView eyeIcon;
    public final View operateView;

    public BalanceHeaderView(Context context, ViewGroup parent) {
        super(context, parent, R.layout.layout_balance_header);
        this.eyeVisible = true;
        this.eyeIcon = (ImageView) getRootView().findViewById(R.id.iv_header_eye);
        this.operateView = getRootView().findViewById(R.id.tv_header_operate);
        // applySingleDebouncing drops repeat taps that arrive within its debounce window, so a
        // quick double tap fires the listener once.
        ClickUtils.applySingleDebouncing(this.operateView, new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                BalanceHeaderListener listener = ObserverLookupKt.getObserverClass(getBinder(), BalanceHeaderListener.class);
                if (listener != null) {
                    listener.onOperateClick();
                }
            }
        });
        ClickUtils.applySingleDebouncing(this.eyeIcon, new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The flag changes before the listener runs, so a listener that reads isEyeVisible
                // sees the new state. The content entity keeps its own flag, which is flipped
                // through onEyeToggle, so the two agree only if they start equal.
                boolean visible = !isEyeVisible();
                setEyeVisible(visible);
                if (isEyeVisible()) {
                    BalanceHeaderView.this.eyeIcon.setImageResource(R.drawable.user_ic_eye);
                } else {
                    BalanceHeaderView.this.eyeIcon.setImageResource(R.drawable.user_ic_eye_invisible);
                }
                BalanceHeaderListener listener = ObserverLookupKt.getObserverClass(getBinder(), BalanceHeaderListener.class);
                if (listener != null) {
                    listener.onEyeToggle();
                }
            }
        });
    }

    public /* synthetic */ BalanceHeaderView(Context context, ViewGroup parent, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of the mask replaces the parent with null.
        this(context, (mask & 2) != 0 ? null : parent);
    }

    public final boolean isEyeVisible() {
        return this.eyeVisible;
    }

    public final void setEyeVisible(boolean eyeVisible) {
        this.eyeVisible = eyeVisible;
    }

    @Override
    public void onClick(View view) {
    }

    public interface BalanceHeaderListener extends Observer {
        void onOperateClick();

        void onEyeToggle();
    }
}
