/*
 * Bottom popup offering five mutually exclusive bill filters, each a selectable TextView from
 * layout_filter_bill_popup. The constructor inflates the layout, binds the five views and wires
 * each one to toggle itself, clear the other four and pass the caller's callback a fixed integer
 * code with the view's new selected state. Selection lives only in the views' selected flags, so
 * the popup keeps no other filter state. Tapping the shadow view dismisses it.
 */
package com.calnolia.pay.presentation.popup;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.calnolia.pay.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import razerdp.basepopup.BasePopupWindow;

public final class FilterBillPopup extends BasePopupWindow {
	public final TextView cudanReward;
	public final TextView tuoxinReward;
	public final TextView daogouReward;
	public final TextView sellIncome;
	public final TextView withdraw;


	public FilterBillPopup(Context context,final Function2<? super Integer, ? super Boolean, Unit> callback) {
		super(context);
		setContentView(createPopupById(R.layout.layout_filter_bill_popup));
			// The fields are final, so they are assigned here. They rely on the layout set just
			// above holding these ids.
			View view = this.findViewById(R.id.tv_cudan_reward);
			this.cudanReward = (TextView) view;
			View view2 = this.findViewById(R.id.tv_tuoxin_reward);
			this.tuoxinReward = (TextView) view2;
			View view3 = this.findViewById(R.id.tv_daogou_reward);
			this.daogouReward = (TextView) view3;
			View view4 = this.findViewById(R.id.tv_sell_income);
			this.sellIncome = (TextView) view4;
			View view5 = this.findViewById(R.id.tv_withdraw);
			this.withdraw = (TextView) view5;
			
			// Clears the popup library's backdrop color and anchors the content to the bottom of
			// the screen.
			this.setBackgroundColor(Color.TRANSPARENT);
			this.setPopupGravity(Gravity.BOTTOM);
			// The shadow view is the outside-tap area; tapping it closes the popup without
			// invoking the callback.
			this.findViewById(R.id.view_shadow).setOnClickListener(new View.OnClickListener() {
				public final void onClick(View it) {
					FilterBillPopup.this.dismiss();
				}
			});
			// The filters are mutually exclusive: selecting one clears the others.
			this.cudanReward.setOnClickListener(new View.OnClickListener() {
				public final void onClick(View it) {
					boolean selected = it.isSelected();
					it.setSelected(!selected);
					tuoxinReward.setSelected(false);
					daogouReward.setSelected(false);
					withdraw.setSelected(false);
					sellIncome.setSelected(false);
					// Reads the state after the toggle, so the caller gets the new selection.
					callback.invoke(2, it.isSelected());
				}
			});
			this.tuoxinReward.setOnClickListener(new View.OnClickListener() {
				public final void onClick(View it) {
					boolean selected = it.isSelected();
					it.setSelected(!selected);
					cudanReward.setSelected(false);
					daogouReward.setSelected(false);
					withdraw.setSelected(false);
					sellIncome.setSelected(false);
					callback.invoke(3, it.isSelected());
				}
			});
			// The codes do not follow field order: this view reports 1, cudanReward 2,
			// tuoxinReward 3, sellIncome 4 and withdraw 5.
			this.daogouReward.setOnClickListener(new View.OnClickListener() {
				public final void onClick(View it) {
					boolean selected = it.isSelected();
					it.setSelected(!selected);
					cudanReward.setSelected(false);
					tuoxinReward.setSelected(false);
					withdraw.setSelected(false);
					sellIncome.setSelected(false);
					callback.invoke(1, it.isSelected());
				}

			});
			this.sellIncome.setOnClickListener(new View.OnClickListener() {
				public final void onClick(View it) {
					boolean selected = it.isSelected();
					it.setSelected(!selected);
					cudanReward.setSelected(false);
					tuoxinReward.setSelected(false);
					daogouReward.setSelected(false);
					withdraw.setSelected(false);
					callback.invoke(4, it.isSelected());
				}
			});
			this.withdraw.setOnClickListener(new View.OnClickListener() {
				public final void onClick(View it) {
					boolean selected = it.isSelected();
					it.setSelected(!selected);
					cudanReward.setSelected(false);
					tuoxinReward.setSelected(false);
					daogouReward.setSelected(false);
					sellIncome.setSelected(false);
					callback.invoke(5, it.isSelected());
				}
			});
	}

	
}
