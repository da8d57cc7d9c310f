/*
 * Menu screen listing three moderation options in a RecyclerView; tapping one opens
 * LiveManageUserListActivity with type 2, 3 or 4. getMenuItems builds the entries, an
 * OptionClickObserver on the adapter maps the tapped title back to a type, and initLayoutIds sets
 * the container layout that holds the recycler view.
 */
package com.prinemex.user.presentation.manager;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.prinemex.user.R;
import com.prinemex.user.presentation.list.LiveManageUserListActivity;

import app.ui.base.BaseToolBarActivity;
import app.ui.adapter.BaseAdapter;
import app.ui.widget.OptionClickObserver;
import app.ui.widget.OptionEntity;
import app.ui.widget.TopMarginDecoration;
import app.user.list.OptionAdapter;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class LiveRoomManageActivity extends BaseToolBarActivity
{
    public LiveRoomManageActivity()
    {
    }

    /**
     * These names must match the strings tested in the click observer; an entry whose name matches
     * no case opens nothing, since unmatched titles return early.
     */
    public final List<OptionEntity> getMenuItems()
    {
        return CollectionsKt.listOf(new OptionEntity[] {
            new OptionEntity("\u8BBE\u7F6E\u7BA1\u7406\u5458", null, null, true, "#FF2E2E2E", null, 38, null), new OptionEntity("\u7981\u8A00\u540D\u5355", null, null, true, "#FF2E2E2E", null, 38, null), new OptionEntity("\u9ED1\u540D\u5355", null, null, true, "#FF2E2E2E", null, 38, null)
        });
    }

    @Override
    public void initLayoutIds()
    {
        // super runs first, so this container layout id overrides any value set there.
        super.initLayoutIds();
        setContainerLayoutId(R.layout.layout_recycler_view);
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        getAppToolBar().setText("\u76F4\u64AD\u95F4\u7BA1\u7406");
        View view = findViewById(R.id.recycler_view);
        recyclerView = (RecyclerView)view;
        BaseAdapter<OptionEntity> adapter = new OptionAdapter(this);
        adapter.setItems(getMenuItems());
        adapter.getBinderRegistry().addObserver(new OptionClickObserver() {

            @Override
            public void onItemChanged(int i, OptionEntity optionentity)
            {
                String s = optionentity.getName();
                int type;
                // Each option title opens the user list of its type
                switch (s.hashCode())
                {
                default:
                    return;

                case 961287623:
                    if (!s.equals("\u7981\u8A00\u540D\u5355"))
                    {
                        return;
                    }
                    type = 3;
                    break;

                case 39759737:
                    if (!s.equals("\u9ED1\u540D\u5355"))
                    {
                        return;
                    }
                    type = 4;
                    break;

                case -318499069:
                    if (!s.equals("\u8BBE\u7F6E\u7BA1\u7406\u5458"))
                    {
                        return;
                    }
                    type = 2;
                    break;
                }
                // By menu position the first entry opens type 2, the second type 3 and the third
                // type 4, matching the cases of LiveManageUserListActivity.initFragment.
                Activity activity = LiveRoomManageActivity.this;
                activity.startActivity(LiveManageUserListActivity.LAUNCHER.createIntent(activity, type));
            }
        });
        // Items and the click observer are in place before the adapter is attached.
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new TopMarginDecoration());
    }

    public RecyclerView recyclerView;

}
