/*
 * Goods selection screen for a live stream: a shelf fragment is placed in the container, and the
 * activity, as a LiveGoodsFragment.GoodsChangeListener, keeps a header counter up to date. The
 * search field is read-only and opens the search screen, the operate button opens the
 * selected-goods screen, and Done returns RESULT_OK and finishes. The counter reads its first
 * number from the shared GoodsCart and its second from the last reported total.
 */
package com.prinemex.live.presentation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import com.gyf.immersionbar.ImmersionBar;
import com.prinemex.live.R;
import com.calnolia.foundation.ui.widget.SearchClearEditText;

import app.live.anchor.GoodsCart;
import app.live.anchor2.LiveGoodsFragment;
import app.live.anchor2.ShelfGoodsFragment;
import app.ui.base.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

/**
 * 选择商品页面
 *
 */
public final class SelectLiveGoodsActivity extends BaseActivity implements LiveGoodsFragment.GoodsChangeListener {
    public static final Companion launcher = new Companion();
    /**
     * Views looked up by id through findViewCached; the map is created on first use.
     */
    public HashMap viewCache;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.select_live_goods_activity);

        ImmersionBar.with(this).titleBar(R.id.clHeader).statusBarDarkFont(true).init();


        final SearchClearEditText searchEditText = findViewById(R.id.searchEditText);

        searchEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                startActivity(new Intent(SelectLiveGoodsActivity.this, SearchLiveGoodsActivity.class));
            }
        });
        searchEditText.setHint("输入商品名称或货号搜索");
        // TYPE_NULL keeps the soft keyboard from opening, so a tap only triggers the click
        // listener and opens search.
        searchEditText.setInputType(InputType.TYPE_NULL);
        final TextView textView = findViewById(R.id.tvOperate);
        textView.setVisibility(View.VISIBLE);
        textView.setText("已选商品");
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                startActivity(new Intent(SelectLiveGoodsActivity.this, SelectedLiveGoodsActivity.class));
            }
        });
        findViewCached(R.id.tvDone).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Returns RESULT_OK without result data; the caller sees only that selection was
                // confirmed.
                setResult(Activity.RESULT_OK);
                finish();
            }
        });

        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.container, ShelfGoodsFragment.factory.create());
            transaction.commit();
        }
    }

    public static final class Companion {
        public final Intent createIntent(Activity activity) {
            Intrinsics.checkParameterIsNotNull(activity, "activity");
            return new Intent(activity, SelectLiveGoodsActivity.class);
        }
    }

    /**
     * The total last reported through onTotalCountChanged; it stays zero until the first report.
     */
    public int selectedCount;


    @Override
    public void onTotalCountChanged(int count) {
        // The selection bar stays in its layout visibility until the first total count arrives,
        // and after that it is always shown.
        if (findViewCached(R.id.clSelect).getVisibility() != View.VISIBLE) {
            findViewCached(R.id.clSelect).setVisibility(View.VISIBLE);
        }
        selectedCount = count;
        updateSelectCount();
    }

    /**
     * Caches findViewById results, keyed by the boxed id. A null lookup result is stored but
     * counts as a miss, so it is looked up again on the next call.
     */
    public View findViewCached(int i) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(i);
        if (view == null) {
            view = findViewById(i);
            viewCache.put(i, view);
        }
        return view;
    }

    public final void updateSelectCount() {
        final TextView textView = (TextView) findViewCached(R.id.tvSelectCount);
        Intrinsics.checkExpressionValueIsNotNull(textView, "tvSelectCount");
        // For example, 3 goods in the cart and a reported total of 20 give "已选（3/20）".
        textView.setText("已选（" + GoodsCart.instance.getGoodsCount() + "/" + selectedCount + "）");
    }

    @Override
    public void onGoodsChanged() {
        // A goods change refreshes only the cart part of the text and keeps the stored total.
        updateSelectCount();
    }
}
