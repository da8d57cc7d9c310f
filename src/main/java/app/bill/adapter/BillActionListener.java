package app.bill.adapter;

import app.observer.ItemObserver;
import com.calnolia.core.domain.BillEntity;

/**
 * 账单列表项点击监听
 */
public interface BillActionListener extends ItemObserver<BillEntity> {

}
