/*
 * Holds an immutable title, info and subtitle for one option row.
 */
package app.bill.adapter;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * @Description : 选项列表实体类
 */
public final class OptionItemEntity {
    public final String title;
    public final String info;
    public final String subTitle;

    public OptionItemEntity(String title, String info, String subTitle) {
        this.title = title;
        this.info = info;
        this.subTitle = subTitle;
    }

    // 默认参数构造：掩码对应位被置位时，info / subTitle 取 null
    public OptionItemEntity(String title, String info, String subTitle, int defaultMask, DefaultConstructorMarker marker) {
        // The title is always kept. A mask of 6 gives null info and null subTitle; a mask of 2
        // clears only info.
        this(title, (defaultMask & 2) != 0 ? null : info, (defaultMask & 4) != 0 ? null : subTitle);
    }

    public final String getInfo() {
        return info;
    }

    public final String getSubTitle() {
        return subTitle;
    }

    public final String getTitle() {
        return title;
    }
}
