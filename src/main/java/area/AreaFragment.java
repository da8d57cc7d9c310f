/*
 * Two-step picker that lets the user choose a province and then one of its cities, and returns the
 * chosen region to the host activity. On lazy load the view model is asked for both provinces and
 * cities. The two success observers append their results to the provinces and cities lists and
 * refresh the province list. Tapping a province fills provinceCities with that province's cities
 * and shows the city list. Tapping a city builds the region string and finishes the activity with
 * it as a result, while backToProvinceList undoes the city step. The adapters are handed these
 * lists once, when they are created, and later changes are announced with notifyDataSetChanged.
 */
package area;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.prinemex.core.arch.ViewModelStateCallback;
import com.prinemex.core.arch.ViewModelStateObserver;
import com.prinemex.core.domain.AreaEntity;
import com.prinemex.user.R;

import app.ui.base.LoadingFragment;
import app.util.DisplayUtilsKt;
import app.ui.widget.TopMarginDecoration;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class AreaFragment extends LoadingFragment {
    /**
     * Factory entry point; newInstance creates the fragment with no arguments.
     */
    public static final Companion companion = new Companion(null);

    /**
     * Maps view ids to views found by findCachedView; it is created on first lookup and emptied
     * when the view is destroyed.
     */
    public HashMap viewCache;
    /**
     * Resolved on first access with no qualifier and no parameters, with this fragment as the
     * lifecycle owner.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(new AreaViewModelInitializer(this, null, null));
    /**
     * Built on first access, which calls requireContext, so it must not be touched before the
     * fragment is attached.
     */
    public final Lazy provinceAdapterLazy = LazyKt.lazy(new ProvinceAdapterInitializer());
    public final Lazy cityAdapterLazy = LazyKt.lazy(new CityAdapterInitializer());
    /**
     * Every province the view model delivers, appended on each province success.
     */
    public final List<AreaEntity> provinces = new ArrayList();
    /**
     * All cities of all provinces; the province tap handler assumes cities of one province are
     * listed next to each other.
     */
    public final List<AreaEntity> cities = new ArrayList();
    /**
     * Backing list of the city adapter: either the tapped province's cities or, if it has none,
     * the province itself.
     */
    public final List<AreaEntity> provinceCities = new ArrayList();
    /**
     * Set in onAttach only when the host context implements TitleCallback; while null, title
     * updates are skipped.
     */
    public TitleCallback listener;
    /**
     * Filled by the province tap and the city tap and joined in finishWithRegion.
     */
    public String provinceName = "";
    public String cityName = "";

    /** Implemented by the host to show the title of the current selection step. */
    public interface TitleCallback {
        void setTitle(String title);
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Delegates to the no-argument constructor; the marker argument is ignored.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final AreaFragment newInstance() {
            return new AreaFragment();
        }
    }

    public final AreaAdapter getCityAdapter() {
        return (AreaAdapter) this.cityAdapterLazy.getValue();
    }

    public final AreaAdapter getProvinceAdapter() {
        return (AreaAdapter) this.provinceAdapterLazy.getValue();
    }

    public final AreaViewModel getViewModel() {
        return (AreaViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Lazy builder for the city adapter: it shows provinceCities and reports taps to
     * CityClickListener.
     */
    public final class CityAdapterInitializer extends Lambda<AreaAdapter> implements Function0<AreaAdapter> {
        public CityAdapterInitializer() {
            super(0);
        }

        @Override
        public final AreaAdapter invoke() {
            Context requireContext = AreaFragment.this.requireContext();
            Intrinsics.checkExpressionValueIsNotNull(requireContext, "requireContext()");
            AreaAdapter areaAdapter = new AreaAdapter(requireContext);
            areaAdapter.setItems(AreaFragment.this.provinceCities);
            areaAdapter.getBinderRegistry().addObserver(new CityClickListener());
            return areaAdapter;
        }

        public final class CityClickListener implements AreaClickListener {
            /**
             * A city tap ends the picker, and provinceName is already set by the province tap that
             * opened this list.
             */
            @Override
            public void onItemChanged(int i, AreaEntity areaEntity) {
                Intrinsics.checkParameterIsNotNull(areaEntity, "t");
                AreaFragment.this.cityName = areaEntity.getName();
                AreaFragment.this.finishWithRegion();
            }
        }
    }

    /**
     * Lazy builder for the province adapter: it shows provinces and reports taps to
     * ProvinceClickListener.
     */
    public final class ProvinceAdapterInitializer extends Lambda<AreaAdapter> implements Function0<AreaAdapter> {
        public ProvinceAdapterInitializer() {
            super(0);
        }

        @Override
        public final AreaAdapter invoke() {
            Context requireContext = AreaFragment.this.requireContext();
            Intrinsics.checkExpressionValueIsNotNull(requireContext, "requireContext()");
            AreaAdapter areaAdapter = new AreaAdapter(requireContext);
            areaAdapter.setItems(AreaFragment.this.provinces);
            areaAdapter.getBinderRegistry().addObserver(new ProvinceClickListener());
            return areaAdapter;
        }

        public final class ProvinceClickListener implements AreaClickListener {
            @Override
            public void onItemChanged(int i, AreaEntity areaEntity) {
                Intrinsics.checkParameterIsNotNull(areaEntity, "t");
                AreaFragment.this.provinceName = areaEntity.getName();
                // Clears any earlier province's cities before collecting the new ones.
                AreaFragment.this.provinceCities.clear();
                // Cities are grouped by province: collect the matching run and stop once it ends.
                for (AreaEntity areaEntity2 : AreaFragment.this.cities) {
                    // For example, with cities [A1, A2, B1, B2] grouped by province, tapping A
                    // adds A1 and A2 and then stops at B1, while tapping B skips A1 and A2 because
                    // nothing has matched yet and then adds B1 and B2.
                    if (Intrinsics.areEqual(areaEntity2.getProvince(), areaEntity.getProvince())) {
                        AreaFragment.this.provinceCities.add(areaEntity2);
                    } else if (!AreaFragment.this.provinceCities.isEmpty()) {
                        // The loop stops only after at least one match, so cities of other
                        // provinces listed earlier are skipped rather than ending the search.
                        break;
                    }
                }
                // A province without cities of its own is offered as the only choice.
                if (AreaFragment.this.provinceCities.isEmpty()) {
                    // Tapping that single entry sets cityName equal to provinceName, so
                    // finishWithRegion returns the province name alone.
                    AreaFragment.this.provinceCities.add(areaEntity);
                }
                TitleCallback titleCallback = AreaFragment.this.listener;
                if (titleCallback != null) {
                    titleCallback.setTitle("选择城市");
                }
                RecyclerView recyclerView = (RecyclerView) AreaFragment.this.findCachedView(R.id.rvCity);
                Intrinsics.checkExpressionValueIsNotNull(recyclerView, "rvCity");
                // 0 is View.VISIBLE; this visibility is what backToProvinceList checks to decide
                // whether the city step is open.
                recyclerView.setVisibility(0);
                AreaFragment.this.getCityAdapter().notifyDataSetChanged();
            }
        }
    }

    /**
     * Drops cached views so that lookups after a new view is created do not return views from the
     * destroyed one.
     */
    @Override
    public void onViewDestroyed() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Both loads start together, and their results may arrive in either order; the success
     * observers handle both orders.
     */
    @Override
    public void onLazyLoad() {
        AreaViewModel viewModel = getViewModel();
        viewModel.loadProvinces();
        viewModel.loadCities();
    }

    /**
     * Returns the cached view for the id or looks it up in the current view and caches it. It
     * returns null without caching when there is no view yet. A cached null counts as absent, so
     * that id is looked up again next time.
     */
    public View findCachedView(int i2) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i2));
        if (view != null) {
            return view;
        }
        View view2 = getView();
        if (view2 == null) {
            return null;
        }
        View findViewById = view2.findViewById(i2);
        this.viewCache.put(Integer.valueOf(i2), findViewById);
        return findViewById;
    }

    /**
     * Puts the region in the "region" extra and finishes with result code -1 (Activity.RESULT_OK).
     */
    public final void finishWithRegion() {
        Activity requireActivity = requireActivity();
        Intent intent = new Intent();
        // For example, province "P" and city "C" give "P C", and equal names "P" and "P" give just
        // "P".
        intent.putExtra("region", Intrinsics.areEqual(this.provinceName, this.cityName) ? this.provinceName : this.provinceName + ' ' + this.cityName);
        requireActivity.setResult(-1, intent);
        requireActivity().finish();
    }

    /** Hides the city list and shows the provinces again; returns whether the city list was visible. */
    public final boolean backToProvinceList() {
        RecyclerView recyclerView = (RecyclerView) findCachedView(R.id.rvCity);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "rvCity");
        // If the city list is not visible, there is no city step to undo and nothing is changed.
        if (recyclerView.getVisibility() != 0) {
            return false;
        }
        // Empties the city adapter's list, so it holds nothing until the next province tap refills
        // it.
        this.provinceCities.clear();
        getCityAdapter().notifyDataSetChanged();
        TitleCallback titleCallback = this.listener;
        if (titleCallback != null) {
            titleCallback.setTitle("选择省份");
        }
        RecyclerView recyclerView2 = (RecyclerView) findCachedView(R.id.rvCity);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView2, "rvCity");
        // 8 is View.GONE, which is the state the province tap handler and this method test
        // against.
        recyclerView2.setVisibility(8);
        return true;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Both observations are registered with the fragment's view as owner.
        ViewModelStateObserver.Companion.observeState(getViewModel().getProvinceResult(), getViewLifecycleOwner(), new ProvinceStateObserver(this));
        // The city load uses its own toast handler instance, and success refreshes the province
        // list.
        ViewModelStateObserver.Companion.observeState(getViewModel().getCityResult(), getViewLifecycleOwner(), new CityStateObserver(this));
    }

    /**
     * Configures the province load result, sending success to ProvinceStateSuccess and errors to
     * the toast handler.
     */
    public static final class ProvinceStateObserver extends Lambda implements Function1 {
        public final AreaFragment fragment;

        public ProvinceStateObserver(AreaFragment areaFragment) {
            super(1);
            this.fragment = areaFragment;
        }

        /**
         * Registers the handlers on the callback object that observeState passes in.
         */
        public final void invoke(ViewModelStateCallback<AreaViewModel.AreaResult> viewModelStateCallback) {
            Intrinsics.checkParameterIsNotNull(viewModelStateCallback, "$receiver");
            viewModelStateCallback.onSuccess(new ProvinceStateSuccess(this));
            viewModelStateCallback.onError(ErrorToastHandler.INSTANCE);
        }

        @Override
        public Object invoke(Object obj) {
            invoke((ViewModelStateCallback<AreaViewModel.AreaResult>) obj);
            return Unit.INSTANCE;
        }

        /**
         * Appends the loaded provinces and refreshes the province list only if the cities are
         * already present.
         */
        public static final class ProvinceStateSuccess extends Lambda implements Function1 {
            public final ProvinceStateObserver observer;

            public ProvinceStateSuccess(ProvinceStateObserver provinceStateObserver) {
                super(1);
                this.observer = provinceStateObserver;
            }

            public final void invoke(AreaViewModel.AreaResult areaResult) {
                Intrinsics.checkParameterIsNotNull(areaResult, "it");
                this.observer.fragment.provinces.addAll(areaResult.getList());
                // Provinces are only shown once the cities have arrived.
                if (!this.observer.fragment.cities.isEmpty()) {
                    // If the cities are still empty, CityStateSuccess performs this refresh when
                    // they arrive.
                    this.observer.fragment.getProvinceAdapter().notifyDataSetChanged();
                }
            }

            @Override
            public Object invoke(Object obj) {
                invoke((AreaViewModel.AreaResult) obj);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Configures the city load result, sending success to CityStateSuccess and errors to
     * CityErrorToastHandler.
     */
    public static final class CityStateObserver extends Lambda implements Function1 {
        public final AreaFragment fragment;

        public CityStateObserver(AreaFragment areaFragment) {
            super(1);
            this.fragment = areaFragment;
        }

        public final void invoke(ViewModelStateCallback<AreaViewModel.AreaResult> viewModelStateCallback) {
            Intrinsics.checkParameterIsNotNull(viewModelStateCallback, "$receiver");
            viewModelStateCallback.onSuccess(new CityStateSuccess(this));
            viewModelStateCallback.onError(CityErrorToastHandler.INSTANCE);
        }

        @Override
        public Object invoke(Object obj) {
            invoke((ViewModelStateCallback<AreaViewModel.AreaResult>) obj);
            return Unit.INSTANCE;
        }

        /**
         * Appends the loaded cities that province taps later search through.
         */
        public static final class CityStateSuccess extends Lambda implements Function1 {
            public final CityStateObserver observer;

            public CityStateSuccess(CityStateObserver cityStateObserver) {
                super(1);
                this.observer = cityStateObserver;
            }

            public final void invoke(AreaViewModel.AreaResult areaResult) {
                Intrinsics.checkParameterIsNotNull(areaResult, "it");
                this.observer.fragment.cities.addAll(areaResult.getList());
                // This refresh runs unconditionally and covers the case where provinces arrived
                // first and skipped their own refresh.
                this.observer.fragment.getProvinceAdapter().notifyDataSetChanged();
            }

            @Override
            public Object invoke(Object obj) {
                invoke((AreaViewModel.AreaResult) obj);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The host is captured here, before the view exists, so onViewCreated can already set the
     * first title.
     */
    @Override
    public void onAttach(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        super.onAttach(context);
        if (context instanceof TitleCallback) {
            this.listener = (TitleCallback) context;
        }
    }

    /**
     * Inflates the picker layout without attaching it; the fragment machinery adds it to the
     * container.
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.area_fragment, viewGroup, false);
        Intrinsics.checkExpressionValueIsNotNull(inflate, "inflater.inflate(R.layou…agment, container, false)");
        return inflate;
    }

    /**
     * Clears the view cache after the base class has torn down the view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        onViewDestroyed();
    }

    /**
     * Sets the province-step title and attaches both adapters, which creates them, with a 1 dp
     * top-margin decoration on each list.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, bundle);
        TitleCallback titleCallback = this.listener;
        if (titleCallback != null) {
            titleCallback.setTitle("选择省份");
        }
        RecyclerView recyclerView = (RecyclerView) findCachedView(R.id.rvProvince);
        // findCachedView returns null before a view exists; here the view passed to this method is
        // already set.
        recyclerView.setAdapter(getProvinceAdapter());
        recyclerView.addItemDecoration(new TopMarginDecoration(DisplayUtilsKt.dpToPx(1), 0));
        RecyclerView recyclerView2 = (RecyclerView) findCachedView(R.id.rvCity);
        recyclerView2.setAdapter(getCityAdapter());
        recyclerView2.addItemDecoration(new TopMarginDecoration(DisplayUtilsKt.dpToPx(1), 0));
    }
}
