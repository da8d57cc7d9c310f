/*
 * Builds the fixed list of filter presets once, when the class loads. The list holds one original
 * entry and then 7+8+6+11+3+5 = 40 numbered variants, 41 entries in all. Each entry pairs a key, a
 * display label and one icon, and every entry is built with the flag true. Callers reach the list
 * through INSTANCE.getFilterValue.
 */
package com.prinemex.live.framework.domain;

import com.prinemex.live.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The filter presets shown in the beauty popup: "filter_origin" first, then each filter family
 * numbered from 1. Keys are "filter_" plus the renderer's filter name.
 */
public final class FilterData {

    public static final FilterData INSTANCE = new FilterData();

    /**
     * Filled only by the static block; list order is the insertion order: the original entry
     * first, then each family in the order of names.
     */
    private static final List<BeautyBoxEntity> filterValue = new ArrayList<>();

    static {
        filterValue.add(new BeautyBoxEntity("filter_origin", "原图", Collections.singletonList(R.drawable.makeup_none_normal), true));
        // names, texts and icons are parallel arrays indexed by family: entry i of each must
        // describe the same family, and the loop needs icons and texts to have at least
        // names.length rows.
        String[] names = {"bailiang", "fennen", "xiaoqingxin", "lengsediao", "nuansediao", "heibai"};
        String[] texts = {"白亮", "粉嫩", "小清新", "冷色调", "暖色调", "黑白"};
        int[][] icons = {
                {R.drawable.demo_icon_bailiang1, R.drawable.demo_icon_bailiang2, R.drawable.demo_icon_bailiang3, R.drawable.demo_icon_bailiang4, R.drawable.demo_icon_bailiang5, R.drawable.demo_icon_bailiang6, R.drawable.demo_icon_bailiang7},
                {R.drawable.demo_icon_fennen1, R.drawable.demo_icon_fennen2, R.drawable.demo_icon_fennen3, R.drawable.demo_icon_fennen4, R.drawable.demo_icon_fennen5, R.drawable.demo_icon_fennen6, R.drawable.demo_icon_fennen7, R.drawable.demo_icon_fennen8},
                {R.drawable.demo_icon_xiaoqingxin1, R.drawable.demo_icon_xiaoqingxin2, R.drawable.demo_icon_xiaoqingxin3, R.drawable.demo_icon_xiaoqingxin4, R.drawable.demo_icon_xiaoqingxin5, R.drawable.demo_icon_xiaoqingxin6},
                {R.drawable.demo_icon_lengsediao1, R.drawable.demo_icon_lengsediao2, R.drawable.demo_icon_lengsediao3, R.drawable.demo_icon_lengsediao4, R.drawable.demo_icon_lengsediao5, R.drawable.demo_icon_lengsediao6, R.drawable.demo_icon_lengsediao7, R.drawable.demo_icon_lengsediao8, R.drawable.demo_icon_lengsediao9, R.drawable.demo_icon_lengsediao10, R.drawable.demo_icon_lengsediao11},
                {R.drawable.demo_icon_nuansediao1, R.drawable.demo_icon_nuansediao2, R.drawable.demo_icon_nuansediao3},
                {R.drawable.demo_icon_heibai1, R.drawable.demo_icon_heibai2, R.drawable.demo_icon_heibai3, R.drawable.demo_icon_heibai4, R.drawable.demo_icon_heibai5}
        };
        for (int i = 0; i < names.length; i++) {
            for (int j = 0; j < icons[i].length; j++) {
                // For example, i = 1 and j = 0 give the key "filter_fennen1", the label texts[1]
                // followed by "1", and the icon demo_icon_fennen1. j + 1 makes numbering start at
                // 1, and each family's count comes from its icon row length.
                filterValue.add(new BeautyBoxEntity("filter_" + names[i] + (j + 1), texts[i] + (j + 1), Collections.singletonList(icons[i][j]), true));
            }
        }
    }

    private FilterData() {}

    /**
     * Returns the one shared list, not a copy.
     */
    public final List<BeautyBoxEntity> getFilterValue() {
        // Any change a caller makes to this list is seen by every other caller.
        return filterValue;
    }
}
