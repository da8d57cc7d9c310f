/*
 * Goods search screen: a search field at the top forwards each submitted keyword to a single
 * search fragment shown in the container. That fragment is resolved lazily, taken from the
 * container after a restore or created fresh, so the submit callback and the transaction in
 * onCreate act on the same instance. A keyword is passed only on submit, and clearing the field
 * does nothing.
 */
package com.prinemex.live.presentation;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.gyf.immersionbar.ImmersionBar;
import com.prinemex.live.R;
import com.calnolia.foundation.ui.widget.SearchClearEditText;

import app.live.anchor2.GoodsSearchFragment;
import app.ui.base.BaseActivity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SearchLiveGoodsActivity extends BaseActivity {

    /**
     * Taken from the container if restored, else created on first access, and then reused, so the
     * search callback and the container hold the same fragment.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(new Function0<GoodsSearchFragment>() {
        @Override
        public final GoodsSearchFragment invoke() {
            // After a restore, the first access comes from a submit, which happens after
            // super.onCreate has re-attached fragments, so this lookup returns the live instance.
            Fragment restored = getSupportFragmentManager().findFragmentById(R.id.container);
            if (restored instanceof GoodsSearchFragment) {
                return (GoodsSearchFragment) restored;
            }
            return GoodsSearchFragment.factory.create();
        }
    });

    /**
     * Reads through the lazy delegate; the first call fixes the instance for the rest of the
     * activity's life.
     */
    public final GoodsSearchFragment getViewModel() {
        Lazy lazy2 = viewModel$delegate;
        return (GoodsSearchFragment) lazy2.getValue();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.search_live_goods_activity);

        // Pads the clHeader view as a title bar under the status bar and switches the status bar
        // to dark icons.
        ImmersionBar.with(this)
                .titleBar(R.id.clHeader)
                .statusBarDarkFont(true)
                .init();

        final SearchClearEditText searchEditText = findViewById(R.id.searchEditText);
        searchEditText.setUseHint(false);
        searchEditText.setHint("输入商品名称或货号搜索");
        searchEditText.setCallback(new SearchClearEditText.SubmitCallback() {

            @Override
            public void onSubmit(String value) {
                Intrinsics.checkParameterIsNotNull(value, "value");
                // The static helper returns the same lazily resolved fragment that sits in the
                // container.
                viewModelOf(SearchLiveGoodsActivity.this).setSearchKeyword(value);
            }

            @Override
            public void onClear() {

            }

        });


        // On a fresh start, this is the first access to the lazy value, so the fragment is created
        // here and added.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.container, getViewModel());
            transaction.commit();
        }
    }

    public static final GoodsSearchFragment viewModelOf(SearchLiveGoodsActivity instance) {
        return instance.getViewModel();
    }
}
