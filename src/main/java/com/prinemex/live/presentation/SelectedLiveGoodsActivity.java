/*
 * Shows the goods already picked under a toolbar title, adding a goods picker fragment through the
 * base class's addFragment, which is given the saved state.
 */
package com.prinemex.live.presentation;

import android.os.Bundle;

import app.live.anchor2.GoodsPickerFragment;
import app.ui.base.BaseToolBarActivity;

/**
 * 已选商品页面
 *
 */
public final class SelectedLiveGoodsActivity extends BaseToolBarActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getAppToolBar().setText("已选商品");

        addFragment(savedInstanceState, GoodsPickerFragment.factory.create());
    }
}
