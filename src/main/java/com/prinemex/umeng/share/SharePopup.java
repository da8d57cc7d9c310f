/*
 * A base share sheet. The constructor inflates the frame layout, then setupViews shows one button
 * for each operation code in shareOperations (0 save poster, 1 WeChat, 2 WeChat circle), wires
 * them to overridable hooks, and inflates an optional content layout into a ViewStub. Subclasses
 * customize it through c, setupContent and the hooks. Because setupViews runs inside this
 * constructor, subclass overrides execute before subclass constructor bodies, and fields assigned
 * in those bodies are still unset.
 */
package com.prinemex.umeng.share;

import android.content.Context;
import android.view.View;
import android.view.ViewStub;

import com.prinemex.umeng.R;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import razerdp.basepopup.BasePopupWindow;

public abstract class SharePopup extends BasePopupWindow {

    public final List<Integer> shareOperations;
    /**
     * -1 means there is no extra content; subclasses set a layout from setupContent.
     */
    public int contentLayoutId;

    public View c() {
        View contentView = this.createPopupById(R.layout.layout_share);
        return contentView;
    }

    public void setupViews() {
        // setupContent must run first, because contentLayoutId is checked at the end of this
        // method.
        this.setupContent();
        View savePosterView = this.findViewById(R.id.tvSavePoster);
        savePosterView.setVisibility(shareOperations.contains(0) ? View.VISIBLE : View.GONE);
        savePosterView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SharePopup.this.onSavePosterClick();
            }
        });
        View wechatView = this.findViewById(R.id.tvShareWechat);
        wechatView.setVisibility(shareOperations.contains(1) ? View.VISIBLE : View.GONE);
        wechatView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SharePopup.this.onWechatClick();
            }
        });
        View wechatCircleView = this.findViewById(R.id.tvShareWechatCircle);
        wechatCircleView.setVisibility(shareOperations.contains(2) ? View.VISIBLE : View.GONE);
        wechatCircleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SharePopup.this.onWechatCircleClick();
            }
        });
        View cancelView = this.findViewById(R.id.tvCancel);
        // The cancel button is always visible and only dismisses the popup.
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SharePopup.this.dismiss();
            }
        });
        final ViewStub contentStub = (ViewStub) this.findViewById(R.id.vs_content);
        // With content the popup fills the height (-1, MATCH_PARENT); without it, the popup wraps
        // its content (-2, WRAP_CONTENT).
        if (this.contentLayoutId != -1) {
            this.setHeight(-1);
            contentStub.setLayoutResource(this.contentLayoutId);
            contentStub.inflate();
        } else {
            this.setHeight(-2);
        }
    }

    public void setupContent() {
    }

    public void onSavePosterClick() {
    }

    public void onWechatCircleClick() {
    }

    public void onWechatClick() {
    }

    public final void setContentLayoutId(int contentLayoutId) {
        this.contentLayoutId = contentLayoutId;
    }

    public SharePopup(Context context,
                      List<Integer> shareOperate) {
        super(context);
        // Both fields must be set before setupViews, which reads them.
        this.shareOperations = shareOperate;
        this.contentLayoutId = -1;
        // Gravity.BOTTOM
        this.setPopupGravity(80);
        setContentView(c());
        this.setupViews();
    }

    // Kotlin default-argument constructor: bit 2 of the mask selects the default share operations
    public SharePopup(Context context, List shareOperate, int mask, DefaultConstructorMarker marker) {
        // For example, SharePopupWindow passes null with mask 2. Since 2 & 2 is nonzero, the list
        // [0, 1, 2] replaces the null and all three buttons show.
        this(context, (mask & 2) != 0 ? CollectionsKt.listOf(new Integer[]{0, 1, 2}) : shareOperate);
    }
}
