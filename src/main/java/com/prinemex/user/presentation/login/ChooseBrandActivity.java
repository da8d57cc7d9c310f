/*
 * Tool bar screen for picking a brand: after the base onCreate it sets the title and, when an
 * intent is present, adds the brand list fragment with the saved-state bundle.
 */
package com.prinemex.user.presentation.login;

import android.os.Bundle;

import app.ui.base.BaseToolBarActivity;
import app.login.phone.BrandListFragment;

public final class ChooseBrandActivity extends BaseToolBarActivity
{
    public ChooseBrandActivity()
    {
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        getAppToolBar().setText("\u9009\u62E9\u54C1\u724C");
        if (getIntent() != null)
        {
            addFragment(bundle, BrandListFragment.Companion.create());
        }
    }
}
