/*
 * Binds BalanceEntity items into a linear list, wrapping each inflated item view in a
 * BalanceViewHolder that builds the rounded balance card.
 */
package app.user.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.holder.LinearBinder;

public final class BalanceDelegate extends LinearBinder<BalanceEntity, BalanceViewHolder> {
    @Override
    public BalanceViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new BalanceViewHolder(inflateItemView(inflater, parent));
    }
}
