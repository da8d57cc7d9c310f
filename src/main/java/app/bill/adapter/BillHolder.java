/*
 * Binds one bill row: an icon chosen by bill type, the type and status texts, the order number,
 * the formatted time and a signed, colored amount. Clicks on the row go to a BillActionListener
 * observer. Amount styling lives in the nested AmountStyler, which all holders share through one
 * static instance.
 */
package app.bill.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;

import com.blankj.utilcode.util.ColorUtils;
import app.observer.holder.ObservableViewHolder;
import com.calnolia.core.domain.BillEntity;
import com.calnolia.pay.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import kotlin.jvm.internal.DefaultConstructorMarker;

// 账单列表项持有者（layout_bill）
public final class BillHolder extends ObservableViewHolder<BillEntity> {
    /**
     * AmountStyler has no fields, so this one instance can serve every holder.
     */
    public static final AmountStyler amountStyler = new AmountStyler(null);

    public BillHolder(View itemView) {
        super(itemView);
    }

    /**
     * Types 1 to 4 each map to their own icon; any other value, including 0 and 5, gets the
     * default icon.
     */
    @DrawableRes
    public final int getTypeIcon(int type) {
        switch (type) {
            case 1:
                return R.drawable.pay_ic_daogou;
            case 2:
                return R.drawable.pay_ic_cudan;
            case 3:
                return R.drawable.pay_ic_tuoxin;
            case 4:
                return R.drawable.pay_ic_xiaoshou;
            default:
                return R.drawable.pay_ic_tixian;
        }
    }

    @Override
    public void bind(BillEntity t) {
        super.bind(t);
        RequestBuilder<Drawable> request = Glide.with(getContext()).load(getTypeIcon(t.getType()));
        request.into((ImageView) itemView.findViewById(R.id.imageView));
        TextView billType = itemView.findViewById(R.id.tvBillType);
        billType.setText(t.getBillTypeString());
        TextView billStatus = itemView.findViewById(R.id.tvBillStatus);
        billStatus.setText(t.getStatusString());
        TextView billNumber = itemView.findViewById(R.id.tvBillNumber);
        billNumber.setText("订单号：" + t.getOrderNumber());
        TextView billTime = itemView.findViewById(R.id.tvBillTime);
        billTime.setText(t.getFormatTime());
        TextView billAmount = itemView.findViewById(R.id.tvBillAmount);
        amountStyler.applyAmountStyle(billAmount, t);
        // 状态文字为空时隐藏状态标签
        int visibility = View.VISIBLE;
        if (t.getStatusString().length() > 0) {
            billStatus.setText(t.getStatusString());
        } else {
            visibility = View.GONE;
        }
        // Visibility is set on every bind, in both directions, so a view hidden for an earlier
        // item with empty status text becomes visible again for an item that has status text.
        billStatus.setVisibility(visibility);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        BillEntity entity = getItem();
        // 类型 5 的账单不响应点击
        if (entity != null && entity.getType() != 5) {
            // Nothing happens when no BillActionListener is registered; otherwise the listener
            // gets the holder's position and the bound entity.
            BillActionListener listener = findObserver(BillActionListener.class);
            if (listener != null) {
                listener.onItemChanged(getPosition(), entity);
            }
        }
    }

    // 账单金额文本样式工具类
    public static final class AmountStyler {

        public AmountStyler() {}

        /**
         * The marker argument is ignored; this constructor only delegates to the no-argument one.
         */
        public AmountStyler(DefaultConstructorMarker marker) {
            this();
        }

        public final void applyAmountStyle(TextView textView, BillEntity billEntity) {
            @ColorInt
            int color;
            // Statuses 4 and 6 show the bare amount in light gray, whatever the type. Any other
            // status shows type 5 with a minus sign in black and every other type with a plus sign
            // in the app color. For example, status 1, type 5 and amount 12.00 show as -12.00 in
            // black.
            if (billEntity.getStatus() != 4 && billEntity.getStatus() != 6) {
                if (billEntity.getType() == 5) {
                    textView.setText("-" + billEntity.getAmount());
                    color = Color.BLACK;
                } else {
                    textView.setText("+" + billEntity.getAmount());
                    color = ColorUtils.getColor(R.color.appColor);
                }
            } else {
                textView.setText(billEntity.getAmount());
                color = Color.parseColor("#FFCCCCCC");
            }
            textView.setTextColor(color);
        }
    }

}
