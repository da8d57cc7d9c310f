/*
 * A clickable text span that runs a callback with the clicked widget and draws as a plain coloured
 * link.
 */
package app.ui.span;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LinkSpan extends ClickableSpan {

	public final int color;
	public final Function1<View, Unit> callback;

	public LinkSpan(int color, Function1<? super View, Unit> callback) {
		Intrinsics.checkParameterIsNotNull(callback, "callback");
		this.color = color;
		this.callback = (Function1<View, Unit>) callback;
	}



	@Override public void onClick(View widget) {
		Intrinsics.checkParameterIsNotNull(widget, "widget");
		callback.invoke(widget);
	}

	@Override public void updateDrawState(TextPaint ds) {
		Intrinsics.checkParameterIsNotNull(ds, "ds");
		// super applies the link colour and underline; the lines after it replace them with the
		// chosen colour, no shadow, no underline and a transparent background.
		super.updateDrawState(ds);
		// -206 means the paint's own link colour is used
		ds.setColor(color == -206 ? ds.linkColor : color);
		ds.clearShadowLayer();
		ds.setUnderlineText(false);
		ds.bgColor = 0x00000000;
	}
}
