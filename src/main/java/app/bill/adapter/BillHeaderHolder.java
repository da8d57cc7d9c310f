/*
 * Writes the month text of a BillHeaderEntity into the header name view of a layout_bill_header
 * row and changes nothing else in the row.
 */
package app.bill.adapter;

import android.view.View;
import android.widget.TextView;

import app.observer.holder.ObservableViewHolder;
import com.calnolia.pay.R;

// 账单月份头部列表项持有者（layout_bill_header）
public final class BillHeaderHolder extends ObservableViewHolder<BillHeaderEntity> {
    public BillHeaderHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(BillHeaderEntity t) {
        super.bind(t);
        TextView headerName = itemView.findViewById(R.id.tvStickyHeaderName);
        headerName.setText(t.getBillTimeMonth());
    }

}
