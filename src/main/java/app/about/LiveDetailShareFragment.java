/*
 * Shows a paged list of share users for one live room. The room id travels in the arguments Bundle
 * built by Companion.newInstance and is read back in onAttach. Every load path goes through
 * onLazyLoad, which asks the lazily resolved LiveHistoryViewModel for the next page. The observer
 * set up in onActivityCreated hands the page number, rows and page size to onComplete, or clears
 * the helper and toasts on error. onEmptyStateChanged hides the detail content view while the list
 * is empty.
 */
package app.about;

import android.content.Context;
import android.os.Bundle;
import android.view.View;


import com.blankj.utilcode.util.ToastUtils;
import com.prinemex.core.arch.Page;
import com.prinemex.core.arch.ViewModelStateCallback;
import com.prinemex.core.arch.ViewModelStateObserver;
import com.prinemex.core.domain.LiveHistoryDetailEntity;
import com.prinemex.core.domain.ShareUserEntity;
import com.prinemex.user.R;
import com.calnolia.foundation.ui.widget.EmptyContentView;

import app.live.error.ApiException;
import app.ui.base.BaseListFragment;
import app.ui.widget.TopMarginDecoration;
import app.user.list.ShareUserFactory;
import app.util.DisplayUtilsKt;
import user.mine.viewmodel.LiveHistoryViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

import me.drakeet.multitype.MultiTypeAdapter;

public final class LiveDetailShareFragment extends BaseListFragment {
    public static final Companion companion = new Companion(null);
    /**
     * Stays null until onAttach finds the argument. If the argument is missing, the next load
     * throws UninitializedPropertyAccessException.
     */
    public String liveRoomId;
    public View clDetailContent;
    public HashMap findViewCache;
    /**
     * Resolved on the first getValue through LiveDetailViewModelProvider, with this fragment as
     * owner and no qualifier or parameters.
     */
    public final Lazy shareViewModel = LazyKt.lazy(new LiveDetailViewModelProvider(this, null, null));

    @Override
    public void onViewDestroyed() {
        // Called from onDestroyView so no view references outlive the view; a null map means there
        // is nothing to clear.
        HashMap hashMap = this.findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onLazyLoad() {
        // The next page is passed along, so this one call serves the first load, reload
        // and load-more alike.
        LiveHistoryViewModel viewModel = getShareViewModel();
        int nextPage = getNextPage();
        String roomId = this.liveRoomId;
        if (roomId != null) {
            viewModel.fetchLiveDetailHistory(nextPage, roomId);
        } else {
            // This call always throws, so the throw null that follows is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("liveRoomId");
            throw null;
        }
    }

    @Override
    public void loadMoreData() {
        onLazyLoad();
    }

    @Override
    public void loadData() {
        onLazyLoad();
    }

    @Override
    public void initDefaultLayoutIds() {
        super.initDefaultLayoutIds();
        // These run after super so they replace the base class's default content and empty
        // layouts.
        setContentLayoutId(R.layout.layout_live_detail_share_list);
        setEmptyLayoutId(R.layout.layout_no_content);
    }

    @Override
    public void initAdapter(MultiTypeAdapter multiTypeAdapter) {
        // Every ShareUserEntity in the page result is drawn by ShareUserFactory.
        multiTypeAdapter.register(ShareUserEntity.class, new ShareUserFactory());
    }

    public final LiveHistoryViewModel getShareViewModel() {
        return (LiveHistoryViewModel) this.shareViewModel.getValue();
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        ViewModelStateObserver.Companion observer = ViewModelStateObserver.Companion;
        androidx.lifecycle.MutableLiveData historyDetailResult = getShareViewModel().getHistoryDetailResult();
        // Results are delivered against the fragment's view lifecycle, so the observer ends with the view.
        observer.observeState(historyDetailResult, getViewLifecycleOwner(), (ViewModelStateCallback<LiveHistoryDetailEntity> receiver) -> {
            receiver.onSuccess((LiveHistoryDetailEntity it) -> {
                Page<ShareUserEntity> shareUserVo = it.getShareUserVo();
                // The page number and size come from the response's own page info, not from the
                // page that was requested.
                onComplete(shareUserVo.getPageInfo().getPageNum(), shareUserVo.getResult(),
                        shareUserVo.getPageInfo().getPageSize());
                return Unit.INSTANCE;
            });
            receiver.onError((Exception it) -> {
                clearHelper();
                ToastUtils.showShort(ApiException.COMPANION.toUserMessage(it));
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle arguments = getArguments();
        // getArguments is null when the fragment was built without newInstance. In that case, and
        // when the key is absent, the code toasts 数据异常 and leaves liveRoomId unset.
        String string = arguments != null ? arguments.getString("liveRoomId") : null;
        if (string == null) {
            ToastUtils.showShort("数据异常");
            return;
        }
        this.liveRoomId = string;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        onViewDestroyed();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        setViewCreated(true);
        // The empty container serves as the loading view, so loading and empty states share one
        // area.
        setLoadingView(view.findViewById(R.id.cl_empty_container));
        View detailContent = view.findViewById(R.id.cl_detail_content);
        this.clDetailContent = detailContent;
        EmptyContentView emptyContentView = (EmptyContentView) view.findViewById(R.id.empty_view);
        emptyContentView.setEmptyResId(R.drawable.user_ic_empty_subscribed);
        emptyContentView.setEmptyText("暂无数据");
        // Both spacing values go through dpToPx so they scale with screen density.
        getRecyclerView().addItemDecoration(new TopMarginDecoration(DisplayUtilsKt.dpToPx(Integer.valueOf(1)), DisplayUtilsKt.dpToPx(Integer.valueOf(60))));
    }

    @Override
    public void onEmptyStateChanged(boolean empty) {
        super.onEmptyStateChanged(empty);
        View view = this.clDetailContent;
        if (view != null) {
            // 8 is View.GONE and 0 is View.VISIBLE. clDetailContent is assigned in onViewCreated,
            // so a call before that throws.
            view.setVisibility(empty ? 8 : 0);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("clDetailContent");
            throw null;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The key "liveRoomId" must match the one onAttach reads, or the fragment starts without a
         * room id.
         */
        public final LiveDetailShareFragment newInstance(String liveRoomId) {
            LiveDetailShareFragment liveDetailShareFragment = new LiveDetailShareFragment();
            Bundle bundle = new Bundle();
            bundle.putString("liveRoomId", liveRoomId);
            liveDetailShareFragment.setArguments(bundle);
            return liveDetailShareFragment;
        }
    }
}
