package app.user.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.holder.LinearBinder;
import h.u.d.i_2;

/**
 * Builds the holder for the PersonalCenterTitle section, inflating its item view through
 * inflateItemView.
 */
public final class PersonalCenterTitleFactory
        extends LinearBinder<PersonalCenterTitle, PersonalCenterSectionViewHolder> {

    @Override
    public PersonalCenterSectionViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup parent) {
        i_2.c(layoutInflater, "inflater");
        i_2.c(parent, "parent");
        return new PersonalCenterSectionViewHolder(inflateItemView(layoutInflater, parent));
    }
}
