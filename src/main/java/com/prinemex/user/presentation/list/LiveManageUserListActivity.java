/*
 * Shows one of three moderation lists, picked by the "userListType" extra, with a search bar that
 * puts a search fragment over the list in the same container. initFragment runs after
 * initSearchBar in the base onCreate. It sets the tool bar title, the hint and input type of
 * editText, and the pair of list and search fragments; after a recreation it takes those fragments
 * back from the fragment manager instead. Submitting text adds or shows the search fragment, while
 * clearing the text or pressing back hides it and reloads the list. The static bridge methods let
 * the anonymous search callback reach the activity's methods and the searchUserFragment field.
 */
package com.prinemex.user.presentation.list;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.prinemex.user.R;
import com.calnolia.foundation.ui.widget.SearchClearEditText;

import com.blankj.utilcode.util.LogUtils;
import app.common.core.AppPrefs;
import app.user.presentation.list.BanListFragment;
import app.user.presentation.list.BaseRelationFragment;
import app.user.presentation.list.BaseUserListFragment;
import app.user.presentation.list.BlacklistFragment;
import app.user.presentation.list.ManagerFragment;
import app.user.presentation.list.ManagerSearchFragment;
import app.user.presentation.list.SearchBanFragment;
import app.user.presentation.list.SearchBlacklistFragment;

/**
 * Keeps the base onCreate flow and list fragment field, and changes only initSearchBar,
 * initFragment and back handling.
 */
public final class LiveManageUserListActivity
    extends UserListActivity
    implements BaseRelationFragment.RelationCallback
{

    public LiveManageUserListActivity()
    {
    }

    /**
     * Each bridge method only forwards to the named member of the given activity; the search
     * callback passes the outer activity.
     */
    public static final void bridgeHideSearchFragment(LiveManageUserListActivity livemanageuserlistactivity)
    {
        livemanageuserlistactivity.hideSearchFragment();
    }

    public static final Fragment bridgeGetContainerFragment(LiveManageUserListActivity livemanageuserlistactivity)
    {
        return livemanageuserlistactivity.getContainerFragment();
    }

    public static final BaseRelationFragment bridgeGetSearchUserFragment(LiveManageUserListActivity livemanageuserlistactivity)
    {
        return livemanageuserlistactivity.searchUserFragment;
    }

    public static final void bridgeShowSearchFragment(LiveManageUserListActivity livemanageuserlistactivity)
    {
        livemanageuserlistactivity.showSearchFragment();
    }

    public static final void bridgeShowUserListFragment(LiveManageUserListActivity livemanageuserlistactivity)
    {
        livemanageuserlistactivity.showUserListFragment();
    }

    /**
     * Returns what the fragment manager finds for the container id; once the search fragment has
     * been added over the list, this lookup yields the fragment added last, which onSubmit uses to
     * tell a first search from a later one.
     */
    public final Fragment getContainerFragment()
    {
        return getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /**
     * Hides search and shows the list in one transaction, then asks the list to reload its data.
     */
    public final void hideSearchFragment()
    {
        FragmentTransaction fragmenttransaction = getSupportFragmentManager().beginTransaction();
        fragmenttransaction.hide(searchUserFragment);
        fragmenttransaction.show(getUserListFragment());
        fragmenttransaction.commit();
        getUserListFragment().refreshData();
    }

    /**
     * Adds the search fragment to the container instead of replacing, so the list fragment stays
     * in the manager, only hidden, for hideSearchFragment to show again. It must run only while
     * the search fragment is not yet added, which onSubmit checks through the container lookup.
     */
    public final void showSearchFragment()
    {
        FragmentTransaction fragmenttransaction = getSupportFragmentManager().beginTransaction();
        fragmenttransaction.add(R.id.container, searchUserFragment);
        fragmenttransaction.hide(getUserListFragment());
        fragmenttransaction.commit();
    }

    /**
     * Hides the list and shows the already added search fragment, the reverse of
     * hideSearchFragment; onSubmit uses it for every search after the first.
     */
    public final void showUserListFragment()
    {
        FragmentTransaction fragmenttransaction = getSupportFragmentManager().beginTransaction();
        fragmenttransaction.hide(getUserListFragment());
        fragmenttransaction.show(searchUserFragment);
        fragmenttransaction.commit();
    }

    /**
     * Types 0, 1 and any unknown value log an error and finish; only 2, 3 and 4 set up a list with
     * its matching search fragment. It reads editText, which is already set because the base
     * onCreate calls initSearchBar first. If the intent has no extras, nothing is set up.
     */
    @Override
    public void initFragment(Bundle bundle)
    {
        LogUtils.d(getIntent());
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
            // getInt returns 0 when the key is absent, so a missing type takes the finishing
            // branch.
            switch (extras.getInt("userListType"))
            {
            case 1:
            case 0:
            default:
                LogUtils.e("\u4E0D\u652F\u6301\u7684\u7C7B\u578B");
                finish();
                return;

            case 4:
                getAppToolBar().setText("\u9ED1\u540D\u5355");
                // Input type 1 is InputType.TYPE_CLASS_TEXT, so names can be typed.
                editText.setInputType(1);
                editText.setHint((new StringBuilder()).append("\u8F93\u5165").append(AppPrefs.INSTANCE.getAppDisplayName()).append("\u6216\u7528\u6237\u540D\u8FDB\u884C\u641C\u7D22").toString());
                setUserListFragment(BlacklistFragment.Companion.create());
                searchUserFragment = SearchBlacklistFragment.Companion.create();
                break;

            case 3:
                getAppToolBar().setText("\u7981\u8A00\u540D\u5355");
                editText.setHint((new StringBuilder()).append("\u8F93\u5165").append(AppPrefs.INSTANCE.getAppDisplayName()).append("\u6216\u7528\u6237\u540D\u8FDB\u884C\u641C\u7D22").toString());
                editText.setInputType(1);
                setUserListFragment(BanListFragment.Companion.create());
                searchUserFragment = SearchBanFragment.Companion.create();
                break;

            case 2:
                getAppToolBar().setText("\u7BA1\u7406\u5458\u540D\u5355");
                editText.setHint((new StringBuilder()).append("\u641C\u7D22").append(AppPrefs.INSTANCE.getAppDisplayName()).append("\u6DFB\u52A0\u7BA1\u7406\u5458").toString());
                // Input type 2 is InputType.TYPE_CLASS_NUMBER, giving a numeric keyboard here,
                // unlike the text input of types 3 and 4.
                editText.setInputType(2);
                setUserListFragment(ManagerFragment.Companion.create());
                searchUserFragment = ManagerSearchFragment.Companion.create();
                break;
            }
            // On a fresh start only the list goes into the container, and the search fragment
            // waits for the first submit. commitAllowingStateLoss avoids an exception if state was
            // already saved, at the risk of losing this transaction.
            if (bundle == null)
            {
                FragmentTransaction fragmenttransaction = getSupportFragmentManager().beginTransaction();
                fragmenttransaction.replace(R.id.container, getUserListFragment());
                fragmenttransaction.commitAllowingStateLoss();
            } else
            {
                // The fields take the restored fragments, so refresh, hide and search reach the
                // ones on screen.
                for (Fragment restored : getSupportFragmentManager().getFragments())
                {
                    // BaseRelationFragment is checked first, so a restored fragment of both types
                    // becomes the search fragment. If search was never opened before recreation,
                    // no search fragment is restored and the one created in the switch stays.
                    if (restored instanceof BaseRelationFragment)
                    {
                        searchUserFragment = (BaseRelationFragment) restored;
                    } else if (restored instanceof BaseUserListFragment)
                    {
                        setUserListFragment((BaseUserListFragment) restored);
                    }
                }
            }
        }
    }

    @Override
    public void initSearchBar()
    {
        View view = findViewById(R.id.ll_edit_text);
        // 0 is View.VISIBLE; the search row is shown only by this subclass, since the base
        // initSearchBar is empty.
        view.setVisibility(0);
        view = findViewById(R.id.edit_text);
        editText = (SearchClearEditText)view;
        editText.setUseHint(false);
        editText.setCallback(new SearchClearEditText.SubmitCallback() {

            @Override
            public void onClear()
            {
                // Clearing closes search only while the search fragment is on screen; otherwise
                // nothing changes.
                if (LiveManageUserListActivity.bridgeGetSearchUserFragment(LiveManageUserListActivity.this).isVisible())
                {
                    LiveManageUserListActivity.bridgeHideSearchFragment(LiveManageUserListActivity.this);
                }
            }

            @Override
            public void onSubmit(String s)
            {
                // The first search adds the search fragment; later searches reuse it
                if (!(LiveManageUserListActivity.bridgeGetContainerFragment(LiveManageUserListActivity.this) instanceof BaseRelationFragment))
                {
                    // On the first submit the keyword goes in through setKeyword before the
                    // fragment is added, whereas later submits call search on the fragment already
                    // in place.
                    LiveManageUserListActivity.bridgeGetSearchUserFragment(LiveManageUserListActivity.this).setKeyword(s);
                    LiveManageUserListActivity.bridgeShowSearchFragment(LiveManageUserListActivity.this);
                    return;
                } else
                {
                    LiveManageUserListActivity.bridgeShowUserListFragment(LiveManageUserListActivity.this);
                    LiveManageUserListActivity.bridgeGetSearchUserFragment(LiveManageUserListActivity.this).search(s);
                    return;
                }
            }
        });
    }

    @Override
    public void onBackPressed()
    {
        // Back first closes an open search and returns to the list; only when search is not
        // visible does it leave through the base handler.
        if (searchUserFragment.isVisible())
        {
            hideSearchFragment();
            return;
        } else
        {
            super.onBackPressed();
            return;
        }
    }

    /**
     * Search fragment paired with the current list type, set in initFragment or taken from the
     * fragment manager after recreation.
     */
    public BaseRelationFragment searchUserFragment;
    /**
     * Assigned in initSearchBar, before initFragment reads it.
     */
    public SearchClearEditText editText;
    public static final Launcher LAUNCHER = new Launcher();


    public static final class Launcher
    {

        /**
         * Puts the list type under "userListType"; initFragment accepts 2, 3 and 4, and any other
         * value makes the activity finish.
         */
        public final Intent createIntent(Activity activity, int i)
        {
            Intent intent = new Intent(activity, LiveManageUserListActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("userListType", i);
            intent.putExtras(bundle);
            return intent;
        }
    }

}
