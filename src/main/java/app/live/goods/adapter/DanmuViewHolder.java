/*
 * Draws one chat message as a run of coloured spans in tvDanmu, on a rounded translucent
 * background built once per holder. A system message shows only its content. A normal danmu shows
 * the sender name in the self colour and the text in white. Any other message is drawn entirely in
 * the anchor colour, with a fixed prefix for anchor senders. Clicks reach a MessageClickListener
 * only for messages that are not from the anchor and that have a sender id.
 */
package app.live.goods.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.prinemex.core.domain.IMMessage;
import com.prinemex.live.R;

import app.observer.holder.ObservableViewHolder;
import app.util.DisplayUtilsKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * 弹幕/消息 item
 */
public final class DanmuViewHolder extends ObservableViewHolder<IMMessage> {

    /**
     * Both colours are parsed once in the constructor, not on each bind.
     */
    public final int selfColor;
    public final int anchorColor;
    public final TextView contentView;

    public DanmuViewHolder(View itemView) {
        super(itemView);
        this.selfColor = Color.parseColor("#8CDBF5");
        this.anchorColor = Color.parseColor("#FFCCDE");

        contentView = (TextView) itemView.findViewById(R.id.tvDanmu);
        // The background is built once per holder and kept through recycling; bind never changes
        // it.
        GradientDrawable drawable = new GradientDrawable();
        // 13dp corner radius, converted to pixels.
        drawable.setCornerRadius(DisplayUtilsKt.dpToPx(13));
        drawable.setColor(Color.parseColor("#4D000000"));
        itemView.setBackground(drawable);
    }

    @Override
    public void bind(IMMessage t) {
        super.bind(t);
        com.blankj.utilcode.util.LogUtils.d(new Object[]{t});
        // SpanUtils.with ties the builder to contentView; the create() call at the end writes the
        // built text into it.
        SpanUtils utils = SpanUtils.with(this.contentView);

        // areEqual is null-safe, so a message with a null type skips this branch and is checked by
        // the next ones.
        if (Intrinsics.areEqual(t.getType(), "system")) {
            // Each part is appended only when it is non-empty. For a system message with empty
            // content, no part is appended.
            if (t.getContent() != null && t.getContent().length() > 0) {
                String content = t.getContent();
                if (content == null) {
                    Intrinsics.throwNpe();
                }
                utils.append(content);
                utils.setForegroundColor(this.selfColor);
            }

        } else if (t.isNormalDanmu()) {
            // Example: a normal danmu with name "Amy" and content "hi" gives "Amy：" in selfColor
            // followed by "hi" in white.
            if (t.getName() != null && t.getName().length() > 0) {
                utils.append(Intrinsics.stringPlus(t.getName(), "："));
                utils.setForegroundColor(this.selfColor);
            }
            if (t.getContent() != null && t.getContent().length() > 0) {
                String content = t.getContent();
                if (content == null) {
                    Intrinsics.throwNpe();
                }
                utils.append(content);
                // setForegroundColor colours only the part appended just before it, so the name
                // and the content keep separate colours.
                utils.setForegroundColor(Color.WHITE);
            }

        } else {
            // For anchor messages the fixed prefix replaces the sender name, even when a name is
            // present.
            if (t.isAnchor()) {
                utils.append("主播：");
                utils.setForegroundColor(this.anchorColor);
            } else if (t.getName() != null && t.getName().length() > 0) {
                utils.append(Intrinsics.stringPlus(t.getName(), "："));
                utils.setForegroundColor(this.anchorColor);
            }
            if (t.getContent() != null && t.getContent().length() > 0) {
                String content = t.getContent();
                if (content == null) {
                    Intrinsics.throwNpe();
                }
                utils.append(content);
                utils.setForegroundColor(this.anchorColor);
            }
        }

        utils.create();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        IMMessage msg = getItem();
        // Anchor messages and messages with no sender id are never passed on, even when a listener
        // exists.
        if (msg != null && !msg.isAnchor() && null != msg.getFromUserId()) {
            MessageClickListener listener = findObserver(MessageClickListener.class);
            if (null != listener) {
                listener.onMessageClick(v, msg);
            }
        }
    }


}
