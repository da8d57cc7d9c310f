/*
 * Shows the end-of-live summary from a parcelable passed in its arguments. When the entity's
 * invalid flag is 1 it shows a closed-room state with the anchor and reason; otherwise it shows
 * the live statistics. It also caches view lookups by id for the current view and drops the cache
 * when the view is destroyed.
 */
package app.live.anchor2;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.prinemex.core.domain.CloseLiveEntity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class CloseLiveFragment extends CloseLiveInfoFragment {

    public static final Companion companion = new Companion(null);

    public CloseLiveEntity closeLiveInfo;

    public HashMap viewCache3;

    @Override
    public void onViewDestroyed() {
        HashMap viewCache = this.viewCache3;
        if (viewCache != null) viewCache.clear();
    }

    /**
     * Looks each id up once per view lifetime. It returns null while the fragment has no view, and
     * a miss stores null, so the next call searches again.
     */
    public View findViewById(int viewId) {
        if (this.viewCache3 == null) {
            this.viewCache3 = new HashMap();
        }

        HashMap viewCache = this.viewCache3;
        View view = (View) viewCache.get(viewId);
        if (view == null) {
            View viewRoot = super.getView();
            if (viewRoot == null) return null;
            view = viewRoot.findViewById(viewId);
            viewCache.put(viewId, view);
        }

        return view;
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        super.onAttach(context);

        Bundle args = getArguments();
        if (args != null) {
            // Read in onAttach so the value is ready before onViewCreated. Missing arguments leave
            // the field null.
            closeLiveInfo = args.getParcelable("info");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        onViewDestroyed();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);

        CloseLiveEntity closeLiveInfo = this.closeLiveInfo;
        // Any flag other than 1, or no entity at all, takes the live-data branch, which then
        // receives the possibly null entity.
        if (closeLiveInfo != null && closeLiveInfo.getCloseLiveInvalid() == 1) {
            CloseLiveEntity info = this.closeLiveInfo;
            if (info != null) {
                showAnchor(info.getAnchorVo());
                showClosedState(info.getCloseReason());
            }
        } else {
            showLiveData(closeLiveInfo);
        }
    }

    public static final class Companion {

        public Companion() { }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The bundle should carry the entity under "info", the key that onAttach reads.
         */
        public final CloseLiveFragment newInstance(Bundle bundle) {
            CloseLiveFragment fragment = new CloseLiveFragment();
            fragment.setArguments(bundle);
            return fragment;
        }

    }

}
