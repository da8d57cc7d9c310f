/*
 * Adds the about-us fragment under the base toolbar activity and sets no toolbar title of its own.
 */
package com.prinemex.user.presentation.mine;

import android.os.Bundle;

import app.ui.base.BaseToolBarActivity;
import app.about.AboutUsFragment;

public final class AboutUsActivity extends BaseToolBarActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addFragment(savedInstanceState, AboutUsFragment.Companion.newInstance());
    }
}
