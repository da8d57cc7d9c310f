/*
 * Runs a keyword search through a search view model and shows the returned users in the list. The
 * host context must implement RelationCallback, and this is checked on attach. The constructor
 * builds the result observer, and subclasses get it through getResultLiveData and attach it to
 * their own LiveData. A subclass overrides search: it calls super first to clear the list, then
 * starts its request. On success the list is filled with the returned users; on error the list is
 * emptied and a message is toasted.
 */
package app.user.presentation.list;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.ToastUtils;
import com.prinemex.core.arch.ViewModelStateCallback;
import com.prinemex.core.arch.ViewModelStateObserver;
import com.prinemex.core.arch.ViewModelStateResult;
import com.prinemex.core.domain.UserItemEntity;

import app.live.error.ApiException;
import app.user.list.viewmodel.SearchUserViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.util.List;

public abstract class BaseRelationFragment extends BaseUserListFragment {
    @Override
    public abstract void onViewDestroyed();

    public RelationCallback callback;
    /**
     * Resolved through Koin on the first getViewModel call, with this fragment as lifecycle owner
     * and no qualifier or parameter definition; later calls reuse the same instance.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(new BaseRelationFragment.RelationViewModelProvider(this, null, null));
    /**
     * Set once in the constructor and read by subclasses so they can subscribe it to their own
     * result LiveData.
     */
    public final Observer<ViewModelStateResult<List<UserItemEntity>>> resultLiveData;
    /**
     * Search term used by lazy loads; it stays empty until setKeyword is called.
     */
    public String keyword = "";


    @Override
    public void onLazyLoad() {
        // Lazy loading reruns the search for the stored keyword, so a keyword passed to setKeyword
        // before the load takes effect.
        search(keyword);
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        super.onAttach(context);
        // The host must implement RelationCallback; any other context fails attach with
        // IllegalArgumentException.
        if (context instanceof BaseRelationFragment.RelationCallback) {
            this.callback = (BaseRelationFragment.RelationCallback) context;
        } else {
            throw new IllegalArgumentException("you must implement Callback");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Hook for subclasses, which clear their view cache here once the base teardown has run.
        this.onViewDestroyed();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.getViewModel().launchInScope();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        this.setAutoLoad(false);
    }

    public final Observer<ViewModelStateResult<List<UserItemEntity>>> getResultLiveData() {
        return this.resultLiveData;
    }

    public final SearchUserViewModel getViewModel() {
        return (SearchUserViewModel) this.viewModel$delegate.getValue();
    }

    public void search(String key) {
        Intrinsics.checkParameterIsNotNull(key, "key");
        // Clears the list before a new query: the view flag is reset and an empty list is
        // completed with the same other arguments the success path uses, so earlier results don't
        // stay visible while a subclass request runs.
        this.setViewCreated(false);
        this.onComplete(1, CollectionsKt.emptyList(), Integer.MAX_VALUE);
    }

    public final void setKeyword(String keyword) {
        Intrinsics.checkParameterIsNotNull(keyword, "<set-?>");
        this.keyword = keyword;
    }

    /**
     * Static access to setViewCreated; the success path passes true after search has passed false.
     */
    public static final void setLoadingState(BaseRelationFragment fragment, boolean loading) {
        fragment.setViewCreated(loading);
    }

    public BaseRelationFragment() {
        // ResultCallback registers success and error handlers on the state callback that
        // ViewModelStateObserver builds for each result.
        this.resultLiveData = ViewModelStateObserver.Companion.observer(new BaseRelationFragment.ResultCallback());
    }

    /**
     * Marker the host context must implement; it declares no methods.
     */
    public interface RelationCallback {
    }

    // Shows the loaded users, or clears the list and toasts the error
    public final class ResultCallback extends Lambda implements Function1 {
        public ResultCallback() {
            super(1);
        }

        /**
         * Registers both handlers, and the state of each result decides which one runs.
         */
        public final void invoke(ViewModelStateCallback<List<UserItemEntity>> $receiver) {
            Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
            $receiver.onSuccess(new BaseRelationFragment.ResultCallback.OnResult());
            $receiver.onError(new BaseRelationFragment.ResultCallback.OnError());
        }

        @Override
        public Object invoke(Object o1) {
            invoke((ViewModelStateCallback) o1);
            return Unit.INSTANCE;
        }

        final class OnResult extends Lambda implements Function1 {
            OnResult() {
                super(1);
            }

            public final void invoke(List<UserItemEntity> it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                // Sets the view flag to true before completing with the full returned list,
                // undoing what search set while clearing.
                BaseRelationFragment.setLoadingState(BaseRelationFragment.this, true);
                BaseRelationFragment.this.onComplete(1, it, Integer.MAX_VALUE);
            }

            @Override
            public Object invoke(Object o1) {
                invoke((List) o1);
                return Unit.INSTANCE;
            }
        }

        final class OnError extends Lambda implements Function1 {
            OnError() {
                super(1);
            }

            public final void invoke(Exception it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                // Empties the list before toasting the message that ApiException derives from the
                // exception.
                BaseRelationFragment.this.clearHelper();
                ToastUtils.showShort(ApiException.COMPANION.toUserMessage(it));
            }

            @Override
            public Object invoke(Object o1) {
                invoke((Exception) o1);
                return Unit.INSTANCE;
            }
        }
    }

    // Lazily resolves the search view model for the given owner
    public static final class RelationViewModelProvider extends Lambda implements Function0 {
        public final androidx.lifecycle.LifecycleOwner scope;
        public final org.koin.core.qualifier.Qualifier parameters;
        public final Function0 provider;

        @Override
        public final ViewModel invoke() {
            androidx.lifecycle.LifecycleOwner owner = this.scope;
            org.koin.core.qualifier.Qualifier qualifier = this.parameters;
            Function0 definition = this.provider;
            // Looks up SearchUserViewModel for the stored owner each time it runs; the Lazy
            // delegate invokes it once, so the fragment keeps one view model.
            return org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt.getViewModel(owner, Reflection.getOrCreateKotlinClass(SearchUserViewModel.class), qualifier, definition);
        }

        public RelationViewModelProvider(androidx.lifecycle.LifecycleOwner scope, org.koin.core.qualifier.Qualifier parameters, Function0 provider) {
            super(0);
            this.scope = scope;
            this.parameters = parameters;
            this.provider = provider;
        }
    }

}
