/*
 * Shows a short toast with the text from ApiException.COMPANION.toUserMessage when a blacklist
 * change from the search screen fails. SearchBlacklistFragment's StateBinder registers the single
 * INSTANCE for errors.
 */
package app.user.presentation.list;

import com.blankj.utilcode.util.ToastUtils;

import app.live.error.ApiException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class SearchBlacklistErrorHandler extends Lambda implements Function1 {
    public static final SearchBlacklistErrorHandler INSTANCE = new SearchBlacklistErrorHandler();

    public void showError(@NotNull Exception it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        ToastUtils.showShort(ApiException.COMPANION.toUserMessage(it));
    }

    @Override
    @NotNull
    public Object invoke(Object p1) {
        // Casting throws ClassCastException for any argument that is not an Exception.
        // Unit.INSTANCE is returned to meet Function1's object result.
        this.showError((Exception) p1);
        return Unit.INSTANCE;
    }

    public SearchBlacklistErrorHandler() {
        super(1);
    }
}
