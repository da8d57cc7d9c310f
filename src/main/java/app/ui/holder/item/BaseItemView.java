/*
 * Sub-binder base that requires a non-null context; group and layout id pass straight to
 * BaseItemHolder.
 */
package app.ui.holder.item;

import android.content.Context;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseItemView<T> extends BaseItemHolder<T> {

	public BaseItemView(Context context, ViewGroup group, int layoutId) {
		super(context, group, layoutId);
		Intrinsics.checkParameterIsNotNull(context, "context");
	}
}
