/*
 * Shows one live-room order as an order number plus a nested list of label and value rows. The
 * constructor finds both views, creates an OptionAdapter and attaches it to the list. bind then
 * rebuilds all eight rows from the order, hands them to the adapter and refreshes the whole list
 * before setting the number. Every row shares one padding list.
 */
package app.user.list;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prinemex.core.domain.LiveRoomOrderEntity;
import com.prinemex.user.R;

import java.util.List;

import app.observer.holder.ObservableViewHolder;
import app.ui.widget.OptionEntity;
import app.util.DisplayUtilsKt;

public final class OrderViewHolder extends ObservableViewHolder<LiveRoomOrderEntity> {
    public final TextView orderNumberText;

    public final RecyclerView orderInfoList;
    public final OptionAdapter infoAdapter;

    public final List<Integer> dividers;

    public OrderViewHolder(View itemView) {
        super(itemView);
        View orderNumberText = itemView.findViewById(R.id.tv_order_number);
        this.orderNumberText = (TextView) orderNumberText;
        View orderInfoList = itemView.findViewById(R.id.rv_order_info);
        this.orderInfoList = (RecyclerView) orderInfoList;
        this.infoAdapter = new OptionAdapter(getContext());
        // dpToPx converts 10, 4, 10 and 4 dp to pixels once per holder. The same list instance is
        // given to every row, so changing it changes all rows.
        dividers = kotlin.collections.CollectionsKt.mutableListOf(
                DisplayUtilsKt.dpToPx(10), DisplayUtilsKt.dpToPx(4),
                DisplayUtilsKt.dpToPx(10), DisplayUtilsKt.dpToPx(4));

        // 绑定适配器
        this.orderInfoList.setAdapter(this.infoAdapter);
    }

    public final List<OptionEntity> buildInfoItems(LiveRoomOrderEntity entity) {
        // Rows are built in a fixed display order: status, time, goods id, role, buyer, shipper,
        // amount, income.
        OptionEntity orderStatus = new OptionEntity("订单状态", entity.getOrderStatusName(), null, false, null, null, 52, null);
        orderStatus.setPadding(dividers);

        OptionEntity orderTime = new OptionEntity("下单时间", entity.getOrderTimeString(), null, false, null, null, 52, null);
        orderTime.setPadding(dividers);

        OptionEntity goodsId = new OptionEntity("商品货号", String.valueOf(entity.getGoodsId()), null, false, null, null, 52, null);
        goodsId.setPadding(dividers);

        OptionEntity role = new OptionEntity("角色", entity.getRole(), null, false, null, null, 52, null);
        role.setPadding(dividers);

        // Values are joined by string concatenation, so a null consignee or phone number is shown
        // as the text null.
        OptionEntity buyer = new OptionEntity("买家", entity.getBuyerString() + "(收货人:" + entity.getConsignee() + ")", null, false, null, null, 52, null);
        buyer.setPadding(dividers);

        OptionEntity shipper = new OptionEntity("发货方", entity.getShipperString() + "(手机号:" + entity.getShipperPhoneNumber() + ")", null, false, null, null, 52, null);
        shipper.setPadding(dividers);

        // Amounts get a leading yuan sign, so an amount of 12.5 shows as ¥12.5.
        OptionEntity amount = new OptionEntity("交易金额", "¥" + entity.getAmount(), null, false, null, null, 52, null);
        amount.setPadding(dividers);

        // Only the income row passes a colour string, and it passes its own mask.
        OptionEntity income = new OptionEntity("本单收入", "¥" + entity.getIncome(), null, false, null, "#FF4A4A", 20, null);
        income.setPadding(dividers);

        return kotlin.collections.CollectionsKt.listOf(orderStatus, orderTime, goodsId, role, buyer, shipper, amount, income);
    }

    @Override
    public void bind(LiveRoomOrderEntity t) {
        super.bind(t);
        this.infoAdapter.setItems(this.buildInfoItems(t));
        // notifyDataSetChanged redraws every row because the list is replaced as a whole on each
        // bind.
        this.infoAdapter.notifyDataSetChanged();
        this.orderNumberText.setText(t.getOrderNumber());
    }
}
