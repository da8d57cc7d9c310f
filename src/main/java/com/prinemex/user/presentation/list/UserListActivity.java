/*
 * Base screen for a single user list: onCreate sets the layout and tool bar, applies ImmersionBar,
 * then calls initSearchBar and initFragment, which subclasses override in that order. Here the
 * "userListType" extra picks one of two list fragments, 0 or 1, and any other value logs an error
 * and finishes.
 */
package com.prinemex.user.presentation.list;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.gyf.immersionbar.ImmersionBar;
import com.prinemex.user.R;
import com.calnolia.foundation.ui.widget.AppToolBar;

import com.blankj.utilcode.util.LogUtils;
import app.user.presentation.list.BaseUserListFragment;
import app.user.presentation.list.FansFragment;
import app.user.presentation.list.FollowListFragment;

import app.ui.base.BaseActivity;

public class UserListActivity extends BaseActivity
{
    public static final class Launcher
    {

        /**
         * Same extra key as the subclass launcher; 0 and 1 are the values this class shows.
         */
        public final Intent createIntent(Activity activity, int i)
        {
            Intent intent = new Intent(activity, UserListActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("userListType", i);
            intent.putExtras(bundle);
            return intent;
        }
    }


    public final AppToolBar getAppToolBar()
    {
        return appToolBar;
    }

    public final BaseUserListFragment getUserListFragment()
    {
        return userListFragment;
    }

    /**
     * Creates the fragment for the type in the extras, where a missing key reads as 0. After
     * recreation nothing is committed, because the fragment manager restores the fragment already
     * in the container.
     */
    public void initFragment(Bundle bundle)
    {
        Intent intent = getIntent();
        Bundle extras;
        if (intent != null)
        {
            extras = intent.getExtras();
        } else
        {
            extras = null;
        }
        if (extras != null)
        {
            switch (extras.getInt("userListType"))
            {
            default:
                LogUtils.e("\u4E0D\u652F\u6301\u7684\u7C7B\u578B");
                finish();
                return;

            case 1:
                appToolBar.setText("\u5173\u6CE8\u5217\u8868");
                setUserListFragment(FollowListFragment.Companion.create());
                break;

            case 0:
                appToolBar.setText("\u7C89\u4E1D\u5217\u8868");
                setUserListFragment(FansFragment.Companion.create());
                break;
            }
            if (bundle == null)
            {
                FragmentTransaction fragmenttransaction = getSupportFragmentManager().beginTransaction();
                fragmenttransaction.replace(R.id.container, getUserListFragment());
                fragmenttransaction.commitAllowingStateLoss();
            }
        }
    }

    /**
     * Empty hook; onCreate runs it before initFragment so a subclass's initFragment can use the
     * views it sets.
     */
    public void initSearchBar()
    {
    }

    @Override
    public final void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        setContentView(R.layout.user_list_activity);
        View view = findViewById(R.id.app_tool_bar);
        appToolBar = (AppToolBar)view;
        // Pads the tool bar below the status bar and makes the status bar text dark.
        ImmersionBar.with(this).titleBar(appToolBar).statusBarDarkFont(true).init();
        initSearchBar();
        initFragment(bundle);
    }

    public final void setUserListFragment(BaseUserListFragment baseuserlistfragment)
    {
        userListFragment = baseuserlistfragment;
    }

    public AppToolBar appToolBar;
    /**
     * List shown in the container; set through setUserListFragment during initFragment and read by
     * subclasses.
     */
    public BaseUserListFragment userListFragment;
    public static final Launcher LAUNCHER = new Launcher();

}
