/*
 * Shows a consent popup about privacy before the app is used: the text lists data and permission
 * use and embeds two tappable links, one to the privacy policy and one to the user agreement.
 * Touching outside and the back key are both disabled, so only the two buttons close it. The
 * negative button exits the app, and the positive button runs the caller's callback and then
 * dismisses the popup.
 */
package com.prinemex.streamer.presentation.splash;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import app.ui.span.LinkSpan;

import com.blankj.utilcode.util.SpanUtils;
import com.calnolia.live.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import razerdp.basepopup.BasePopupWindow;

public final class AgreeProtocolPopup extends BasePopupWindow {

    public final TextView protocolContent;

    public AgreeProtocolPopup(Context context,
                              Function0<Unit> callback) {
        super(context);
        // The layout must be inflated and set here, before any findViewById call below, or those
        // lookups would find nothing.
        setContentView(c());
        View findViewById = this.findViewById(R.id.tv_protocol_content);
        this.protocolContent = (TextView) findViewById;
        this.setOutSideDismiss(false);
        this.setBackPressEnable(false);
        View negativeButton = this.findViewById(R.id.tv_dialog_negative);
        NegativeClickListener onClickListener = NegativeClickListener.INSTANCE;
        negativeButton.setOnClickListener(onClickListener);
        View positiveButton = this.findViewById(R.id.tv_dialog_positive);
        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // The callback runs before dismiss, so it still sees the popup showing.
                callback.invoke();
                AgreeProtocolPopup.this.dismiss();
            }
        });
        // The builder is tied to protocolContent. Each setForegroundColor or setClickSpan styles
        // the segment appended just before it, and nothing reaches the view until create() at the
        // end.
        SpanUtils spanUtils = SpanUtils.with(this.protocolContent);
        spanUtils.append("1.在浏览使用时，我们会收集、使用设备标识信息用于推荐。\n");
        spanUtils.append("2.我们可能会申请摄像头、麦克风等权限，用于帮助你使用视频直播等功能。\n");
        spanUtils.append("3.你可以查看完整版");
        spanUtils.setForegroundColor(Color.parseColor("#666666"));
        spanUtils.append("《隐私政策》");
        int textColor = Color.parseColor("#FF50A4E6");
        // The link text gets its own colour through LinkSpan, so only the plain segments get the
        // grey foreground.
        spanUtils.setClickSpan(new LinkSpan(textColor, PrivacyPolicyClickListener.INSTANCE));
        spanUtils.append("和");
        spanUtils.setForegroundColor(Color.parseColor("#666666"));
        spanUtils.append("《用户协议》");
        spanUtils.setClickSpan(new LinkSpan(Color.parseColor("#FF50A4E6"), UserAgreementClickListener.INSTANCE));
        spanUtils.append("以便了解我们收集、使用、共享、存储信息的情况，以及对信息的保护措施。\n");
        spanUtils.setForegroundColor(Color.parseColor("#666666"));
        spanUtils.appendLine();
        spanUtils.append("如果你同意请点击下方的“同意”按钮以接受我们的服务。");
        spanUtils.setForegroundColor(Color.parseColor("#666666"));
        spanUtils.create();
    }

    public View c() {
        View contentView = this.createPopupById(R.layout.layout_agree_protocol);
        return contentView;
    }

}
