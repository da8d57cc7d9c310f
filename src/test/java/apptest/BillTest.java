/*
 * Drives the bill screens reachable from the mine page, using MineTest's helpers to open screens
 * and AppTest's tap, find and follow helpers. It asserts on the screen text flattened to one line.
 * The tests cover the bill list with its category filter and keyword search, filtering after the
 * activity is recreated, the monthly summary, and opening a detail screen from one entry while a
 * withdrawal entry opens nothing.
 */
package apptest;

import android.app.Activity;

import org.junit.Test;

import static apptest.MineTest.mine;
import static apptest.MineTest.open;
import static apptest.MineTest.peek;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Bills listed, filtered and searched, monthly bills and a bill's detail. */
public class BillTest extends AppTest {

    /**
     * Replaces line breaks with spaces so that multi-line cells, and the regex in monthlyBills,
     * match on a single line while items stay separated by " | ".
     */
    static String text(Activity a) {
        return screenText(a).replace('\n', ' ');
    }

    @Test
    public void listFilterAndSearchBills() throws Exception {
        Activity bills = open(mine(0), "账单明细");
        shot(bills.getWindow().getDecorView(), "bills");
        String s = text(bills);
        // The unfiltered list must hold all four kinds of entry, and no unset field may be
        // rendered as the text null.
        assertTrue(s, s.contains("促单收益 | 结算中") && s.contains("提现 | 提现成功") && s.contains("导购收益 | 已结算")
                && s.contains("销售收入 | 已结算") && !s.contains("null"));
        tap(bills, "筛选");
        // The filter options appear in the topmost window, so top() is tapped rather than the
        // bills activity.
        tap(top(), "导购收入");
        s = text(bills);
        // After this category is chosen, only the guide-income entry may remain.
        assertTrue(s, s.contains("导购收益 | 已结算 |") && !s.contains("销售收入") && !s.contains("促单收益"));
        // Tapping the search box starts a separate search activity, which follow() then picks up.
        click(find(bills, com.calnolia.pay.R.id.etSearch));
        Activity search = follow(bills);
        type(search, com.calnolia.pay.R.id.etSearch, "SO");
        // Typing alone does not search: the IME search action on the inner EditText runs the
        // query, and idle() lets the results load.
        MineTest.editIn(find(search, com.calnolia.pay.R.id.etSearch)).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        idle();
        s = text(search);
        // The key SO must match the promotion and sales entries but not the guide or withdrawal
        // ones.
        assertTrue(s, s.contains("促单收益") && s.contains("销售收入") && !s.contains("导购收益") && !s.contains("提现成功"));
    }

    /** The bill list rebuilt after a rotation still filters. */
    @Test
    public void billsFilterAfterRotation() {
        // recreate rebuilds the activity as a configuration change would, so the filter is
        // exercised on the new instance.
        Activity bills = recreate(open(mine(0), "账单明细"));
        tap(bills, "筛选");
        tap(top(), "导购收入");
        String s = text(bills);
        assertTrue(s, s.contains("导购收益 | 已结算 |") && !s.contains("销售收入"));
    }

    @Test
    public void monthlyBills() {
        Activity main = mine(0);
        click(find(main, com.prinemex.user.R.id.tv_balance));
        Activity months = open(follow(main), "月度账单");
        String s = text(months);
        // Expects exactly two months in this order. Month labels are matched by pattern and
        // amounts exactly; for example, the second month shows 30.00 spent, 12.50 reward income
        // and 59.00 order income.
        assertTrue(s, s.matches("月度账单 \\| \\d{4}年\\d{1,2}月 \\| 奖励支出 0.00 \\| 奖励收入 8.00 \\| 订单收入 0.00 \\| "
                + "\\d{4}年\\d{1,2}月 \\| 奖励支出 30.00 \\| 奖励收入 12.50 \\| 订单收入 59.00"));
    }

    @Test
    public void billDetailAndWithdrawalsStayClosed() throws Exception {
        Activity bills = open(mine(0), "账单明细");
        tap(bills, "提现成功");
        // Tapping a withdrawal entry must not start anything, so peek() finds no new activity.
        assertEquals(null, peek());
        Activity detail = open(bills, "销售收入");
        shot(detail.getWindow().getDecorView(), "bill-detail");
        String s = text(detail);
        // The sales entry's detail shows its signed amount, its settled state, the product and its
        // spec.
        assertTrue(s, s.contains("+59.00 | 已结算") && s.contains("不锈钢保温杯 500ml") && s.contains("默认规格"));
    }
}
