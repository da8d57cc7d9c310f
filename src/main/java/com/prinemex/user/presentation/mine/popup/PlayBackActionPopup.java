/*
 * Action popup for a replay item, offering detail, stick/unstick and delete. The constructor sets
 * the content view from c() and binds the three action views and two triangle markers. Each action
 * dismisses the popup and reports the entity last given to showAt through ActionCallback. showAt
 * stores that entity and sets the stick label from its top flag. It then places the popup above or
 * below the clicked view depending on the room above it, before showing the popup against the
 * anchor view.
 */
package com.prinemex.user.presentation.mine.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.util.DisplayUtilsKt;
import com.prinemex.user.R;
import com.calnolia.core.domain.HomeLiveRoomInfoEntity;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.LogUtils;

import kotlin.jvm.internal.Intrinsics;

import razerdp.basepopup.BasePopupWindow;

public final class PlayBackActionPopup extends BasePopupWindow {
    /**
     * Bound once in the constructor; a missing id throws at construction.
     */
    public final TextView detailView;
    public final View deleteView;
    public final TextView stickView;
    public final View upTriangleView;
    public final View downTriangleView;

    /**
     * Mirrors the stick state last set through setSticky.
     */
    public boolean sticky;
    /**
     * Null until showAt runs; a click before that passes null to the callback.
     */
    public HomeLiveRoomInfoEntity currentEntity;
    public View anchorView;

    public PlayBackActionPopup(Context context, ActionCallback callback) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // The content must be set before the findViewById calls below, or those lookups would have
        // no layout to search.
        setContentView(c());

        View findViewById = findViewById(R.id.tv_detail);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.tv_detail)");
        detailView = (TextView) findViewById;
        View findViewById2 = findViewById(R.id.tv_delete_play_back);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(R.id.tv_delete_play_back)");
        deleteView = findViewById2;
        View findViewById3 = findViewById(R.id.tv_stick);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(R.id.tv_stick)");
        stickView = (TextView) findViewById3;
        View findViewById4 = findViewById(R.id.viewUpTriangle);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(R.id.viewUpTriangle)");
        upTriangleView = findViewById4;
        View findViewById5 = findViewById(R.id.viewDownTriangle);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(R.id.viewDownTriangle)");
        downTriangleView = findViewById5;

        LogUtils.d();

        // Each handler dismisses first, then hands the callback the entity captured at the last
        // showAt.
        detailView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                dismiss();
                callback.onDetailClick(currentEntity);
            }
        });
        stickView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                dismiss();
                callback.onStickClick(currentEntity);
            }
        });
        deleteView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                dismiss();
                callback.onDeleteClick(currentEntity);
            }
        });
    }

    public View c() {
        View createPopupById = createPopupById(R.layout.layout_popup_play_back_action);
        Intrinsics.checkNotNullExpressionValue(createPopupById, "createPopupById(R.layout…t_popup_play_back_action)");
        return createPopupById;
    }

    public final void setSticky(boolean b) {
        sticky = b;
        updateStickText(b);
    }

    /**
     * true shows the unstick label and icon, false the stick label and icon; the icon goes in the
     * start (left) drawable slot.
     */
    public final void updateStickText(boolean b) {
        String text;
        TextView stickView = this.stickView;
        if (b) {
            text = "取消置顶";
        } else {
            text = "置顶";
        }
        stickView.setText(text);

        Context context = stickView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        int drawRes = b ? R.drawable.user_ic_unstick : R.drawable.user_ic_stick;
        stickView.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(drawRes, null), null, null, null);
    }

    public final void showAt(View clickView, View anchorView, HomeLiveRoomInfoEntity entity) {
        Intrinsics.checkNotNullParameter(clickView, "clickView");
        Intrinsics.checkNotNullParameter(anchorView, "anchorView");
        Intrinsics.checkNotNullParameter(entity, "entity");

        currentEntity = entity;
        this.anchorView = anchorView;

        int[] location = new int[2];
        clickView.getLocationOnScreen(location);

        // Only a top flag of exactly 1 counts as stuck; 0 or any other value shows the stick
        // action.
        setSticky(entity.getTopFlag() == 1);

        // Above the clicked view when there is room below the status bar, otherwise below it
        int y;
        // Example at density 2 (147 dp = 294 px) with a 60 px status bar: a view at y = 400 gives
        // 340 > 294, so the down triangle shows with a -26 dp offset; at y = 300, 240 ≤ 294, so
        // the up triangle shows with a +117 dp offset.
        if (location[1] - BarUtils.getStatusBarHeight() > DisplayUtilsKt.dpToPx(147)) {
            upTriangleView.setVisibility(View.GONE);
            downTriangleView.setVisibility(View.VISIBLE);

            y = DisplayUtilsKt.dpToPx(-26);
        } else {
            upTriangleView.setVisibility(View.VISIBLE);
            downTriangleView.setVisibility(View.GONE);

            y = DisplayUtilsKt.dpToPx(117);
        }

        // The offset is applied before showing, so it takes effect relative to anchorView rather
        // than to the clicked view.
        setOffsetY(y);
        showPopupWindow(anchorView);
    }

    /**
     * Receives the entity from the last showAt call, or null if showAt was never called.
     */
    public interface ActionCallback {
        void onDetailClick(HomeLiveRoomInfoEntity entity);

        void onStickClick(HomeLiveRoomInfoEntity entity);

        void onDeleteClick(HomeLiveRoomInfoEntity entity);
    }
}
