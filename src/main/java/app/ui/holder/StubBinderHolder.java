/*
 * A view holder whose constructor fills up to four ViewStubs (header, divider, content and footer)
 * with layout ids chosen by initLayoutIds, then calls bindViews to look up the inflated views.
 * Both hooks run inside this constructor, before any subclass constructor body or field
 * initializer.
 */
package app.ui.holder;

import android.view.View;
import android.view.ViewStub;

import app.observer.holder.ObservableViewHolder;

import com.calnolia.foundation.ui.binder.R;

import kotlin.jvm.internal.Intrinsics;

public abstract class StubBinderHolder<T> extends ObservableViewHolder<T> {

	public StubBinderHolder(View itemView) {
		super(itemView);
		Intrinsics.checkParameterIsNotNull(itemView, "itemView");
		initLayoutIds();
		inflateStub(R.id.vs_header, headerLayoutId);
		inflateStub(R.id.vs_divider, dividerLayoutId);
		inflateStub(R.id.vs_content, contentLayoutId);
		inflateStub(R.id.vs_footer, footerLayoutId);
		bindViews(itemView);
	}

	/**
	 * -1 means unset; initLayoutIds sets these through the setters before any stub is inflated.
	 */
	public int dividerLayoutId = -1;
	public int headerLayoutId = -1;
	public int contentLayoutId = -1;
	public int footerLayoutId = -1;

	public abstract void bindViews(View itemView);

	// A layout id of -1 leaves the stub uninflated
	public final void inflateStub(int id, int layout) {
		if (layout == -1) {
			return;
		}
		// A stub can be inflated only once; after that it is removed from the hierarchy and this
		// lookup would return null.
		ViewStub viewStub = (ViewStub) itemView.findViewById(id);
		viewStub.setLayoutResource(layout);
		viewStub.inflate();
	}

	public abstract void initLayoutIds();

	public final void setContentLayoutId(int contentLayoutId) {
		this.contentLayoutId = contentLayoutId;
	}

	public final void setDividerLayoutId(int dividerLayoutId) {
		this.dividerLayoutId = dividerLayoutId;
	}

	public final void setFooterLayoutId(int footerLayoutId) {
		this.footerLayoutId = footerLayoutId;
	}

	public final void setHeaderLayoutId(int headerLayoutId) {
		this.headerLayoutId = headerLayoutId;
	}
}
