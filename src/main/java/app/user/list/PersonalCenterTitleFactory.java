/*
 * Creates the holder for PersonalCenterTitle entries. The inherited inflateItemView builds the
 * item view, and PersonalCenterSectionViewHolder fills it with the header and the grid of service
 * entries.
 */
package app.user.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.holder.LinearBinder;
import kotlin.jvm.internal.Intrinsics;

public final class PersonalCenterTitleFactory
        extends LinearBinder<PersonalCenterTitle, PersonalCenterSectionViewHolder> {

    @Override
    public PersonalCenterSectionViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup parent) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        return new PersonalCenterSectionViewHolder(inflateItemView(layoutInflater, parent));
    }
}
