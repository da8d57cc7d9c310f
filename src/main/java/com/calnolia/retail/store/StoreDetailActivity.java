/*
 * Shows a store's avatar, cover, name and intro in a fragment hosted by a toolbar activity, and
 * lets each be changed. The fragment observes three LiveData streams, two from RetailViewModel and
 * one from FileUploadViewModel. The store stream fills the views. When the status stream succeeds
 * it calls fetchStore, which loops back through the store stream to showStore. Each upload result
 * is turned into an avatar or a cover update, depending on pickingCover. Text edits arrive through
 * onOtherResult. Images arrive through onCompressFinished once the picker inherited from
 * ImagePickerFragment has compressed them.
 */
package com.calnolia.retail.store;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.live.error.ApiException;
import app.retail.home.RetailViewModel;
import app.retail.home.RetailViewModelLazy;
import app.retail.home.StoreCache;
import app.ui.base.BaseToolBarActivity;
import app.ui.base.ImagePickerFragment;
import app.viewmodel2.FileUploadViewModel;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.calnolia.core.domain.StoreEntity;
import com.calnolia.retail.R;
import com.prinemex.core.arch.ViewModelStateObserver;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;

import java.io.File;

/**
 * Store details (route retail/store): avatar, cover, name and intro, each editable.
 */
public final class StoreDetailActivity extends BaseToolBarActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAppToolBar().setText("店铺信息");
        addFragment(savedInstanceState, new StoreDetailFragment());
    }

    /**
     * Name and intro come back from the edit screens as "inputValue"; a picked image is uploaded
     * and its URL saved as avatar or cover, whichever was tapped.
     */
    public static final class StoreDetailFragment extends ImagePickerFragment {
        /**
         * Request codes for the name and intro editors; onOtherResult tells the two results apart
         * by them, so they must stay distinct.
         */
        public static final int REQUEST_NAME = 1;
        public static final int REQUEST_INTRO = 2;

        /**
         * Resolved on the first getViewModel call; RetailViewModelLazy gets this fragment as its
         * owner.
         */
        public final Lazy viewModel = LazyKt.lazy(new RetailViewModelLazy(this, null, null));
        /**
         * FileUploadViewModel is obtained through Koin's getViewModel with this fragment as owner,
         * on first access only.
         */
        public final Lazy uploadViewModel = LazyKt.lazy(() -> LifecycleOwnerExtKt.getViewModel(this,
                Reflection.getOrCreateKotlinClass(FileUploadViewModel.class), null, null));
        /**
         * Written by pickImage before the picker opens and read when the upload succeeds, so it
         * alone decides which field the uploaded URL updates.
         */
        public boolean pickingCover;

        public final RetailViewModel getViewModel() {
            return (RetailViewModel) viewModel.getValue();
        }

        public final FileUploadViewModel getUploadViewModel() {
            return (FileUploadViewModel) uploadViewModel.getValue();
        }

        /**
         * The flag must be set before the picker starts, because the upload success path reads it
         * later to choose avatar or cover.
         */
        public final void pickImage(boolean cover) {
            pickingCover = cover;
            requestPermissionAndPickImage();
        }

        public final void showStore(StoreEntity store) {
            // Keeps the cache current, so the edit screens open with these values.
            StoreCache.INSTANCE.saveStoreInfo(store);
            // requireView throws when the fragment has no view; this method is reached from the
            // store observer, which is bound to the view lifecycle owner.
            View view = requireView();
            // Glide loads both images asynchronously and ties the requests to this fragment's
            // lifecycle, so they stop when the fragment goes.
            Glide.with(this).load(store.getAvatar()).into((ImageView) view.findViewById(R.id.ivStoreAvatar));
            Glide.with(this).load(store.getCoverImageUrl()).into((ImageView) view.findViewById(R.id.ivStoreCover));
            ((TextView) view.findViewById(R.id.tvStoreName)).setText(store.getName());
            ((TextView) view.findViewById(R.id.tvStoreIntro)).setText(store.getIntro());
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return inflater.inflate(R.layout.store_detail_fragment, container, false);
        }

        @Override
        public void onViewCreated(View view, Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            // Avatar and cover share one picker path; only the boolean passed here tells them
            // apart.
            view.findViewById(R.id.ivStoreAvatar).setOnClickListener(v -> pickImage(false));
            view.findViewById(R.id.ivStoreCover).setOnClickListener(v -> pickImage(true));
            view.findViewById(R.id.tvStoreName).setOnClickListener(v -> startActivityForResult(
                    EditStoreNameActivity.Companion.createIntent(requireActivity()), REQUEST_NAME));
            view.findViewById(R.id.tvStoreIntro).setOnClickListener(v -> startActivityForResult(
                    EditStoreIntroActivity.Companion.createIntent(requireActivity()), REQUEST_INTRO));
        }

        @Override
        public void onActivityCreated(Bundle savedInstanceState) {
            super.onActivityCreated(savedInstanceState);
            // A successful store result fills the views; an error only shows a toast, so the
            // values shown last stay on screen.
            ViewModelStateObserver.Companion.observeState(getViewModel().getStore(), getViewLifecycleOwner(), callback -> {
                callback.onSuccess(it -> {
                    showStore(it);
                    return Unit.INSTANCE;
                });
                callback.onError(it -> {
                    ToastUtils.showShort(ApiException.COMPANION.toUserMessage(it));
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
            // Status shows the loading dialog while running. On success it closes the dialog and
            // calls fetchStore, so the views and StoreCache are refreshed through the store
            // observer above.
            ViewModelStateObserver.Companion.observeState(getViewModel().getStatus(), getViewLifecycleOwner(), callback -> {
                callback.onLoading(it -> {
                    showLoading(false);
                    return Unit.INSTANCE;
                });
                callback.onSuccess(it -> {
                    dismissLoading();
                    getViewModel().fetchStore();
                    return Unit.INSTANCE;
                });
                callback.onError(it -> {
                    dismissLoading();
                    ToastUtils.showShort(ApiException.COMPANION.toUserMessage(it));
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
            // On upload success the loading dialog is left open and the URL is passed on. Closing
            // it is then left to the status observer's success or error callback.
            ViewModelStateObserver.Companion.observeState(getUploadViewModel().getUploadResult(), getViewLifecycleOwner(), callback -> {
                callback.onLoading(it -> {
                    showLoading(false);
                    return Unit.INSTANCE;
                });
                callback.onSuccess(it -> {
                    if (pickingCover) {
                        // The result's getCoverUrl supplies the URL for both slots; pickingCover
                        // alone decides whether it becomes the cover or the avatar.
                        getViewModel().updateStoreCoverImage(it.getCoverUrl());
                    } else {
                        getViewModel().updateStoreAvatar(it.getCoverUrl());
                    }
                    return Unit.INSTANCE;
                });
                callback.onError(it -> {
                    dismissLoading();
                    ToastUtils.showShort(ApiException.COMPANION.toUserMessage(it));
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
        }

        @Override
        public void onCompressFinished(File file) {
            super.onCompressFinished(file);
            // Runs after the superclass has handled the compressed file; the outcome of the upload
            // comes back through the uploadResult observer.
            getUploadViewModel().uploadImage(file, isCropEnabled());
        }

        @Override
        public void onOtherResult(int requestCode, Intent intent) {
            // A null intent or a missing inputValue extra returns early and updates nothing.
            String value = intent != null ? intent.getStringExtra("inputValue") : null;
            if (value == null) {
                return;
            }
            // A requestCode other than REQUEST_NAME or REQUEST_INTRO falls through with no update.
            if (requestCode == REQUEST_NAME) {
                getViewModel().updateStoreName(value);
            } else if (requestCode == REQUEST_INTRO) {
                getViewModel().updateStoreIntro(value);
            }
        }

        @Override
        public void onLazyLoad() {
            // The store's first fetch happens here; later fetches follow each successful status.
            getViewModel().fetchStore();
        }

        /**
         * Does nothing; the observers are bound to the view lifecycle owner, so LiveData removes
         * them by itself.
         */
        @Override
        public void onViewDestroyed() {
        }
    }
}
