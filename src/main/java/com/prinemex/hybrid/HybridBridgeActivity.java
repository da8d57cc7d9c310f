/*
 * Screen that hosts a WebBridgeFragment. onCreate reads the url query parameter from the launch
 * intent's data URI and URL-decodes it. It then creates the fragment for that address and places
 * it in the container view. Back presses go to the fragment when one was created; otherwise they
 * get the default activity handling.
 */
package com.prinemex.hybrid;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import app.ui.base.BaseActivity;
import app.hybrid.bridge.WebBridgeFragment;

import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.EncodeUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * 承载 web 桥接页面，地址取自 intent 数据中的 url 参数
 */
public final class HybridBridgeActivity extends BaseActivity {

    public WebBridgeFragment hybridBridgeFragment;

    @Override
    public void onBackPressed() {
        // The field stays null when onCreate found no url, so back falls through to the normal
        // activity behaviour.
        WebBridgeFragment webBridgeFragment = this.hybridBridgeFragment;
        if (webBridgeFragment != null) {
            webBridgeFragment.onBackClicked();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bridge_activity);
        Uri data;
        String queryParameter;

        Intent intent = this.getIntent();
        // If the intent, its data URI or the url parameter is missing, setup is skipped and the
        // container stays empty. getQueryParameter already decodes once, so the extra urlDecode
        // handles a double-encoded value: %252F becomes %2F, then /.
        if (intent != null && (data = intent.getData()) != null && (queryParameter = data.getQueryParameter("url")) != null) {
            String url = EncodeUtils.urlDecode(queryParameter);
            WebBridgeFragment.Companion companion = WebBridgeFragment.Companion;
            Intrinsics.checkExpressionValueIsNotNull(url, "url");
            this.hybridBridgeFragment = companion.newInstance(url);
            FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
            int id = R.id.container;
            WebBridgeFragment webBridgeFragment = this.hybridBridgeFragment;
            if (webBridgeFragment != null) {
                // replace swaps out any fragment already in the container rather than stacking a
                // second one.
                transaction.replace(id, webBridgeFragment);
                transaction.commit();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("hybridBridgeFragment");
                throw null;
            }
        }
    }
}
