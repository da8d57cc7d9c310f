/*
 * Writes an OptionItemEntity's title, subtitle and info into the three text views of a
 * layout_bill_option_item row, looking each view up again on every bind.
 */
package app.bill.adapter;

import android.view.View;
import android.widget.TextView;

import app.observer.holder.ObservableViewHolder;
import com.calnolia.pay.R;

public final class BillOptionItemHolder extends ObservableViewHolder<OptionItemEntity> {

    public BillOptionItemHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(OptionItemEntity t) {
        super.bind(t);
        TextView title = itemView.findViewById(R.id.tvTitle);
        title.setText(t.getTitle());
        TextView subTitle = itemView.findViewById(R.id.tvSubTitle);
        subTitle.setText(t.getSubTitle());
        TextView info = itemView.findViewById(R.id.tvInfo);
        info.setText(t.getInfo());
    }

}
