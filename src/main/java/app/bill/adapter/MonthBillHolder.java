/*
 * Fills one monthly summary row with three two-line figures: reward expense, reward income and
 * order income. setAmountSpan builds each one as styled text on its own view.
 */
package app.bill.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import app.startup.config.BalanceFormatter;
import app.observer.holder.ObservableViewHolder;
import app.util.DisplayUtilsKt;
import com.blankj.utilcode.util.SpanUtils;
import com.calnolia.core.domain.MonthBillEntity;
import com.calnolia.pay.R;

public final class MonthBillHolder extends ObservableViewHolder<MonthBillEntity> {

    public MonthBillHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(MonthBillEntity t) {
        super.bind(t);
        TextView rewardExpenses = itemView.findViewById(R.id.tvRewardExpenses);
        setAmountSpan(rewardExpenses, "奖励支出", t.getRewardExpense());
        TextView rewardIncome = itemView.findViewById(R.id.tvRewardIncome);
        setAmountSpan(rewardIncome, "奖励收入", t.getRewardIncome());
        TextView orderIncome = itemView.findViewById(R.id.tvOrderIncome);
        setAmountSpan(orderIncome, "订单收入", t.getOrderIncome());
    }

    // 标题（灰色 14sp）与金额（深色 20sp）组成的富文本
    public final void setAmountSpan(TextView view, String title, float amount) {
        // The steps must run in this order: title with its styles, line break, then the formatted
        // amount with its styles. Each style setter applies to the text appended just before it,
        // and create writes the result into the view passed to with.
        SpanUtils utils = SpanUtils.with(view);
        utils.append(title);
        utils.setForegroundColor(Color.parseColor("#FF999999"));
        utils.setFontSize(DisplayUtilsKt.spToPx(14));
        utils.appendLine();
        utils.append(BalanceFormatter.INSTANCE.formatBalance(amount));
        utils.setForegroundColor(Color.parseColor("#FF2E2E2E"));
        utils.setFontSize(DisplayUtilsKt.spToPx(20));
        utils.setBold();
        utils.create();
    }
}
