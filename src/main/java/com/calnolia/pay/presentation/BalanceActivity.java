/*
 * A screen that shows the balance fragment under a coloured toolbar. It sets the title, white
 * text, a white back arrow and the app colour as the background. It asks for light status-bar
 * icons to suit the coloured bar, then hands the fragment and saved state to the base activity.
 */
package com.calnolia.pay.presentation;

import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.calnolia.foundation.ui.widget.AppToolBar;
import com.calnolia.pay.R;

import app.ui.base.BaseToolBarActivity;
import app.balance.ui.BalanceFragment;
import com.blankj.utilcode.util.ColorUtils;

public final class BalanceActivity extends BaseToolBarActivity {

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      AppToolBar appToolBar = this.getAppToolBar();
      appToolBar.setText("我的余额");
      // -1 is 0xFFFFFFFF, opaque white.
      appToolBar.setTextColor(-1);
      appToolBar.setNavigationIconResId(R.drawable.ic_arrow_left_fff_12dp);
      appToolBar.setBackgroundColor(ColorUtils.getColor(R.color.appColor));
      // false means light status-bar icons, readable on the coloured toolbar.
      ImmersionBar.with(this).statusBarDarkFont(false).init();
      this.addFragment(savedInstanceState, BalanceFragment.Companion.newInstance());
   }
}
