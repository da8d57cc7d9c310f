/*
 * Drives the profile tab, its settings screens, phone and bank-card changes and the balance page
 * through Robolectric as a signed-in user. Each test starts from mine(brand), which runs splash,
 * SMS login and brand choice before opening the tab. Launches are read from the shadow
 * application's started-activity queue. opened() consumes the next entry and unwraps hybrid
 * routes, while peek() leaves it queued so follow can still reach that screen. A peeked request is
 * later handed to returnResult once the child screen has set its result.
 */
package apptest;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.prinemex.user.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import stub.backend.BackendStub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Mine page, the profile, account security, phone, bank card and balance. */
public class MineTest extends AppTest {

    /** Logs in choosing the brand at this row (0: user 10001, verified; 1: user 10002, no ID card) and opens the Mine tab. */
    static Activity mine(int brand) {
        Activity a = launch(com.prinemex.streamer.presentation.splash.SplashActivity.class, null);
        // Accepts the agreement popup shown over the splash, then lets 2.5 s of looper time pass
        // before following on to the login screen.
        click(find(top(), R.id.tv_dialog_positive));
        idle(2500);
        a = follow(a);
        type(a, R.id.etPhone, PHONE);
        click(find(a, R.id.tvGetVerifyCode));
        // The code must be read after the get-code tap, since that request is what makes the
        // backend stub hold a code for PHONE.
        type(a, R.id.etVerifyCode, BackendStub.lastCode(PHONE));
        click(find(a, R.id.tvLogin));
        a = follow(a);
        // The brand is chosen by row position in the list, so the numbering in the doc comment
        // depends on the stub's row order.
        click(StartApp.findList(a.getWindow().getDecorView()).getChildAt(brand));
        a = follow(a);
        // The tab button lives in another module's resources, hence the other R class.
        click(find(a, com.calnolia.live.R.id.rb_mine));
        return a;
    }

    /**
     * Taps the view showing text and returns the screen that tap started.
     */
    static Activity open(Activity from, String text) {
        tap(from, text);
        return follow(from);
    }

    /** The web page the app opened last through its hybrid route, or the route itself. */
    static String opened() {
        // getNextStartedActivity removes the intent from the queue, so each tap in a test is
        // checked against its own launch rather than an earlier one.
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Uri u = i.getData();
        // For a route whose host is hybrid, the url query parameter is decoded and returned, which
        // is why callers can match endings like /h5/#/customer/list. Any other route, such as the
        // live-manage one, comes back whole.
        return "hybrid".equals(u.getHost()) ? Uri.decode(u.getQueryParameter("url")) : u.toString();
    }

    static Intent peek() {
        // Unlike opened(), this leaves the intent queued, so the returned request can still be
        // paired with the screen follow reaches.
        return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
    }

    /** Hands the finished child's result back to the screen that asked for it, as Android does. */
    static void returnResult(Activity parent, Intent request, Activity child) {
        // request must be the intent the parent itself started, or receiveResult cannot match it.
        // The idle lets the parent handle the result before the test reads the screen.
        shadowOf(parent).receiveResult(request, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        idle();
    }

    /**
     * Depth-first search that returns the first EditText in v's tree, or null when there is none.
     */
    static EditText editIn(View v) {
        if (v instanceof EditText) return (EditText) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText e = editIn(((ViewGroup) v).getChildAt(i));
                if (e != null) return e;
            }
        return null;
    }

    static Activity settings(Activity main, String row) {
        // The gear opens the settings list, and the named row is then opened from that screen.
        click(find(main, R.id.iv_settings));
        return open(follow(main), row);
    }

    @Test
    public void minePageShowsProfileIncomeAndShortcuts() throws Exception {
        Activity main = mine(0);
        // The options list's parent is taken as the page, so the texts read below also cover the
        // header and balance views beside the list.
        View page = (View) find(main, R.id.rv_mine_option).getParent();
        shot(main.getWindow().getDecorView(), "mine");
        // Newlines are flattened to spaces so multi-line labels can match the one-line expected
        // strings.
        String s = String.join("|", texts(page)).replace('\n', ' ');
        assertTrue(s, s.contains("林小满|主播助手号：880001|1  粉丝|1  关注|120  热力值"));
        assertTrue(s, s.contains("账户余额(元)|账单明细|41.50|提现|发货订单"));
        tap(page, "待签收");
        assertTrue(opened().endsWith("/h5/#/order/list?status=3"));
        tap(page, "我的客户");
        assertTrue(opened().endsWith("/h5/#/customer/list"));
        tap(page, "提现");
        assertTrue(opened().endsWith("/h5/#/income/cash"));
        tap(page, "直播管理");
        assertEquals("calnolia://user/live_manage", opened());
    }

    @Test
    public void userWithoutIdCardIsSentToIdentityCheck() {
        Activity main = mine(1);
        // The user at row 1 has no ID card, so withdrawal leads to identity authentication with
        // entryType 1002 instead of the cash page.
        tap((View) find(main, R.id.rv_mine_option).getParent(), "提现");
        assertTrue(opened().endsWith("/identity/authentication?entryType=1002"));
        Activity security = settings(main, "账户与安全");
        tap(security, "银行卡号");
        assertTrue(opened().endsWith("/h5/#/identity/authentication"));
    }

    @Test
    public void editProfile() throws Exception {
        Activity info = settings(mine(0), "个人资料");
        // Granted before the tap, since the very next started activity is expected to be the image
        // pick request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE");
        tap(info, "头像");
        Intent pick = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // A real 40×30 PNG is written to the cache dir so the URI handed back points at an image
        // the app can decode.
        java.io.File img = new java.io.File(info.getCacheDir(), "me.png");
        android.graphics.Bitmap bmp = android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888);
        bmp.eraseColor(0xff3366cc);
        try (java.io.FileOutputStream o = new java.io.FileOutputStream(img)) {
            bmp.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, o);
        }
        // The pick result is delivered by hand, and the idle lets the app react by starting its
        // crop screen.
        shadowOf(info).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(img)));
        idle();
        // The crop request is peeked before follow so it can be paired with the crop screen's own
        // result.
        Intent cropRequest = peek();
        returnResult(info, cropRequest, follow(info));
        // The "/files/up-" prefix checks that the stored avatar URL came from the upload.
        assertTrue(app.common.core.UserStore.INSTANCE.getAvatarUrl(), app.common.core.UserStore.INSTANCE.getAvatarUrl().contains("/files/up-"));

        tap(info, "昵称");
        Intent request = peek();
        Activity name = follow(info);
        // Leading and trailing spaces are typed on purpose; the final assertion expects the name
        // without them.
        type(name, R.id.editText, " 小满新名 ");
        tap(name, "保存");
        returnResult(info, request, name);
        tap(info, "性别");
        // The gender choice shows as a top window rather than an activity, so there is no result
        // to return.
        tap(top(), "男");
        tap(info, "地区");
        request = peek();
        Activity area = follow(info);
        tap(area, "广东省");
        tap(area, "深圳市");
        returnResult(info, request, area);
        shot(info.getWindow().getDecorView(), "user-info");
        assertTrue(screenText(info), screenText(info).contains("昵称 | 小满新名 | 性别 | 男 | 生日 | 地区 | 广东省 深圳市"));
    }

    /** The birthday picked in the profile still reads as a date once the user is loaded again (brand chosen anew). */
    @Test
    public void birthdayReadsAsDateAfterReload() {
        Activity main = mine(0);
        Activity info = settings(main, "个人资料");
        tap(info, "生日");
        View picker = top();
        // The wheels take year, month and day as plain numbers; month 7 must show as 07 in the
        // assertion below.
        int[] ymd = {1993, 7, 21};
        java.util.List<android.widget.NumberPicker> wheels = new java.util.ArrayList<>();
        // Wheels are collected depth-first, and the first three are taken as year, month and day.
        wheels(picker, wheels);
        for (int i = 0; i < 3; i++) wheels.get(i).setValue(ymd[i]);
        tap(picker, "确定");
        assertTrue(screenText(info), screenText(info).contains("生日 | 1993/07/21"));
        // The profile is closed and the user is then reloaded by picking the first identity again,
        // so the date must survive a fresh load.
        info.finish();
        idle(1100);
        click(find(main, R.id.iv_change_identity));
        click(((androidx.recyclerview.widget.RecyclerView) find(top(), R.id.rv_identify)).getChildAt(0));
        idle(1100);
        info = settings(main, "个人资料");
        assertTrue(screenText(info), screenText(info).contains("生日 | 1993/07/21"));
    }

    /**
     * Adds every NumberPicker in v's tree to out in depth-first order, without descending into a
     * picker's own children.
     */
    static void wheels(View v, java.util.List<android.widget.NumberPicker> out) {
        if (v instanceof android.widget.NumberPicker) out.add((android.widget.NumberPicker) v);
        else if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) wheels(((ViewGroup) v).getChildAt(i), out);
    }

    @Test
    public void blankNicknameIsRefused() {
        Activity info = settings(mine(0), "个人资料");
        Activity name = open(info, "昵称");
        // A whitespace-only name must be refused with a toast while the edit screen stays open.
        type(name, R.id.editText, "   ");
        tap(name, "保存");
        assertTrue(toastShown("昵称不合法"));
        assertFalse(name.isFinishing());
    }

    @Test
    public void accountSecurityShowsIdPhoneAndCard() {
        Activity security = settings(mine(0), "账户与安全");
        // An exact match, so the row order and each shown value are fixed here.
        assertEquals("账户与安全 | 身份证 | 110101199001011234 | 手机号 | 13800138000 | 银行卡号 | 6225880012345678", screenText(security));
        tap(security, "银行卡号");
        assertEquals("calnolia://user/bank_card", opened());
    }

    @Test
    public void changePhoneNumber() throws Exception {
        Activity security = settings(mine(0), "账户与安全");
        Activity phone = open(security, "手机号");
        assertTrue(screenText(phone).contains("当前绑定的手机号 | 13800138000"));
        tap(phone, "更换手机号");
        type(phone, R.id.etPhone, "13911112222");
        Activity verify = open(phone, "下一步");
        // No submit tap follows: the success toast is expected right after the code is typed.
        type(verify, R.id.codeEditText, BackendStub.lastCode("13911112222"));
        assertTrue(toastShown("修改成功"));
        Activity after = follow(verify);
        assertTrue(screenText(after), screenText(after).contains("手机号 | 13911112222"));
    }

    /** Back on the new number's step, after a rotation, steps back to the bound number. */
    @Test
    public void changePhoneStepsBackAfterRotation() {
        Activity phone = open(settings(mine(0), "账户与安全"), "手机号");
        tap(phone, "更换手机号");
        // The screen is rebuilt after moving to the new-number step. Back must then return to the
        // bound-number step, with no phone field present, rather than close the screen.
        phone = recreate(phone);
        phone.onBackPressed();
        idle();
        assertFalse(phone.isFinishing());
        assertEquals(null, phone.findViewById(R.id.etPhone));
        assertTrue(screenText(phone), screenText(phone).startsWith("手机号 | 当前绑定的手机号 | 13800138000"));
    }

    /** The region picker rebuilt after a rotation still closes on back. */
    @Test
    public void regionPickerClosesOnBackAfterRotation() {
        Activity info = settings(mine(0), "个人资料");
        tap(info, "地区");
        Activity area = recreate(follow(info));
        area.onBackPressed();
        idle();
        assertTrue(area.isFinishing());
    }

    @Test
    public void wrongCodeLeavesPhoneUnchanged() {
        Activity security = settings(mine(0), "账户与安全");
        Activity phone = open(security, "手机号");
        tap(phone, "更换手机号");
        type(phone, R.id.etPhone, "13911112222");
        Activity verify = open(phone, "下一步");
        String code = BackendStub.lastCode("13911112222");
        // Picks a code that cannot equal the stub's: "1111" if the real code is "0000", otherwise
        // "0000".
        type(verify, R.id.codeEditText, code.equals("0000") ? "1111" : "0000");
        assertTrue(toastShown("验证码错误"));
        // Nothing was started, so the verify screen was not left.
        assertEquals(null, peek());
        // The verify screen still shows the new number with its +86 prefix.
        assertTrue(screenText(verify).contains("+8613911112222"));
    }

    @Test
    public void changeBankCard() {
        Activity card = open(settings(mine(0), "账户与安全"), "银行卡号");
        assertTrue(screenText(card).contains("卡号： | 6225880012345678"));
        click(find(card, R.id.tvChangeBankCard));
        Activity change = follow(card);
        type(change, R.id.etBankCard, "6222021234567890123");
        click(find(change, R.id.tvConfirm));
        assertTrue(toastShown("修改成功"));
        assertTrue(change.isFinishing());
        // The card screen is launched afresh so the number shown is read back after the change.
        card = launch(com.prinemex.user.presentation.mine.BankCardActivity.class, null);
        assertTrue(screenText(card).contains("卡号： | 6222021234567890123"));
    }

    @Test
    public void badCardNumbersAreRefused() {
        Activity card = open(settings(mine(0), "账户与安全"), "银行卡号");
        click(find(card, R.id.tvChangeBankCard));
        Activity change = follow(card);
        // This 15-digit number is refused, while the 19-digit one in changeBankCard is accepted.
        type(change, R.id.etBankCard, "622202123456789");
        click(find(change, R.id.tvConfirm));
        assertTrue(toastShown("请输入正确的银行卡号"));
        assertFalse(change.isFinishing());
    }

    @Test
    public void balanceAndIncomeLinks() throws Exception {
        Activity main = mine(0);
        click(find(main, R.id.tv_balance));
        Activity balance = follow(main);
        shot(balance.getWindow().getDecorView(), "balance");
        String s = screenText(balance).replace('\n', ' ');
        assertTrue(s, s.contains("账户余额 | 41.50 | 昨日收益 8.00 | 提现中 0.00 | 待入账 8.00"));
        assertTrue(s, s.contains("12.50 | 导购收入 | 0.00 | 拓新收入 | 8.00 | 促单收入"));
        tap(balance, "提现");
        assertTrue(opened().endsWith("/h5/#/income/cash"));
        tap(balance, "收益统计");
        assertTrue(opened().endsWith("/h5/#/income/balance-echart"));
        // The withdrawing and incoming views come from the pay module's resources.
        click(find(balance, com.calnolia.pay.R.id.tvWithdrawing));
        assertTrue(opened().endsWith("/h5/#/income/cash-record"));
        click(find(balance, com.calnolia.pay.R.id.tvIncoming));
        Activity pending = follow(balance);
        // The pending list must show only entries still being settled.
        assertTrue(screenText(pending), screenText(pending).contains("促单收益 | 结算中"));
        assertFalse(screenText(pending).contains("已结算"));
    }
}
