/*
 * Popup offering two moderation actions on a chat message: add to the banned list or add to the
 * blacklist. The owner sets the target with setMessage before showing it, and each button passes
 * that message to the ActionListener, then dismisses. When no message is set or the listener is
 * null, a tap only closes the popup.
 */
package com.prinemex.live.presentation.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.prinemex.core.domain.IMMessage;
import com.prinemex.live.R;

import kotlin.jvm.internal.Intrinsics;

import razerdp.basepopup.BasePopupWindow;

public final class MangerActionPopup extends BasePopupWindow {

    /**
     * Mutable target, so one popup can serve many messages; while null, the buttons only dismiss.
     */
    public IMMessage message;
    public final ActionListener listener;

    public final TextView banedListButton;
    public final TextView blacklistButton;

    /**
     * Inflates the popup layout; the constructor calls it before the button lookups, which need
     * the inflated view.
     */
    public View c() {
        View popupView = createPopupById(R.layout.layout_popup_manager_action);
        Intrinsics.checkExpressionValueIsNotNull(popupView, "createPopupById(R.layout\u2026out_popup_manager_action)");

        return popupView;
    }


    public MangerActionPopup(Context context, ActionListener listener) {
        super(context);
        // Content is set first so the findViewById calls below can find both buttons.
        setContentView(c());
        Intrinsics.checkParameterIsNotNull(context, "context");
        // The listener may be null; both click handlers check it before calling.
        this.listener = listener;

        View banedListView = this.findViewById(R.id.tvAddToBanedList);
        Intrinsics.checkExpressionValueIsNotNull(banedListView, "findViewById(R.id.tvAddToBanedList)");
        banedListButton = (TextView) banedListView;
        View blacklistView = this.findViewById(R.id.tvAddToBlacklist);
        Intrinsics.checkExpressionValueIsNotNull(blacklistView, "findViewById(R.id.tvAddToBlacklist)");
        blacklistButton = (TextView) blacklistView;


        banedListButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The message is read at click time, so a setMessage call made after construction
                // takes effect.
                IMMessage userData = getMessage();
                if (userData != null) {
                    ActionListener actionListener = getListener();
                    if (actionListener != null) {
                        actionListener.onAddToBannedList(userData);
                    }
                }
                // Dismisses whether or not the listener was called.
                dismiss();
            }
        });

        blacklistButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                IMMessage userEntity = getMessage();
                if (userEntity != null) {
                    ActionListener actionListener = getListener();
                    if (actionListener != null) {
                        actionListener.onAddToBlacklist(userEntity);
                    }
                }
               dismiss();
            }
        });

    }

    public final IMMessage getMessage() {
        return this.message;
    }

    public final void setMessage(IMMessage message2) {
        this.message = message2;
    }

    public final ActionListener getListener() {
        return this.listener;
    }

    /**
     * Both callbacks receive the message currently set on the popup, never null.
     */
    public interface ActionListener {

        void onAddToBannedList(final IMMessage entity);

        void onAddToBlacklist(final IMMessage entity);
    }
}
