/*
 * Binds a HeaderBean to a list header row: the title goes into one TextView, and a second
 * "operate" TextView shows the subtitle only when the bean is selected. Tapping the operate view
 * searches the observers reachable from the holder's binder for an OperateListener and calls
 * onOperate on it if one is found. The holder keeps no listener reference of its own, so the
 * object that wants the tap has to be reachable as an observer through the binder.
 */
package app.option.header;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.observer.Observer;
import app.ui.holder.item.ItemView;
import app.user.list.HeaderBean;

import com.prinemex.user.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

import observer.util.ObserverLookupKt;

public final class HeaderViewHolder extends ItemView<HeaderBean> {
  public final TextView headerName;
  public final TextView operateView;

  public HeaderViewHolder(Context context, ViewGroup root) {
    super(context, root, R.layout.layout_option_header);
    // Both views are looked up once here from the inflated layout, so setTag can rebind them
    // cheaply each time the holder is reused.
    this.headerName = (TextView) getContentView().findViewById(R.id.tv_header_name);
    this.operateView = (TextView) getContentView().findViewById(R.id.tv_header_operate);
  }

  // Default-argument constructor: bit 2 of the mask means root was omitted
  public HeaderViewHolder(Context context, ViewGroup root, int defaultsMask, DefaultConstructorMarker marker) {
    this(context, (defaultsMask & 2) != 0 ? null : root);
  }

  @Override
  public void setTag(final HeaderBean headerBean) {
    super.setTag(headerBean);
    this.headerName.setText(headerBean.getTitle());
    TextView operateView = this.operateView;
    operateView.setText(headerBean.getSubtitle());
    // Visibility 0 is View.VISIBLE and 8 is View.GONE, so an unselected header leaves no space for
    // the operate view.
    operateView.setVisibility(headerBean.isSelected() ? 0 : 8);
    // A new listener is attached on each bind, and it resolves the observer only when clicked,
    // through getBinder() at that moment.
    operateView.setOnClickListener(new OperateClickListener());
  }

  final class OperateClickListener implements View.OnClickListener {

    OperateClickListener() {
    }

    @Override
    public final void onClick(View v) {
      // Search for an observer that implements the interface
      HeaderViewHolder.OperateListener observer = ObserverLookupKt.getObserverClass(HeaderViewHolder.this.getBinder(),
              HeaderViewHolder.OperateListener.class);
      // If no observer implements OperateListener, the tap is ignored.
      if (observer != null) {
        // Calling callback
        observer.onOperate();
      }
    }
  }

  public interface OperateListener extends Observer {
    void onOperate();
  }

  @Override
  public void onClick(View v) {
  }
}
