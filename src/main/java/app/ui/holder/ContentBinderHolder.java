/*
 * A stub-based holder that inflates fixed header, divider, content and footer layouts and keeps
 * the frames where header and content views go. Header and content are replaced by swapping the
 * single child of their frame, the header frame can be hidden, and a footer click is forwarded to
 * any ClickHandler observer found at click time.
 */
package app.ui.holder;

import android.view.View;
import android.widget.FrameLayout;

import app.ui.holder.listener.ClickHandler;

import com.calnolia.foundation.ui.binder.R;

import kotlin.jvm.internal.Intrinsics;

public class ContentBinderHolder<T> extends StubBinderHolder<T> {

	public ContentBinderHolder(View itemView) {
		super(itemView);
		Intrinsics.checkParameterIsNotNull(itemView, "itemView");
	}

	/**
	 * Stays true unless setHeaderVisible changes it; BaseBinderHolder reads it when a header
	 * binder is set.
	 */
	public boolean headerVisible = true;

	public final boolean isHeaderVisible() {
		return headerVisible;
	}

	/**
	 * These frames have no initializer because bindViews assigns them while the superclass
	 * constructor runs; an initializer would run afterwards and overwrite them.
	 */
	public FrameLayout flHeader;

	public FrameLayout flContent;

	public FrameLayout flFooter;

	/**
	 * Runs from StubBinderHolder's constructor after all four stubs are inflated, so the ids found
	 * here come from the layouts chosen in initLayoutIds.
	 */
	@Override public void bindViews(View itemView) {
		Intrinsics.checkParameterIsNotNull(itemView, "itemView");
		View view = itemView.findViewById(R.id.fl_divider);
		Intrinsics.checkExpressionValueIsNotNull(view, "itemView.findViewById(R.id.fl_divider)");
		FrameLayout flDivider = (FrameLayout) view;
		View view2 = itemView.findViewById(R.id.fl_header);
		Intrinsics.checkExpressionValueIsNotNull(view2, "itemView.findViewById(R.id.fl_header)");
		this.flHeader = (FrameLayout) view2;
		View view3 = itemView.findViewById(R.id.fl_content);
		Intrinsics.checkExpressionValueIsNotNull(view3, "itemView.findViewById(R.id.fl_content)");
		this.flContent = (FrameLayout) view3;
		View view4 = itemView.findViewById(R.id.fl_footer);
		Intrinsics.checkExpressionValueIsNotNull(view4, "itemView.findViewById(R.id.fl_footer)");
		this.flFooter = (FrameLayout) view4;
		FrameLayout flFooter = this.flFooter;
		if (flFooter == null) {
			Intrinsics.throwUninitializedPropertyAccessException("flFooter");
		}
		flFooter.setOnClickListener(new View.OnClickListener() {
			@Override public final void onClick(View it) {
				ClickHandler clickHandler = findObserver(ClickHandler.class);
				if (clickHandler != null) {
					// Passes the holder's whole item view, not the footer frame; with no
					// ClickHandler registered the click is ignored.
					clickHandler.onItemClick(itemView);
				}
			}
		});
	}

	@Override public void initLayoutIds() {
		setDividerLayoutId(R.layout.binder_divider);
		setHeaderLayoutId(R.layout.binder_header);
		setContentLayoutId(R.layout.binder_content);
		setFooterLayoutId(R.layout.binder_footer);
	}

	public final void setContent(View view) {
		Intrinsics.checkParameterIsNotNull(view, "view");
		FrameLayout flContent = this.flContent;
		if (flContent == null) {
			Intrinsics.throwUninitializedPropertyAccessException("flContent");
		}
		// Clearing first keeps the frame to one child across rebinds; addView still throws if the
		// view already has another parent.
		flContent.removeAllViews();
		FrameLayout flContent2 = this.flContent;
		if (flContent2 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("flContent");
		}
		flContent2.addView(view);
	}

	public final void setHeader(View view) {
		Intrinsics.checkParameterIsNotNull(view, "view");
		FrameLayout flHeader = this.flHeader;
		if (flHeader == null) {
			Intrinsics.throwUninitializedPropertyAccessException("flHeader");
		}
		flHeader.removeAllViews();
		FrameLayout flHeader2 = this.flHeader;
		if (flHeader2 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("flHeader");
		}
		flHeader2.addView(view);
	}

	public final void updateHeaderVisibility() {
		FrameLayout flHeader = this.flHeader;
		if (flHeader == null) {
			Intrinsics.throwUninitializedPropertyAccessException("flHeader");
		}
		// GONE rather than INVISIBLE, so a hidden header takes no space.
		flHeader.setVisibility(headerVisible ? View.VISIBLE : View.GONE);
	}

	public final void setHeaderVisible(boolean headerVisible) {
		this.headerVisible = headerVisible;
		updateHeaderVisibility();
	}
}
