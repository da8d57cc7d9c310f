/*
 * Hosts the message list with a fixed title and sets the permission tip text from the app name. It
 * shows a tips bar whenever the system reports that notifications are off. onCreate builds a
 * message fragment with type 1 and keeps a reference to it. onResume and onNewIntent both call
 * onLazyLoad on that fragment, and onResume also re-checks the notification setting. Views are
 * read through a per-activity cache keyed by id, and the nested Navigator builds the explicit
 * intent that opens this screen.
 */
package com.prinemex.user.presentation.message;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.base.BaseToolBarActivity;
import app.common.core.AppPrefs;
import app.message.MessageFragment;
import com.prinemex.user.R;

import com.blankj.utilcode.util.NotificationUtils;
import com.blankj.utilcode.util.PermissionUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.HashMap;

public final class MessageActivity extends BaseToolBarActivity {
    /**
     * Shared Navigator that callers use to build the launch intent.
     */
    public static final Navigator Companion = new Navigator(null);

    /**
     * Set in onCreate; onResume and onNewIntent dereference it, so they depend on onCreate having
     * run first.
     */
    public MessageFragment fragment;
    /**
     * Maps view ids to views; created on the first lookup in _$_findCachedViewById.
     */
    public HashMap _$_findViewCache;

    @Override
    public void initLayoutIds() {
        super.initLayoutIds();
        setContainerLayoutId(R.layout.layout_message_content);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getAppToolBar().setText("消息");
        MessageFragment.Companion companion = MessageFragment.Companion;
        Bundle bundle = new Bundle();
        bundle.putInt("type", 1);
        fragment = companion.newInstance(bundle);
        addFragment(savedInstanceState, fragment);
        // On a restore, the reference is re-pointed to the fragment the fragment manager holds in
        // R.id.container, so later onLazyLoad calls reach that instance rather than the one built
        // above.
        if (savedInstanceState != null) {
            fragment = (MessageFragment) getSupportFragmentManager().findFragmentById(R.id.container);
        }

        TextView tvPermissionTips = (TextView) _$_findCachedViewById(R.id.tvPermissionTips);
        Intrinsics.checkNotNullExpressionValue(tvPermissionTips, "tvPermissionTips");
        String string = getString(R.string.permission_tips);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.permission_tips)");
        // permission_tips is a format string whose first placeholder receives the app name; the
        // one-element argument array is passed as the varargs.
        String format = String.format(string, Arrays.copyOf(new Object[]{AppPrefs.INSTANCE.getAppName()}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
        tvPermissionTips.setText(format);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        fragment.onLazyLoad();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-checked on every resume, so coming back from the settings screen with notifications
        // enabled hides the bar.
        updateNotificationTips();

        fragment.onLazyLoad();
    }

    /**
     * Hides the bar (GONE) when notifications are enabled and shows it otherwise. The click
     * listener is attached only when the bar is visible and opens the app's system details
     * settings. Once attached, the listener is kept across later calls.
     */
    public final void updateNotificationTips() {
        final ConstraintLayout clNotificationTips = (ConstraintLayout) _$_findCachedViewById(R.id.clNotificationTips);
        int visibility = NotificationUtils.areNotificationsEnabled() ? View.GONE : View.VISIBLE;
        clNotificationTips.setVisibility(visibility);

        if (visibility == View.VISIBLE) {
            clNotificationTips.setOnClickListener(view -> PermissionUtils.launchAppDetailsSettings());
        }
    }

    /**
     * Looks the id up in the cache first; on a miss it calls findViewById and stores the result. A
     * null result is stored too, but get returns null for it, so that id is looked up again on
     * every call.
     */
    public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View view = (View) this._$_findViewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this._$_findViewCache.put(id, view);
        }

        return view;
    }

    public static final class Navigator {
        public Navigator() {
        }

        public Navigator(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Explicit intent with no extras, so this screen always builds its fragment with type 1.
         */
        public final Intent createIntent(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            Intent intent = new Intent();
            intent.setClass(activity, MessageActivity.class);
            return intent;
        }
    }
}
