/*
 * Titles the toolbar "My shelves" and hosts a new ShelvesFragment through addFragment, passing the
 * saved state bundle.
 */
package com.prinemex.user.presentation.repository;

import android.os.Bundle;

import app.ui.base.BaseToolBarActivity;
import app.goods.category.ShelvesFragment;

public final class ShelvesActivity extends BaseToolBarActivity {
  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    this.getAppToolBar().setText((CharSequence)"我的货架");
    this.addFragment(bundle, ShelvesFragment.factory.newInstance());
  }
}
