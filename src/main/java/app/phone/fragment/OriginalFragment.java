/*
 * Shows the user's stored phone number under a confirm button and reports the confirm tap to the
 * host. In onAttach the context is kept as the listener only if it implements ConfirmListener, and
 * the click handler reaches it through listenerOf, doing nothing when none was captured. Views are
 * found through getCachedView, an id-to-view map that is emptied in onDestroyView so that a
 * recreated view hierarchy is searched afresh.
 */
package app.phone.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.common.core.UserStore;
import app.ui.base.LoadingFragment;

import com.prinemex.user.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class OriginalFragment extends LoadingFragment {

    public static final OriginalFragment.Companion Companion = new OriginalFragment.Companion(null);
    public OriginalFragment.ConfirmListener listener;
    /**
     * Created on the first lookup; keys are view ids boxed as Integer.
     */
    public HashMap viewCache;

    @Override
    public void onViewDestroyed() {
        HashMap it = this.viewCache;
        if (it != null) {
            it.clear();
        }
    }

    @Override
    public void onLazyLoad() {
    }

    // synthetic accessor
    public static final OriginalFragment.ConfirmListener listenerOf(OriginalFragment it) {
        return it.listener;
    }

    /**
     * Returns the cached view for the id, or on a miss finds it in the current root view and
     * stores it. This returns null when getView() is null, before onCreateView or after the view
     * is gone. An id missing from the layout stores null, so it is searched again on the next
     * call.
     */
    public View getCachedView(int viewId) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(viewId));
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(viewId);
            this.viewCache.put(Integer.valueOf(viewId), view);
        }
        return view;
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        super.onAttach(context);
        // A host that does not implement the interface leaves listener null, and confirm taps then
        // do nothing.
        if (context instanceof OriginalFragment.ConfirmListener) {
            this.listener = (OriginalFragment.ConfirmListener) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        View view = inflater.inflate(R.layout.phone_original_fragment, container, false);
        Intrinsics.checkExpressionValueIsNotNull(view, "inflater.inflate(R.layou\u2026agment, container, false)");
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache is cleared once the view is destroyed, so views from the old hierarchy are not
        // returned for the next one.
        this.onViewDestroyed();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ((TextView) this.getCachedView(R.id.tvConfirm)).setOnClickListener(new OriginalFragment.ConfirmListener2(this));
        TextView tvInfo = (TextView) this.getCachedView(R.id.tvInfo);
        // tvInfo and tvConfirm must exist in phone_original_fragment; otherwise getCachedView
        // yields null and these calls throw a NullPointerException.
        tvInfo.setText(UserStore.INSTANCE.getPhone());
    }

    static final class ConfirmListener2 implements View.OnClickListener {
        private final OriginalFragment fragment;

        ConfirmListener2(OriginalFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public final void onClick(View it) {
            ConfirmListener listener = OriginalFragment.listenerOf(this.fragment);
            if (listener != null) {
                listener.onConfirm();
            }
        }

    }

    public static final class Companion {

        public Companion() {
        }

        /**
         * The fragment takes no arguments, so the factory only constructs it.
         */
        public final OriginalFragment newInstance() {
            return new OriginalFragment();
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    public interface ConfirmListener {
        void onConfirm();
    }
}
