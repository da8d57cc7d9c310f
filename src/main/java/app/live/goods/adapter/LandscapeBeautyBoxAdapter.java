/*
 * Same adapter and holder as BeautyBoxAdapter, but it inflates the landscape item layout.
 */
package app.live.goods.adapter;

import com.prinemex.live.R;

public final class LandscapeBeautyBoxAdapter extends BeautyBoxAdapter {
    @Override
    public int getLayoutId() {
        return R.layout.layout_beauty_box_item_landscape;
    }
}
