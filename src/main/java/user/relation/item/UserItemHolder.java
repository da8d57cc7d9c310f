/*
 * Shows one user row: an avatar, the name, an id line prefixed with the app display name, and an
 * action button whose label and color follow the user's follow state. bind fills the views and,
 * when following is enabled and the user has an id, chooses a label and selected flag for
 * setActionButton. A click runs onActionClick with the button's selected state. A selected button
 * reports the item straight to the UserItemCallback observer, while an unselected one opens a
 * confirm dialog whose positive click reports it. Subclasses override setActionButton or
 * onActionClick to change labels and which path a click takes.
 */
package user.relation.item;

import android.view.View;
import android.widget.TextView;

import com.prinemex.core.domain.UserItemEntity;
import com.prinemex.user.R;
import com.calnolia.foundation.ui.popup.PopupDialog;

import de.hdodenhof.circleimageview.CircleImageView;

import app.observer.holder.ObservableViewHolder;
import app.observer.ItemObserver;
import app.util.DisplayUtilsKt;
import app.common.core.AppPrefs;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Arrays;

public class UserItemHolder extends ObservableViewHolder<UserItemEntity> {
    // Whether a live user's avatar gets a border and the live badge
    public boolean showLiveBorder;
    private final CircleImageView avatarView;
    public final View liveView;
    public final TextView nameView;
    public final TextView idView;
    public final TextView statusView;
    // Whether the follow status button is shown
    public boolean followEnabled;
    /**
     * Holds at most one dialog per holder, created on the first getPopup call; callers set its
     * text each time before showing it.
     */
    public final Lazy popupDialog$delegate;

    public final PopupDialog getPopup() {
        return (PopupDialog) this.popupDialog$delegate.getValue();
    }

    public void onActionClick(boolean isUnFollow, UserItemEntity t) {
        Intrinsics.checkParameterIsNotNull(t, "t");
        if (isUnFollow) {
            // Reports right away with no dialog; if no UserItemCallback observer is found, the
            // click does nothing.
            ItemObserver observer = (UserItemCallback) this.findObserver(UserItemCallback.class);
            if (observer != null) {
                observer.onItemChanged(this.getPosition(), t);
            }
        } else {
            PopupDialog dialog = this.getPopup();
            // The dialog is shared with subclasses, so its content and button text are set on
            // every call to replace whatever was shown last.
            dialog.setContent("确定取消关注？");
            dialog.setPositiveText("确定");
            dialog.showPopupWindow();
        }
    }

    public void setActionButton(String textValue, final boolean isUnFollow, final UserItemEntity t) {
        Intrinsics.checkParameterIsNotNull(textValue, "textValue");
        Intrinsics.checkParameterIsNotNull(t, "t");
        final TextView view = this.statusView;
        view.setText(textValue);
        // The click listener reads this selected state back, so it decides between the direct path
        // and the confirm path.
        view.setSelected(isUnFollow);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Uses the view's selected state at click time rather than the captured flag.
                UserItemHolder.this.onActionClick(view.isSelected(), t);
            }
        });
        int color;
        // Selected buttons use the app color, all others grey.
        if (isUnFollow) {
            color = com.blankj.utilcode.util.ColorUtils.getColor(R.color.appColor);
        } else {
            color = com.blankj.utilcode.util.ColorUtils.string2Int("#666666");
        }
        view.setTextColor(color);
    }

    @Override
    public void bind(UserItemEntity t) {
        Intrinsics.checkParameterIsNotNull(t, "t");
        super.bind(t);
        com.bumptech.glide.Glide.with(this.getContext()).load(t.getHeadUrl()).into(this.avatarView);
        this.nameView.setText(t.getUserName());
        TextView idView = this.idView;
        // For example, a display name of App and a live number of 123 give App：123.
        String format = String.format(AppPrefs.INSTANCE.getAppDisplayName() + "：%s", Arrays.copyOf(new Object[]{t.getLiveNo()}, 1));
        Intrinsics.checkExpressionValueIsNotNull(format, "java.lang.String.format(format, *args)");
        idView.setText(format);
        // The button and live border are handled only when following is enabled and the user has
        // an id; otherwise the button is hidden and the avatar border and live badge are left as
        // they were.
        if (this.followEnabled && t.getUserId() != null) {
            this.statusView.setVisibility(View.VISIBLE);
            boolean isUnFollow;
            String buttonName = "关注";
            // Flag 0 shows follow and is selected, so a click reports at once. Flags 1 (followed)
            // and 2 (mutual) are unselected and ask to confirm unfollowing. Any other value falls
            // back to the follow label and selected.
            switch (t.getUserStateFlag()) {
                case 0:
                    isUnFollow = true;
                    buttonName = "关注";
                    break;
                case 1:
                    isUnFollow = false;
                    buttonName = "已关注";
                    break;
                case 2:
                    isUnFollow = false;
                    buttonName = "互相关注";
                    break;
                default:
                    isUnFollow = true;
            }
            this.setActionButton(buttonName, isUnFollow, t);
            // The border and live badge appear only for a live user when showLiveBorder is set;
            // the else branch clears both so a reused row does not keep them.
            if (t.getLive() && showLiveBorder) {
                avatarView.setBorderColor(com.blankj.utilcode.util.ColorUtils.getColor(R.color.appColor));
                avatarView.setBorderWidth(DisplayUtilsKt.dpToPx(1));
                liveView.setVisibility(View.VISIBLE);
            } else {
                avatarView.setBorderWidth(0);
                liveView.setVisibility(View.GONE);
            }
        } else {
            this.statusView.setVisibility(View.GONE);
        }
    }

    public UserItemHolder(View itemView) {
        super(itemView);
        Intrinsics.checkParameterIsNotNull(itemView, "itemView");
        View view = itemView.findViewById(R.id.iv_avatar);
        Intrinsics.checkExpressionValueIsNotNull(view, "itemView.findViewById(R.id.iv_avatar)");
        this.avatarView = (CircleImageView) view;
        view = itemView.findViewById(R.id.view_live);
        Intrinsics.checkExpressionValueIsNotNull(view, "itemView.findViewById(R.id.view_live)");
        liveView = view;
        view = itemView.findViewById(R.id.tv_user_name);
        Intrinsics.checkExpressionValueIsNotNull(view, "itemView.findViewById(R.id.tv_user_name)");
        this.nameView = (TextView) view;
        view = itemView.findViewById(R.id.tv_id);
        Intrinsics.checkExpressionValueIsNotNull(view, "itemView.findViewById(R.id.tv_id)");
        this.idView = (TextView) view;
        view = itemView.findViewById(R.id.tv_status);
        Intrinsics.checkExpressionValueIsNotNull(view, "itemView.findViewById(R.id.tv_status)");
        this.statusView = (TextView) view;
        // Following starts enabled, while showLiveBorder keeps the Java default of false until
        // set.
        this.followEnabled = true;
        // The dialog is built lazily, on first use.
        this.popupDialog$delegate = LazyKt.lazy(new UserItemHolder.PopupProvider());
    }

    // Builds the confirm dialog; a positive click reports the current item to the callback
    public final class PopupProvider extends Lambda<PopupDialog> implements Function0<PopupDialog> {

        public PopupProvider() {
            super(0);
        }

        @Override
        public final PopupDialog invoke() {
            PopupDialog dialog = new PopupDialog(UserItemHolder.this.getContext());
            // Negative clicks report nothing.
            dialog.setListener(new PopupDialog.ClickListener() {
                @Override
                public void onNegativeClick() {
                }

                @Override
                public void onPositiveClick() {
                    // The observer is looked up when the positive button is clicked; if none is
                    // found, the click reports nothing.
                    UserItemCallback callback = (UserItemCallback) UserItemHolder.this.findObserver(UserItemCallback.class);
                    if (callback != null) {
                        int position = UserItemHolder.this.getPosition();
                        UserItemEntity item = (UserItemEntity) UserItemHolder.this.getItem();
                        // The bound item must be present here; a missing item raises a
                        // NullPointerException instead of a report.
                        if (item == null) {
                            Intrinsics.throwNpe();
                        }

                        ((ItemObserver) callback).onItemChanged(position, item);
                    }
                }

            });
            return dialog;
        }
    }
}
