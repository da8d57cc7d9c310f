/*
 * Renders one row of a share ranking: avatar, user name, an ID line prefixed with the app's
 * display name, a rank marker and a styled share count. The rank comes from the holder's adapter
 * position, not from the entity. Rows at positions 0 to 2 get icons and accent colors, and later
 * rows show a 1-based number in gray. bind fills the text and image, then calls updateRank and
 * updateShareCount, which both read getAdapterPosition, so a row shows its new rank only after it
 * is rebound.
 */
package app.user.list;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.common.core.AppPrefs;
import app.observer.holder.ObservableViewHolder;
import app.util.DisplayUtilsKt;
import com.blankj.utilcode.util.SpanUtils;
import com.prinemex.core.domain.ShareUserEntity;
import com.prinemex.user.R;
import com.bumptech.glide.Glide;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import java.util.Arrays;

public final class ShareUserViewHolder extends ObservableViewHolder<ShareUserEntity> {

    public final ImageView avatar;
    public final ImageView rankIcon;
    public final TextView rankNumber;
    public final TextView userName;
    public final TextView calnoliaId;
    public final TextView shareCount;

    public ShareUserViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.iv_avatar);
        Intrinsics.checkExpressionValueIsNotNull(findViewById, "itemView.findViewById(R.id.iv_avatar)");
        this.avatar = (ImageView) findViewById;
        View findViewById2 = view.findViewById(R.id.iv_rank_number);
        Intrinsics.checkExpressionValueIsNotNull(findViewById2, "itemView.findViewById(R.id.iv_rank_number)");
        this.rankIcon = (ImageView) findViewById2;
        View findViewById3 = view.findViewById(R.id.tv_rank_number);
        Intrinsics.checkExpressionValueIsNotNull(findViewById3, "itemView.findViewById(R.id.tv_rank_number)");
        this.rankNumber = (TextView) findViewById3;
        View findViewById4 = view.findViewById(R.id.tv_user_name);
        Intrinsics.checkExpressionValueIsNotNull(findViewById4, "itemView.findViewById(R.id.tv_user_name)");
        this.userName = (TextView) findViewById4;
        View findViewById5 = view.findViewById(R.id.tv_calnolia_id);
        Intrinsics.checkExpressionValueIsNotNull(findViewById5, "itemView.findViewById(R.id.tv_calnolia_id)");
        this.calnoliaId = (TextView) findViewById5;
        View findViewById6 = view.findViewById(R.id.tv_share_count);
        Intrinsics.checkExpressionValueIsNotNull(findViewById6, "itemView.findViewById(R.id.tv_share_count)");
        this.shareCount = (TextView) findViewById6;
    }


    @Override
    public void bind(ShareUserEntity entity) {
        Intrinsics.checkParameterIsNotNull(entity, "t");
        super.bind(entity);
        Glide.with(getContext())
                .load(entity.getAvatarUrl())
                .into(avatar);
        userName.setText(entity.getUserName());
        TextView calnoliaTv = calnoliaId;
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        // Joins the app display name, a full-width colon and the ID number; Arrays.copyOf only
        // builds the one-element varargs array. Example: number 12345 gives the app name followed
        // by "：12345".
        String str2 = String.format(AppPrefs.INSTANCE.getAppDisplayName() + "：%s", Arrays.copyOf(new Object[]{entity.getCalnoliaNumber()}, 1));
        Intrinsics.checkExpressionValueIsNotNull(str2, "java.lang.String.format(format, *args)");
        calnoliaTv.setText(str2);

        // Rank marker and count color depend on the row's position, so they are recomputed on
        // every bind to keep recycled rows correct.
        updateRank();
        updateShareCount(entity.getShareCount());
    }

    public final void updateRank() {
        
        // Positions 0 to 2 show the icon and hide the number text; position 3 and later do the
        // reverse.
        if (getAdapterPosition() < 3) {
            rankNumber.setVisibility(View.GONE);
            rankIcon.setVisibility(View.VISIBLE);
        } else {
            rankNumber.setVisibility(View.VISIBLE);
            rankIcon.setVisibility(View.GONE);
        }
        // rank is index of current - start with 0
        switch (getAdapterPosition()) {
            case 0:
                rankIcon.setImageResource(R.drawable.user_ic_share_rank_1);
                break;
            case 1:
                rankIcon.setImageResource(R.drawable.user_ic_share_rank_2);
                break;
            case 2:
                rankIcon.setImageResource(R.drawable.user_ic_share_rank_3);
                break;
            default:
                // The displayed rank is the position plus one, so position 3 shows "4".
                rankNumber.setText(String.valueOf(getAdapterPosition() + 1));
                break;
        }
    }

    /**
     * Writes the share count as one styled text: the number at 20sp in the rank color, followed by
     * "次" at 13sp in gray. Each SpanUtils style applies to the text appended just before it, so
     * every append must come before its font size and color.
     */
    public final void updateShareCount(int count) {
        // Normal color #999999
        String textColor = "#999999";

        // rank is index of current - start with 0
        switch (getAdapterPosition()) {
            // Positions 0, 1 and 2 each get their own accent color. Any later position keeps the
            // default, so position 5 shows #999999.
            case 0:
                textColor = "#FF7E71";
                break;
            case 1:
                textColor = "#89A9FF";
                break;
            case 2:
                textColor = "#56CBDB";
                break;
            default:
                break;
        }

        SpanUtils spanUtils = SpanUtils.with(shareCount);
        spanUtils.append(String.valueOf(count));
        spanUtils.setFontSize(DisplayUtilsKt.spToPx(20));
        spanUtils.setForegroundColor(Color.parseColor(textColor));
        spanUtils.append("次");
        spanUtils.setFontSize(DisplayUtilsKt.spToPx(13));
        spanUtils.setForegroundColor(Color.parseColor("#999999"));
        // create() assembles the spans and, because the builder was made with the TextView, writes
        // the result into shareCount.
        spanUtils.create();
    }
}
