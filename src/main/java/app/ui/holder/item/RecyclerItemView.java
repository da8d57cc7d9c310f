/*
 * A sub-binder whose root view holds a RecyclerView, which the constructor finds and gives a
 * vertical LinearLayoutManager. Building this object therefore inflates its layout at once, so
 * that layout must contain R.id.recycler_view.
 */
package app.ui.holder.item;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calnolia.foundation.ui.binder.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class RecyclerItemView<T> extends BaseItemView<T> {

	public static final KProperty[] $$delegatedProperties;

	/**
	 * The same instance the constructor sets on the RecyclerView.
	 */
	public LinearLayoutManager layoutManager;

	static {
		KProperty[] properties = new KProperty[1];
		PropertyReference1Impl recyclerView = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(RecyclerItemView.class), "recyclerView",
				"getRecyclerView()Landroidx/recyclerview/widget/RecyclerView;");
		Reflection.property1(recyclerView);
		properties[0] = recyclerView;
		$$delegatedProperties = properties;
	}

	// Default-argument constructor: bit 2 defaults the group, bit 4 the layout id
	public RecyclerItemView(Context context, ViewGroup group, int layoutId, int mask, DefaultConstructorMarker marker) {
		// Example: mask 6 yields a null group and the default recycler layout; mask 0 keeps both
		// arguments.
		this(context, (mask & 2) != 0 ? null : group, (mask & 4) != 0 ? R.layout.binder_content_recycler_view : layoutId);
	}

	public final RecyclerView getRecyclerView() {
		Lazy delegate = this.recyclerView$delegate;
		KProperty property = $$delegatedProperties[0];
		return (RecyclerView) delegate.getValue();
	}

	/**
	 * Initialized before the constructor body runs, so getRecyclerView called there already has
	 * its delegate.
	 */
	public final Lazy recyclerView$delegate = LazyKt.lazy(new RecyclerViewInitializer());

	private final class RecyclerViewInitializer extends Lambda<RecyclerView> implements Function0<RecyclerView> {
		RecyclerViewInitializer() {
			super(0);
		}

		@Override
		final public RecyclerView invoke() {
			// Goes through getRootView, which forces the content view to inflate on first use; the
			// found view is then cached.
			return (RecyclerView) getRootView().findViewById(R.id.recycler_view);
		}
	}


	public RecyclerItemView(Context context, ViewGroup group, int layoutId) {
		super(context, group, layoutId);
		Intrinsics.checkParameterIsNotNull(context, "context");
		// Orientation 1 is vertical; false keeps items in normal top-to-bottom order.
		this.layoutManager = new LinearLayoutManager(context, 1, false);
		getRecyclerView().setLayoutManager(this.layoutManager);
	}

	@Override public void onClick(View view) {
	}
}
