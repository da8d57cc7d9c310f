/*
 * Factory contract through which a host supplies the adapter, layout manager and seek bar for a
 * list screen.
 */
package app.live.goods.list;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.widget.SeekBarView;
import app.live.goods.adapter.BeautyBoxAdapter;

public interface GoodsListHost {

    BeautyBoxAdapter createAdapter();

    RecyclerView.LayoutManager createLayoutManager();

    SeekBarView createSeekBar();
}
