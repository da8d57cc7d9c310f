/*
 * Shows one income row from layout_pay_income: the name, then the amount formatted by
 * BalanceFormatter.
 */
package app.bill.adapter;

import android.view.View;
import android.widget.TextView;

import app.startup.config.BalanceFormatter;
import app.observer.holder.ObservableViewHolder;
import com.calnolia.pay.R;

/**
 * @Description : 收益详情列表项持有者（layout_pay_income.xml）
 */
public final class IncomeHolder extends ObservableViewHolder<IncomeEntity> {
    public final TextView nameView;
    public final TextView amountView;

    public IncomeHolder(View itemView) {
        super(itemView);
        // Both views are looked up once here, and every later bind reuses them.
        nameView = itemView.findViewById(R.id.tv_income_name);
        amountView = itemView.findViewById(R.id.tv_income_amount);
    }

    @Override
    public void bind(IncomeEntity t) {
        super.bind(t);
        nameView.setText(t.getName());
        Float amount = t.getAmount();
        // A null amount is formatted as 0.0 instead of being left blank.
        amountView.setText(BalanceFormatter.INSTANCE.formatBalance(amount == null ? 0.0F : amount));
    }
}
