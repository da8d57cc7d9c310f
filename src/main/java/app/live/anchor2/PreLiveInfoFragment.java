/*
 * Shows a scheduled live broadcast before it starts and lets the host start it, cancel it or share
 * it. onAttach takes the room id from the arguments, onLazyLoad asks LiveViewModel for the
 * pre-live entity, and the success handler stores it in preLiveEntity and fills the views, goods
 * thumbnails and countdown through bindLiveInfo. Four view-model states are observed from
 * onActivityCreated, and their handler classes show or dismiss loading, then finish the screen,
 * open LiveRoomActivity, open the share popup or toast the error. Views are looked up through a
 * per-view cache that is cleared when the view is destroyed.
 */
package app.live.anchor2;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.google.android.flexbox.FlexboxLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.prinemex.core.arch.ViewModelStateCallback;
import com.prinemex.core.arch.ViewModelStateObserver;
import com.prinemex.core.domain.PreLiveEntity;
import com.prinemex.live.R;
import com.prinemex.umeng.share.PortraitSharePopup;
import com.prinemex.umeng.share.SharePopupWindow;
import com.calnolia.core.domain.GoodsEntity;
import com.calnolia.foundation.ui.popup.PopupDialog;
import com.calnolia.foundation.ui.widget.AppToolBar;

import de.hdodenhof.circleimageview.CircleImageView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import app.ui.misc.PermissionDialogHelper;
import app.ui.widget.ToolBarCallback;
import app.util.DisplayUtilsKt;
import app.util.PermissionHelper;
import app.common.core.TimeFormatter;
import app.common.core.UserStore;
import app.live.error.ApiException;
import app.live.anchor.LiveRoomActivity;
import app.live.viewmodel.LiveViewModel;
import app.ui.base.LoadingFragment;

import androidx.fragment.app.FragmentActivity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import java.util.HashMap;
import java.util.Iterator;

/**
 * 展示基本的预开播信息。
 * */
public final class PreLiveInfoFragment extends LoadingFragment {

    /**
     * Holds newInstance; Factory keeps no state, so one shared instance serves every caller.
     */
    public static final Factory Companion = new Factory(null);

    /**
     * 直播间
     */
    public String liveRoomId;

    /**
     * Null until PreLiveEntitySuccess assigns it; shareLive, the cancel dialog and PayStateSuccess
     * read it without a null check, so they rely on a successful fetch having happened first.
     */
    public PreLiveEntity preLiveEntity;

    /**
     * Built on the first getViewModel() call through ViewModelInitializer, with this fragment as
     * owner and no qualifier or store producer.
     */
    public final Lazy preLiveViewModel = LazyKt.lazy(new ViewModelInitializer(this, null, null));

    /**
     * 分享内容。
     * <p>用户点击分享按钮后，若此字段为空，先根据`liveId`请求分享信息，
     * 请求成功后将此字段赋值并弹出分享。</p>
     */
    public String shareContent;

    /**
     * Glide request manager bound to requireContext(), so the first getImageLoader() call has to
     * happen while the fragment is attached.
     */
    public final Lazy imageLoader = LazyKt.lazy(new ImageLoaderInitializer());

    /**
     * Handed to TimeFormatter with the remaining milliseconds; it has three two-digit slots for
     * days, hours and minutes, so seconds are never shown.
     */
    public final String countDownFormat = "距离开播还剩：%02d 天 %02d 时 %02d 分";

    /**
     * Assigned only when startCountDown actually starts a timer; showExpiredState and onDestroy
     * both check for null, which is the state when the start time had already passed.
     */
    public CountDownTimer countDownTimer;

    /**
     * Share popup created on first use with requireContext(); shareLive fills it before each show.
     */
    public final Lazy sharePopup = LazyKt.lazy(new SharePopupInitializer());

    /**
     * Single-button notice dialog, used by PayStateError for session-expired errors.
     */
    public final Lazy errorDialog = LazyKt.lazy(new ErrorDialogInitializer());

    /**
     * Confirmation dialog for cancelling the preview, created on the first tvCancel tap.
     */
    public final Lazy cancelDialog = LazyKt.lazy(new CancelDialogInitializer());

    /**
     * Maps a view id to the View found under getView(); filled by getCachedView and emptied by
     * onViewDestroyed.
     */
    public HashMap _$_findViewCache;

    public final LiveViewModel getViewModel() {
        return (LiveViewModel) this.preLiveViewModel.getValue();
    }

    public final RequestManager getImageLoader() {
        return (RequestManager) this.imageLoader.getValue();
    }

    /**
     * The timer runs 300000 ms (5 minutes) past the start time, so those 5 minutes are taken off
     * again for display and the result is clamped at zero. Example: start 10:00, now 09:00 gives a
     * timer of 3900000 ms; 3900000 - 300000 = 3600000 ms formats as 00 days 01 h 00 min, and
     * during the five minutes after the start the text stays at zero.
     */
    public final void updateCountDownText(long remainTime) {
        remainTime = Math.max((long) 0, remainTime - 300000);
        TextView tvTimeCountDown = (TextView) getCachedView(R.id.tvTimeCountDown);
        tvTimeCountDown.setText(TimeFormatter.INSTANCE.formatDayHourMinute(remainTime, this.countDownFormat));
    }

    /**
     * Called through bindEntityOf from PreLiveEntitySuccess; fills the content area from the
     * entity, adds one round thumbnail per goods item, shows the share icon, wires the confirm and
     * cancel buttons and starts the countdown.
     */
    public final void bindLiveInfo(final PreLiveEntity entity) {
        LinearLayout llContent = (LinearLayout) getCachedView(R.id.llContent);
        llContent.setVisibility(View.VISIBLE);
        getImageLoader().load(entity.getCoverUrl()).into((ImageView) getCachedView(R.id.ivLiveCover));
        TextView tvLiveTime = (TextView) getCachedView(R.id.tvLiveTime);
        tvLiveTime.setText(entity.getStartTimeString());
        TextView tvLiveTitle = (TextView) getCachedView(R.id.tvLiveTitle);
        tvLiveTitle.setText(entity.getTitle());
        TextView tvLiveGoodsCount = (TextView) getCachedView(R.id.tvLiveGoodsCount);
        // The count comes from the size of getGoodsSpuVoList, the same list the thumbnail loop
        // walks below.
        tvLiveGoodsCount.setText("直播商品共" + entity.getGoodsSpuVoList().size() + "件");
        // Fits seven square thumbnails per row: screen width minus dpToPx(30) twice and dpToPx(5)
        // six times, divided by 7 with integer division. Example: width 1080, dpToPx(30) = 90,
        // dpToPx(5) = 15 gives (1080 - 180 - 90) / 7 = 115.
        final int sideLength = (ScreenUtils.getScreenWidth() - DisplayUtilsKt.dpToPx(30) * 2 - DisplayUtilsKt.dpToPx(5) * 6) / 7;
        Iterator iterator = entity.getGoodsSpuVoList().iterator();

        while (iterator.hasNext()) {
            GoodsEntity product = (GoodsEntity) iterator.next();
            // Each goods item gets a new CircleImageView sized sideLength by sideLength and loaded
            // from its main picture URL.
            ImageView imageView = new CircleImageView(this.requireContext());
            imageView.setLayoutParams(new ViewGroup.LayoutParams(sideLength, sideLength));
            this.getImageLoader().load(product.getMainPicUrl()).into(imageView);
            FlexboxLayout flexBoxGoods = (FlexboxLayout) getCachedView(R.id.flexBoxGoods);
            flexBoxGoods.addView(imageView);
        }

        ((AppToolBar) getCachedView(R.id.appToolBar)).setMenuIcon(R.drawable.live_ic_share_live);
        // Timer length is the start time plus 5 minutes minus the entity's current time, not the
        // device clock. Example: start 10:00 and current time 10:06 give -60000, so startCountDown
        // goes straight to the expired state.
        this.startCountDown(entity.getStartTimeMills() + 300000 - entity.getCurrentTime());
        // applySingleDebouncing ignores rapid repeat taps, so one tap leads to one permission
        // request.
        ClickUtils.applySingleDebouncing((TextView) getCachedView(R.id.tvConfirm), new View.OnClickListener() {
            @Override
            public final void onClick(View it) {

                final class ConfirmCancelHandler extends Lambda implements Function2 {
                    ConfirmCancelHandler() {
                        super(2);
                    }

                    @Override
                    public Object invoke(Object first, Object second) {
                        this.handle((Boolean) first, (String) second);
                        return Unit.INSTANCE;
                    }

                    /**
                     * True: asks the view model to start this entity's live, whose result comes
                     * back through PayStateObserver. False: the permission string from the
                     * callback is passed on to showPermissionDialog.
                     */
                    public final void handle(boolean hasPermissions, String grantedPermission) {
                        if (hasPermissions) {
                            PreLiveInfoFragment.getViewModelOf(PreLiveInfoFragment.this).startLive(entity.getLiveId());
                        } else {
                            PermissionDialogHelper dialogHelper = PermissionDialogHelper.INSTANCE;
                            Context context = PreLiveInfoFragment.this.requireContext();
                            dialogHelper.showPermissionDialog(context, grantedPermission);
                        }

                    }
                }

                // startLive is only reached through this callback, after PermissionHelper reports
                // the permission outcome.
                PermissionHelper.instance.requestPermissions(new ConfirmCancelHandler());
            }
        });
        ClickUtils.applySingleDebouncing((TextView) getCachedView(R.id.tvCancel), new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // The cancel dialog's positive button triggers deleteLive; the outcome arrives
                // through LoadingStateObserver.
                PreLiveInfoFragment.getCancelDialogOf(PreLiveInfoFragment.this).showPopupWindow();
            }
        });
        // The text starts at zero values; while a timer runs, each onTick overwrites it, and in
        // the expired case no timer exists so the zeros stay.
        this.updateCountDownText(0);
    }

    public final SharePopupWindow getSharePopup() {
        return (SharePopupWindow) this.sharePopup.getValue();
    }

    public final PopupDialog getErrorDialog() {
        return (PopupDialog) this.errorDialog.getValue();
    }

    public final PopupDialog getCancelDialog() {
        return (PopupDialog) this.cancelDialog.getValue();
    }

    /**
     * Non-empty content: builds the title as entity title + "@" + user name and shows the share
     * popup with live id, user id and cover. Null or empty: requests the default poster instead;
     * ShareContentSuccess stores the result in shareContent and calls back here, so the popup
     * opens on that second pass.
     */
    public final void shareLive(String content) {
        if (content != null && content.length() != 0) {
            SharePopupWindow popup = this.getSharePopup();
            String liveId = this.preLiveEntity.getLiveId();
            String userId = UserStore.INSTANCE.getUserId();
            String coverUrl = this.preLiveEntity.getCoverUrl();
            StringBuilder title = new StringBuilder();
            title = title.append(this.preLiveEntity.getTitle()).append("@");
            String userName = UserStore.INSTANCE.getUserName();
            popup.shareLiveRoomCoverWithTitle(liveId, userId, coverUrl, title.append(userName).toString(), content);
            this.getSharePopup().showPopupWindow();
        } else {
            LiveViewModel viewModel = this.getViewModel();
            viewModel.getLivePosterDefault(this.preLiveEntity.getLiveId());
        }

    }

    /**
     * 显示预开播已过期信息
     * */
    public final void showExpiredState() {
        ((AppToolBar) this.getCachedView(R.id.appToolBar)).setMenuIcon(-1);
        // Disables confirm so an expired preview can no longer be started; #80FFFFFF is white at
        // about half opacity, marking the button as inactive.
        TextView tvConfirm = (TextView) getCachedView(R.id.tvConfirm);
        tvConfirm.setEnabled(false);
        tvConfirm.setText("已过期");
        tvConfirm.setTextColor(Color.parseColor("#80FFFFFF"));
        // Null when startCountDown found the time already passed; when reached from onFinish the
        // timer has already ended.
        if (this.countDownTimer != null) {
            countDownTimer.cancel();
        }

    }

    /**
     * 距离开始还剩余毫秒数
     * */
    public final void startCountDown(final long millsUntilFinished) {
        // Negative means more than 5 minutes past the start (see bindLiveInfo). Zero still builds
        // a timer, and CountDownTimer then calls onFinish right away, which shows the expired
        // state.
        if (millsUntilFinished < 0) {
            this.showExpiredState();
        } else {
            // Ticks every 1000 ms, though the visible text only changes once a minute because the
            // format has no seconds.
            this.countDownTimer = new CountDownTimer(millsUntilFinished, 1000) {
                @Override
                public void onTick(long millsUntilFinished) {
                    PreLiveInfoFragment.this.updateCountDownText(millsUntilFinished);
                }

                @Override
                public void onFinish() {
                    // Reached 5 minutes after the start time; marks the preview expired and forces
                    // the text to zero values.
                    PreLiveInfoFragment.this.showExpiredState();
                    PreLiveInfoFragment.this.updateCountDownText(0);
                }
            }.start();
        }
    }

    @Override
    public void onLazyLoad() {
        LiveViewModel viewModel = getViewModel();
        String roomId = this.liveRoomId;
        viewModel.fetchPreLiveRoomInfo(roomId);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Every observer is bound to the view lifecycle owner, so callbacks stop once the view is
        // destroyed and getCachedView would return null.
        super.onActivityCreated(savedInstanceState);
        // 取消预告的UI状态监听
        ViewModelStateObserver.Companion.observeState(
                this.getViewModel().getDeleteLiveState(),
                this.getViewLifecycleOwner(),
                new LoadingStateObserver()
        );
        // 预开播信息的UI状态监听
        ViewModelStateObserver.Companion.observeState(
                this.getViewModel().getPreLiveRoomState(),
                this.getViewLifecycleOwner(),
                new PreLiveEntityObserver()
        );
        // 分享内容的UI状态监听
        ViewModelStateObserver.Companion.observeState(
                this.getViewModel().getLivePosterState(),
                this.getViewLifecycleOwner(),
                new ShareContentObserver()
        );
        // 开播的UI状态监听
        ViewModelStateObserver.Companion.observeState(
                this.getViewModel().getStartLiveState(),
                this.getViewLifecycleOwner(),
                new PayStateObserver()
        );
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The room id is read from the "entity" key as a string; with no arguments bundle nothing
        // is assigned and no check runs.
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            String roomId = arguments.getString("entity");
            if (roomId == null) {
                // A bundle without the key leaves nothing to load, so the hosting activity is
                // closed.
                LogUtils.e("PreLiveEntity must not be null");
                this.requireActivity().finish();
            } else {
                this.liveRoomId = roomId;
            }
        }

    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View view = inflater.inflate(R.layout.pre_live_info_fragment, container, false);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the ticks once the fragment is gone, so onTick and onFinish no longer touch its
        // views.
        if (this.countDownTimer != null) {
            countDownTimer.cancel();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view cache so a recreated view is not served View objects from the old
        // hierarchy.
        this.onViewDestroyed();
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Lets ImmersionBar treat the toolbar as the title bar so it is laid out against the
        // status bar.
        ImmersionBar.with(this).titleBar((AppToolBar) this.getCachedView(R.id.appToolBar)).init();
        ((AppToolBar) this.getCachedView(R.id.appToolBar)).setCallback(new ToolBarCallback() {
            @Override
            public void onLeftClick(@NonNull View view) {
                ((AppToolBar) PreLiveInfoFragment.this.getCachedView(R.id.appToolBar)).onLeftClick(view);
            }

            @Override
            public void onRightClick(@NonNull View view) {
                // 点击分享按钮：已有分享内容则直接分享，否则先请求分享内容
                PreLiveInfoFragment.shareLiveOf(PreLiveInfoFragment.this, PreLiveInfoFragment.getShareContentOf(PreLiveInfoFragment.this));
            }
        });
    }


    @Override
    public void onViewDestroyed() {
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }

    }

    /**
     * Returns the cached View for id and looks it up under getView() on a miss. It returns null
     * while no view exists (before onCreateView or after onDestroyView); callers cast and
     * dereference the result, so they must run while the view is alive. An id that is not found
     * stores null, so it is searched again on the next call.
     */
    public View getCachedView(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View cached = (View) this._$_findViewCache.get(id);
        if (cached == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }

            View found = root.findViewById(id);
            this._$_findViewCache.put(id, found);
            cached = found;
        }

        return cached;
    }

    /**
     * @member [imageLoader]
     */
    final class ImageLoaderInitializer extends Lambda implements Function0 {

        ImageLoaderInitializer() {
            super(0);
        }

        @Override
        public final RequestManager invoke() {
            // Runs on first getImageLoader() and needs the fragment attached because of
            // requireContext().
            return Glide.with(PreLiveInfoFragment.this.requireContext());
        }
    }

    /**
     * @member [sharePopup]
     */
    final class SharePopupInitializer extends Lambda implements Function0 {

        SharePopupInitializer() {
            super(0);
        }

        @Override
        public final PortraitSharePopup invoke() {
            Context context = PreLiveInfoFragment.this.requireContext();
            return new PortraitSharePopup(context);
        }
    }

    /**
     * @member [errorDialog]
     */
    final class ErrorDialogInitializer extends Lambda implements Function0 {

        ErrorDialogInitializer() {
            super(0);
        }

        @Override
        public final PopupDialog invoke() {
            Context context = PreLiveInfoFragment.this.requireContext();
            PopupDialog dialog = new PopupDialog(context);
            // Hiding the negative view leaves only the positive button, so the dialog acts as a
            // plain notice.
            dialog.getNegativeView().setVisibility(View.GONE);
            return dialog;
        }
    }

    /**
     * LoadingState* classes handle deleteLiveState, the result of cancelling the preview from the
     * cancel dialog.
     */
    final class LoadingStateLoading extends Lambda implements Function1 {

        LoadingStateLoading() {
            super(1);
        }

        @Override
        public Object invoke(Object value) {
            this.handle((String) value);
            return Unit.INSTANCE;
        }

        /**
         * Shows the loading indicator through LoadingFragment's default-argument helper; the
         * String value is ignored.
         */
        public final void handle(@NonNull String it) {
            LoadingFragment.showLoading$default(PreLiveInfoFragment.this, false, 1, null);
        }
    }

    final class LoadingStateSuccess extends Lambda implements Function1 {
        LoadingStateSuccess() {
            super(1);
        }

        @Override
        public Object invoke(Object value) {
            this.handle((Boolean) value);
            return Unit.INSTANCE;
        }

        /**
         * After the preview is deleted: hide loading, record the finish flag in UserStore and
         * close the activity; the Boolean value is not checked.
         */
        public final void handle(boolean it) {
            PreLiveInfoFragment.this.dismissLoading();
            UserStore.INSTANCE.saveFinishLive(true);
            PreLiveInfoFragment.this.requireActivity().finish();
        }
    }

    final class LoadingStateError extends Lambda implements Function1 {

        LoadingStateError() {
            super(1);
        }

        @Override
        public Object invoke(Object value) {
            this.handle((Exception) value);
            return Unit.INSTANCE;
        }

        /**
         * Hides loading and toasts the user message built from the exception.
         */
        public final void handle(@NonNull Exception it) {
            PreLiveInfoFragment.this.dismissLoading();
            ToastUtils.showShort(ApiException.COMPANION.toUserMessage(it));
        }
    }

    final class LoadingStateObserver extends Lambda implements Function1 {

        LoadingStateObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object value) {
            this.configure((ViewModelStateCallback) value);
            return Unit.INSTANCE;
        }

        /**
         * Registers loading, success and error handlers for the delete-live state; unlike
         * PayStateObserver it registers no cancel handler.
         */
        public final void configure(@NonNull ViewModelStateCallback<Boolean> receiver) {
            receiver.onLoading(PreLiveInfoFragment.this.new LoadingStateLoading());
            receiver.onSuccess(PreLiveInfoFragment.this.new LoadingStateSuccess());
            receiver.onError(PreLiveInfoFragment.this.new LoadingStateError());
        }
    }


    final class PreLiveEntitySuccess extends Lambda implements Function1 {
        PreLiveEntitySuccess() {
            super(1);
        }

        @Override
        public Object invoke(Object value) {
            this.handle((PreLiveEntity) value);
            return Unit.INSTANCE;
        }

        /**
         * The entity is stored before binding because the share, cancel and start handlers later
         * read it through getEntityOf.
         */
        public final void handle(@NonNull PreLiveEntity it) {
            PreLiveInfoFragment.this.preLiveEntity = it;
            PreLiveInfoFragment.bindEntityOf(PreLiveInfoFragment.this, it);
        }
    }

    final class PreLiveEntityObserver extends Lambda implements Function1 {

        PreLiveEntityObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object value) {
            this.configure((ViewModelStateCallback) value);
            return Unit.INSTANCE;
        }

        /**
         * No loading handler is registered, so the first fetch shows no loading indicator; errors
         * go to the shared ErrorToastHandler.
         */
        public final void configure(@NonNull ViewModelStateCallback<PreLiveEntity> receiver) {
            receiver.onSuccess(PreLiveInfoFragment.this.new PreLiveEntitySuccess());
            receiver.onError(ErrorToastHandler.INSTANCE);
        }
    }

    /**
     * ShareContent* classes handle livePosterState, which shareLive triggers when no share content
     * is stored yet.
     */
    final class ShareContentLoading extends Lambda implements Function1 {

        ShareContentLoading() {
            super(1);
        }

        @Override
        public Object invoke(Object value) {
            this.handle((String) value);
            return Unit.INSTANCE;
        }

        public final void handle(@NonNull String it) {
            LoadingFragment.showLoading$default(PreLiveInfoFragment.this, false, 1, null);
        }
    }

    final class ShareContentSuccess extends Lambda implements Function1 {
        ShareContentSuccess() {
            super(1);
        }

        @Override
        public Object invoke(Object value) {
            this.handle((String) value);
            return Unit.INSTANCE;
        }

        /**
         * Stores the fetched content so later share taps skip the request, then reruns shareLive
         * with it to open the popup.
         */
        public final void handle(@NonNull String it) {
            PreLiveInfoFragment.this.dismissLoading();
            PreLiveInfoFragment.setShareContentOf(PreLiveInfoFragment.this, it);
            PreLiveInfoFragment.shareLiveOf(PreLiveInfoFragment.this, it);
        }
    }

    final class ShareContentError extends Lambda implements Function1 {
        ShareContentError() {
            super(1);
        }

        @Override
        public Object invoke(Object value) {
            this.handle((Exception) value);
            return Unit.INSTANCE;
        }

        /**
         * Hides loading and toasts the error; shareContent stays unset, so the next tap requests
         * again.
         */
        public final void handle(@NonNull Exception it) {
            PreLiveInfoFragment.this.dismissLoading();
            ToastUtils.showShort(ApiException.COMPANION.toUserMessage(it));
        }
    }

    final class ShareContentObserver extends Lambda implements Function1 {
        ShareContentObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object value) {
            this.configure((ViewModelStateCallback) value);
            return Unit.INSTANCE;
        }

        public final void configure(@NonNull ViewModelStateCallback<String> receiver) {
            receiver.onLoading(PreLiveInfoFragment.this.new ShareContentLoading());
            receiver.onSuccess(PreLiveInfoFragment.this.new ShareContentSuccess());
            receiver.onError(PreLiveInfoFragment.this.new ShareContentError());
        }
    }

    /**
     * @member [cancelDialog]
     * 初始化取消预告弹窗
     */
    final class CancelDialogInitializer extends Lambda implements Function0 {
        CancelDialogInitializer() {
            super(0);
        }

        @Override
        public final PopupDialog invoke() {
            Context context = PreLiveInfoFragment.this.requireContext();

            PopupDialog dialog = new PopupDialog(context);
            dialog.setContent("确定取消预告？");
            dialog.setListener(new PopupDialog.ClickListener() {
                @Override
                public void onPositiveClick() {
                    // Deletes by the loaded entity's live id; the result comes back through
                    // LoadingStateObserver. onNegativeClick does nothing here.
                    PreLiveInfoFragment.getViewModelOf(PreLiveInfoFragment.this).deleteLive(PreLiveInfoFragment.getEntityOf(PreLiveInfoFragment.this).getLiveId());
                }

                @Override
                public void onNegativeClick() {
                }
            });
            return dialog;
        }
    }


    /**
     * PayState* classes handle startLiveState, the result of startLive from the confirm button.
     */
    final class PayStateLoading extends Lambda implements Function1 {

        PayStateLoading() {
            super(1);
        }

        @Override
        public Object invoke(Object value) {
            this.handle((String) value);
            return Unit.INSTANCE;
        }

        public final void handle(@NonNull String it) {
            LoadingFragment.showLoading$default(PreLiveInfoFragment.this, false, 1, null);
        }
    }

    final class PayStateSuccess extends Lambda implements Function1 {

        PayStateSuccess() {
            super(1);
        }

        @Override
        public Object invoke(Object value) {
            this.handle((Boolean) value);
            return Unit.INSTANCE;
        }

        /**
         * Opens LiveRoomActivity with the push URL, the live id and a flag that is true when
         * crossFlag is 0, then finishes this activity so back does not return to the preview.
         */
        public final void handle(boolean it) {
            PreLiveInfoFragment.this.dismissLoading();
            LiveRoomActivity.Companion factory = LiveRoomActivity.companion;
            FragmentActivity activity = PreLiveInfoFragment.this.requireActivity();

            PreLiveInfoFragment.this.startActivity(factory.createIntent(activity, PreLiveInfoFragment.getEntityOf(PreLiveInfoFragment.this).getPushUrl(), PreLiveInfoFragment.getEntityOf(PreLiveInfoFragment.this).getLiveId(), PreLiveInfoFragment.getEntityOf(PreLiveInfoFragment.this).getCrossFlag() == 0));
            PreLiveInfoFragment.this.requireActivity().finish();
        }
    }

    final class PayStateCancel extends Lambda implements Function1 {

        PayStateCancel() {
            super(1);
        }

        @Override
        public Object invoke(Object value) {
            this.handle((String) value);
            return Unit.INSTANCE;
        }

        /**
         * A cancelled start only hides loading; no message is shown.
         */
        public final void handle(String it) {
            PreLiveInfoFragment.this.dismissLoading();
        }
    }

    final class PayStateError extends Lambda implements Function1 {

        PayStateError() {
            super(1);
        }

        @Override
        public Object invoke(Object value) {
            this.handle((Exception) value);
            return Unit.INSTANCE;
        }

        /**
         * SessionExpiredException shows its own message in the single-button errorDialog; any
         * other error becomes a short toast through toUserMessage.
         */
        public final void handle(@NonNull Exception it) {
            PreLiveInfoFragment.this.dismissLoading();
            if (it instanceof ApiException.SessionExpiredException) {
                PreLiveInfoFragment.getErrorDialogOf(PreLiveInfoFragment.this).setContent(it.getMessage());
                PreLiveInfoFragment.getErrorDialogOf(PreLiveInfoFragment.this).showPopupWindow();
            } else {
                ToastUtils.showShort(ApiException.COMPANION.toUserMessage(it));
            }
        }
    }

    final class PayStateObserver extends Lambda implements Function1 {
        PayStateObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object value) {
            this.configure((ViewModelStateCallback) value);
            return Unit.INSTANCE;
        }

        /**
         * Unlike the other observers, this one also handles onCancel, which only dismisses
         * loading.
         */
        public final void configure(@NonNull ViewModelStateCallback<Boolean> receiver) {
            receiver.onLoading(PreLiveInfoFragment.this.new PayStateLoading());
            receiver.onSuccess(PreLiveInfoFragment.this.new PayStateSuccess());
            receiver.onCancel(PreLiveInfoFragment.this.new PayStateCancel());
            receiver.onError(PreLiveInfoFragment.this.new PayStateError());
        }
    }

    /**
     * Static helpers that forward to instance members; the inner classes and listeners use them to
     * reach the fragment.
     */
    public static final void expireCountDown(PreLiveInfoFragment fragment) {
        fragment.showExpiredState();
    }

    public static final PopupDialog getCancelDialogOf(PreLiveInfoFragment fragment) {
        return fragment.getCancelDialog();
    }

    public static final LiveViewModel getViewModelOf(PreLiveInfoFragment fragment) {
        return fragment.getViewModel();
    }

    public static final PopupDialog getErrorDialogOf(PreLiveInfoFragment fragment) {
        return fragment.getErrorDialog();
    }

    public static final String getShareContentOf(PreLiveInfoFragment fragment) {
        return fragment.shareContent;
    }

    public static final PreLiveEntity getEntityOf(PreLiveInfoFragment fragment) {
        // No null check: returns null until PreLiveEntitySuccess has run.
        PreLiveEntity entity = fragment.preLiveEntity;
        return entity;
    }

    public static final void bindEntityOf(PreLiveInfoFragment fragment, PreLiveEntity entity) {
        fragment.bindLiveInfo(entity);
    }

    public static final void setShareContentOf(PreLiveInfoFragment fragment, String content) {
        fragment.shareContent = content;
    }

    public static final void setEntityOf(PreLiveInfoFragment fragment, PreLiveEntity entity) {
        fragment.preLiveEntity = entity;
    }

    public static final void shareLiveOf(PreLiveInfoFragment fragment, String content) {
        fragment.shareLive(content);
    }

    /**
     * 通过 Bundle 参数创建实例
     */
    public static final class Factory {
        public Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * args should carry the room id under the key "entity", which onAttach reads; a null
         * bundle leaves liveRoomId unset.
         */
        @NonNull
        public final PreLiveInfoFragment newInstance(@Nullable Bundle args) {
            PreLiveInfoFragment fragment = new PreLiveInfoFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }
}
