/*
 * Robolectric tests for the message screens, the fans and follow lists, and the live-room
 * management lists, all compared through the screen's texts joined with " | ". The helpers work
 * together: action climbs from a user's name to its row and returns that row's status button,
 * search types a query and fires the keyboard search action, and manage walks from Mine through
 * live management to a named list. Mute and blacklist entries are made through the koin-provided
 * UserStateViewModel before the list screen opens. The list then loads with user 10005 already on
 * it.
 */
package apptest;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.calnolia.foundation.ui.widget.SearchClearEditText;
import com.prinemex.user.R;

import org.junit.Test;
import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;

import kotlin.jvm.internal.Reflection;
import stub.backend.BackendStub;
import user.mine.viewmodel.UserStateViewModel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Messages, fans and following, live-room managers, mute list and blacklist. */
public class SocialTest extends AppTest {

    /**
     * A short alias for AppTest's screenText, whose result joins the window's texts with " | ".
     */
    private static String text(Activity a) {
        return screenText(a);
    }

    /** The action button (follow, remove, ...) on the list row of this user. */
    private static View action(Activity a, String user) {
        // Climbs parents from the name's view until it reaches the direct child of the
        // RecyclerView. Looking up tv_status inside that row keeps the lookup from matching
        // another row's button.
        View row = byText(a.getWindow().getDecorView(), user);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        return find(row, R.id.tv_status);
    }

    /** Types into the search bar and presses the keyboard's search key. */
    private static void search(Activity a, String text) {
        // onEditorAction with IME_ACTION_SEARCH simulates the keyboard's search key without an
        // input method. idle then runs the queued work, so results are on screen before the caller
        // asserts.
        type(a, R.id.edit_text, text);
        ((SearchClearEditText) find(a, R.id.edit_text)).clearEditText.getEditText()
                .onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        idle();
    }

    /**
     * Stays in the main activity, because the Mine tab is switched inside it.
     */
    private static Activity mine() {
        Activity main = loginToMain();
        click(find(main, com.calnolia.live.R.id.rb_mine));
        return main;
    }

    /** Mine → 直播管理 → one of its lists. */
    private static Activity manage(Activity main, String list) {
        // The entry is tapped by its text. Checking the room screen's title catches a wrong
        // navigation before the list entry is tapped.
        tap(main.getWindow().getDecorView(), "直播管理");
        Activity room = follow(main);
        assertTrue(text(room), text(room).contains("直播间管理"));
        tap(room.getWindow().getDecorView(), list);
        return follow(room);
    }

    /**
     * koin's getViewModel is called with no qualifier and no parameters, keyed to the given owner.
     * Passing main in both putOnList and unmuteRefusedByServerShowsMessage therefore reaches the
     * same instance.
     */
    private static UserStateViewModel userState(Activity owner) {
        return (UserStateViewModel) LifecycleOwnerExtKt.getViewModel((LifecycleOwner) owner,
                Reflection.getOrCreateKotlinClass(UserStateViewModel.class), null, null);
    }

    /** Mutes (1) or blacklists (2) user 10005 as the live room's user menu does. */
    private static void putOnList(Activity owner, int list) {
        // Any list value other than 1 goes to the blacklist. idle lets the request finish before
        // the caller opens the list screen.
        UserStateViewModel vm = userState(owner);
        if (list == 1) vm.changeBanedList("10005", 1, "g1");
        else vm.changeBlacklist("10005", 1, "g1");
        idle();
    }

    @Test
    public void messagesByTypeThenList() throws Exception {
        Activity main = loginToMain();
        click(find(main, R.id.clHomeMessage));
        Activity types = follow(main);
        String s = text(types);
        assertTrue(s, s.contains("消息 | 系统消息 | ") && s.contains("恭喜，您的小店已开通，快去上架商品吧。 | 直播消息")
                && s.contains("周一鸣 关注了你"));
        RecyclerView rv = find(types, R.id.rv_content);
        // Before anything is read, the first message type shows its unread dot.
        assertEquals(View.VISIBLE, find(rv.getChildAt(0), R.id.view_dot).getVisibility());
        shot(types.getWindow().getDecorView(), "social-types");
        tap(types.getWindow().getDecorView(), "系统消息");
        Activity list = follow(types);
        s = text(list);
        assertTrue(s, s.startsWith("系统消息 | 系统通知") && s.contains("小店开通成功") && s.contains("账号安全提醒"));
        shot(list.getWindow().getDecorView(), "social-list");
        // After the system list has been opened, the reopened types screen must hide the first
        // row's dot while the second row keeps its own. Reading therefore clears only the type
        // that was opened.
        click(find(main, R.id.clHomeMessage));
        types = follow(main);
        rv = find(types, R.id.rv_content);
        assertEquals(View.GONE, find(rv.getChildAt(0), R.id.view_dot).getVisibility());
        assertEquals(View.VISIBLE, find(rv.getChildAt(1), R.id.view_dot).getVisibility());
    }

    /** The message screen rebuilt after a rotation still lists the message types. */
    @Test
    public void messagesSurviveRotation() {
        Activity main = loginToMain();
        click(find(main, R.id.clHomeMessage));
        // recreate rebuilds the activity as a configuration change would, and the rebuilt screen
        // must still show the message types.
        Activity types = recreate(follow(main));
        assertTrue(text(types), text(types).contains("系统消息"));
    }

    @Test
    public void messagesShowServerFailure() {
        Activity main = loginToMain();
        // The backend is stopped after login, so only the message request fails. The screen still
        // opens, shows the failure toast and lists no types.
        BackendStub.stop();
        click(find(main, R.id.clHomeMessage));
        Activity types = follow(main);
        assertTrue(toastShown("连接服务器失败"));
        assertFalse(text(types), text(types).contains("系统消息"));
    }

    @Test
    public void fansFollowBackAndUnfollow() throws Exception {
        Activity main = mine();
        click(find(main, R.id.tv_fans_number));
        Activity fans = follow(main);
        assertEquals("粉丝列表 | 周一鸣 | 主播助手号：880003 | 关注", text(fans));
        // Following a fan back changes the row's action from 关注 to 已关注 in place, and the follow
        // list opened next includes that user.
        click(action(fans, "周一鸣"));
        assertEquals("粉丝列表 | 周一鸣 | 主播助手号：880003 | 已关注", text(fans));
        click(find(main, R.id.tv_subscribed_number));
        Activity follows = follow(main);
        assertEquals("关注列表 | 陈可 | 主播助手号：880004 | 已关注 | 周一鸣 | 主播助手号：880003 | 已关注", text(follows));
        // Unfollowing asks for confirmation first. Afterwards the open list keeps the row showing
        // 关注, and only a freshly opened follow list drops the user.
        click(action(follows, "陈可"));
        assertTrue(texts(top()).contains("确定取消关注？"));
        click(find(top(), R.id.tv_dialog_positive));
        assertEquals("关注", ((TextView) action(follows, "陈可")).getText().toString());
        shot(follows.getWindow().getDecorView(), "social-follows");
        click(find(main, R.id.tv_subscribed_number));
        assertEquals("关注列表 | 周一鸣 | 主播助手号：880003 | 已关注", text(follow(main)));
    }

    @Test
    public void managerSearchAddAndRevoke() throws Exception {
        Activity main = mine();
        Activity m = manage(main, "设置管理员");
        assertTrue(text(m), text(m).contains("管理员名单 | [搜索主播助手号添加管理员] | 暂时没有管理员"));
        // Searching by assistant number lists 王乐 with an add action, and adding switches that
        // action to 撤销.
        search(m, "880005");
        assertTrue(text(m), text(m).endsWith("王乐 | 主播助手号：880005 | +管理员"));
        click(action(m, "王乐"));
        assertTrue(text(m), text(m).endsWith("王乐 | 主播助手号：880005 | 撤销"));
        // Going back from the results shows the manager list holding the added user, while the
        // search box keeps 880005.
        m.onBackPressed();
        idle();
        assertEquals("管理员名单 | 880005 | 王乐 | 主播助手号：880005 | 撤销", text(m));
        // Revoking also asks for confirmation. Reopening the screen afterwards shows the list
        // empty, so the removal reached the backend and was not only changed on screen.
        click(action(m, "王乐"));
        assertTrue(texts(top()).contains("确定移除ta的管理员身份？"));
        click(find(top(), R.id.tv_dialog_positive));
        assertTrue(text(m), text(m).endsWith("王乐 | 主播助手号：880005 | +管理员"));
        shot(m.getWindow().getDecorView(), "social-managers");
        Activity again = manage(main, "设置管理员");
        assertTrue(text(again), text(again).contains("暂时没有管理员"));
    }

    @Test
    public void managerSearchEmptyOrUnknownNumber() {
        Activity m = manage(mine(), "设置管理员");
        // A blank query leaves the empty manager list in place. A number that matches no user
        // shows the no-result state after the query.
        search(m, "  ");
        assertTrue(text(m), text(m).contains("暂时没有管理员"));
        search(m, "889999");
        assertTrue(text(m), text(m).endsWith("889999 | 没有搜索结果 | 未找到相关用户"));
    }

    @Test
    public void muteListSearchAndUnmute() throws Exception {
        Activity main = mine();
        // User 10005 is muted before the list screen opens, so the first load already contains 王乐.
        putOnList(main, 1);
        Activity m = manage(main, "禁言名单");
        assertEquals("禁言名单 | [输入主播助手号或用户名进行搜索] | 王乐 | 主播助手号：880005 | 移除", text(m));
        // The search also matches names: the single character 王 finds 王乐.
        search(m, "王");
        assertEquals("禁言名单 | 王 | 王乐 | 主播助手号：880005 | 移除", text(m));
        // Removing drops the row at once. After going back, the full list is empty too and shows
        // its empty state, while the query stays in the box.
        click(action(m, "王乐"));
        assertFalse(text(m), text(m).contains("王乐"));
        m.onBackPressed();
        idle();
        assertEquals("禁言名单 | 王 | 暂无相关数据", text(m));
        shot(m.getWindow().getDecorView(), "social-muted");
    }

    @Test
    public void unmuteRefusedByServerShowsMessage() {
        Activity main = mine();
        putOnList(main, 1);
        Activity m = manage(main, "禁言名单");
        // Taking 10005 off the mute list through the view model after the screen has loaded makes
        // the backend refuse the later removal. The row must stay, and the backend's message is
        // shown as a toast.
        userState(main).changeBanedList("10005", 0, null);
        idle();
        click(action(m, "王乐"));
        assertTrue(toastShown("该用户不在列表中"));
        assertTrue(text(m), text(m).contains("王乐"));
    }

    @Test
    public void blacklistSearchAndRemove() throws Exception {
        Activity main = mine();
        putOnList(main, 2);
        Activity m = manage(main, "黑名单");
        assertEquals("黑名单 | [输入主播助手号或用户名进行搜索] | 王乐 | 主播助手号：880005 | 移除", text(m));
        // This time the search is by number. Removing the user drops it from the results and from
        // the full list.
        search(m, "880005");
        assertEquals("黑名单 | 880005 | 王乐 | 主播助手号：880005 | 移除", text(m));
        click(action(m, "王乐"));
        assertFalse(text(m), text(m).contains("王乐"));
        m.onBackPressed();
        idle();
        assertFalse(text(m), text(m).contains("王乐"));
        shot(m.getWindow().getDecorView(), "social-blacklist");
    }
}
