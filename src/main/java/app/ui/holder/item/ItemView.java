/*
 * Sub-binder base used for headers; requires a non-null context and forwards the group and layout
 * id.
 */
package app.ui.holder.item;

import android.content.Context;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

public abstract class ItemView<T> extends BaseItemHolder<T> {

	public ItemView(Context context, ViewGroup group, int layoutId) {
		super(context, group, layoutId);
		Intrinsics.checkParameterIsNotNull(context, "context");
	}
}
