/*
 * A content holder that composes up to three sub-binders for header, content and footer. Setting
 * the header or content binder places its root view into the matching frame, and each bind copies
 * the holder's observers into the registry of every sub-binder that is present, so they all see
 * the same listeners.
 */
package app.ui.holder;

import android.view.View;

import app.observer.ObserverRegistry;
import app.ui.holder.item.BaseItemHolder;
import app.ui.holder.item.EmptyItemView;
import app.ui.holder.item.ItemView;
import app.ui.holder.item.BaseItemView;

import kotlin.jvm.internal.Intrinsics;

public class BaseBinderHolder<T, H, C, F> extends ContentBinderHolder<T> {

	public BaseBinderHolder(View itemView) {
		super(itemView);
		Intrinsics.checkParameterIsNotNull(itemView, "itemView");
	}

	public ItemView<H> headerBinder;
	public BaseItemView<C> contentBinder;
	public EmptyItemView<F> footerBinder;

	@Override public void bind(T t) {
		super.bind(t);
		// Copied on every bind, so observers added to the holder since the last bind reach the
		// sub-binders too.
		BaseItemHolder<H> headerBinder = this.headerBinder;
		if (headerBinder != null) {
			ObserverRegistry registry = headerBinder.getBinder();
			if (registry != null) {
				registry.addObservers(getObserverList().getObservers());
			}
		}
		BaseItemHolder<F> footerBinder = this.footerBinder;
		if (footerBinder != null) {
			ObserverRegistry registry2 = footerBinder.getBinder();
			if (registry2 != null) {
				registry2.addObservers(getObserverList().getObservers());
			}
		}
		BaseItemHolder<C> contentBinder = this.contentBinder;
		if (contentBinder != null) {
			ObserverRegistry registry3 = contentBinder.getBinder();
			if (registry3 != null) {
				registry3.addObservers(getObserverList().getObservers());
			}
		}
	}

	public final BaseItemView<C> getContentBinder() {
		return contentBinder;
	}

	public final ItemView<H> getHeaderBinder() {
		return headerBinder;
	}

	public final void setContentBinder(BaseItemView<C> contentBinder) {
		this.contentBinder = contentBinder;
		if (contentBinder != null) {
			setContent(contentBinder.getRootView());
		}
	}

	public final void setHeaderBinder(ItemView<H> headerBinder) {
		this.headerBinder = headerBinder;
		// The header view is attached only if the header is visible at this moment; a later
		// setHeaderVisible(true) does not attach it.
		if (headerBinder != null && isHeaderVisible()) {
			setHeader(headerBinder.getRootView());
		}
	}
}
