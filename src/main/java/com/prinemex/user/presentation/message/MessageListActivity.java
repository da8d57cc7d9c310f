/*
 * Shows a message list whose type and title come from intent extras. Navigator.createIntent packs
 * type, typeId and typeName into a bundle. onCreate hands that same bundle to the fragment and
 * uses typeName as the toolbar title. With no intent or no extras, nothing is added and fragment
 * stays null.
 */
package com.prinemex.user.presentation.message;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.ui.base.BaseToolBarActivity;
import app.message.MessageFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MessageListActivity extends BaseToolBarActivity {
    public static final Navigator Companion = new Navigator(null);

    public MessageFragment fragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                getAppToolBar().setText(bundle.getString("typeName"));
                // The whole extras bundle is forwarded, so the fragment receives all three keys.
                fragment = MessageFragment.Companion.newInstance(bundle);
                addFragment(savedInstanceState, fragment);
            }
        }
    }

    public static final class Navigator {
        public Navigator() {
        }

        public Navigator(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * For example, type 2, typeId 5 and typeName "A" give extras {type=2, typeId=5,
         * typeName="A"}. A null activity or typeName throws before the intent is built.
         */
        public final Intent createIntent(Activity activity, int type, int typeId, String typeName) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            Intrinsics.checkNotNullParameter(typeName, "typeName");
            Intent intent = new Intent();
            intent.setClass(activity, MessageListActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("type", type);
            bundle.putInt("typeId", typeId);
            bundle.putString("typeName", typeName);
            intent.putExtras(bundle);
            return intent;
        }
    }
}
