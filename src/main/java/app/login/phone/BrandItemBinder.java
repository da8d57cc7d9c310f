/*
 * Supplies brand rows to the multi-type list: each row inflates the brand item layout and is
 * wrapped in a BrandItemViewHolder, which loads the logo and handles taps.
 */
package app.login.phone;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base2.BaseLayoutAdapter;

import com.prinemex.user.R;
import com.calnolia.core.domain.UserBrandEntity;

import kotlin.jvm.internal.Intrinsics;

public final class BrandItemBinder extends BaseLayoutAdapter<UserBrandEntity, BrandItemViewHolder> {
    @Override
    public BrandItemViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        View itemView = this.inflateItemView(inflater, parent);
        return new BrandItemViewHolder(itemView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_brand;
    }
}
