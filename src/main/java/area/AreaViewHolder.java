/*
 * Row holder for one area: bind shows the entity's name, and a tap is forwarded to the
 * AreaClickListener found among its observers. The listener receives the holder's adapter position
 * and the bound item, which lets the fragment tell province taps from city taps.
 */
package area;

import android.view.View;
import android.widget.TextView;

import com.prinemex.core.domain.AreaEntity;
import com.prinemex.user.R;

import app.observer.holder.ObservableViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class AreaViewHolder extends ObservableViewHolder<AreaEntity> {
    public AreaViewHolder(View view) {
        super(view);
    }

    @Override
    public void bind(AreaEntity areaEntity) {
        Intrinsics.checkParameterIsNotNull(areaEntity, "t");
        // The base bind runs first, before the name is set on the row's text view.
        super.bind(areaEntity);
        TextView textView = (TextView) this.itemView.findViewById(R.id.tvAreaName);
        Intrinsics.checkExpressionValueIsNotNull(textView, "itemView.tvAreaName");
        textView.setText(areaEntity.getName());
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkParameterIsNotNull(view, "v");
        super.onClick(view);
        // If no AreaClickListener is registered for this holder, the tap goes no further than the
        // base handling.
        AreaClickListener areaClickListener = (AreaClickListener) findObserver(AreaClickListener.class);
        if (areaClickListener != null) {
            // getAdapterPosition can be -1 (RecyclerView.NO_POSITION) while the holder is not
            // attached to adapter data.
            int position = getAdapterPosition();
            Object item = getItem();
            if (item != null) {
                areaClickListener.onItemChanged(position, (AreaEntity) item);
            } else {
                // A tap on a holder with no bound item raises NullPointerException instead of
                // reporting a null entity.
                Intrinsics.throwNpe();
                throw null;
            }
        }
    }
}
