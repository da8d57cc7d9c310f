/*
 * Plays the first recorded video of a live room named by the liveRoomId query parameter of the
 * launching intent, shows the anchor's avatar, name and integral value, and offers sharing through
 * portrait and landscape popups. onCreate inflates the layout, binds the player, writes the global
 * player config, then observes two view-model states: the room state starts playback and stores
 * the room info, and the poster state supplies the URL passed to shareLiveRoom. The liveRoomInfo,
 * videoUrl and sharePopup fields are shared by these callbacks, the share button and
 * onConfigurationChanged. Pausing, resuming and releasing the player follow the activity
 * lifecycle.
 */
package com.prinemex.player.superplayer;

import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.NotchUtils;
import app.ui.base.BaseActivity;
import app.common.core.UserStore;
import app.live.error.ApiException;
import app.live.orientation.OrientationHelper;
import app.live.viewmodel.LiveViewModel;
import com.prinemex.core.arch.ViewModelStateCallback;
import com.prinemex.core.arch.ViewModelStateObserver;
import com.prinemex.player.R;
import com.prinemex.umeng.share.LandscapeSharePopup;
import com.prinemex.umeng.share.PortraitSharePopup;
import com.prinemex.umeng.share.SharePopupWindow;
import com.tencent.liteav.demo.play.SuperPlayerGlobalConfig;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.tencent.liteav.demo.play.SuperPlayerView;
import com.calnolia.core.domain.LiveRoomEntity;
import com.calnolia.core.domain.LiveRoomInfoEntity;
import com.calnolia.core.domain.RecordEntity;
import com.calnolia.core.domain.UserEntity;

import de.hdodenhof.circleimageview.CircleImageView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * Registers itself as the SuperPlayerView callback in bindPlayerView, so the player's return
 * button and float or full-screen events arrive here.
 */
public final class SuperPlayerActivity extends BaseActivity implements SuperPlayerView.OnSuperPlayerViewCallback {
   public SuperPlayerView superPlayerView;
   /**
    * Lazily created OrientationHelper whose auto-rotation is turned off while a poster request
    * loads and turned back on once the room or poster state settles; stopListening is called on it
    * in onDestroy.
    */
   public final Lazy loadingController$delegate;
   public final Lazy viewModel$delegate;
   /**
    * Computed on first use and then cached for every later rotation; it becomes the left padding
    * of the player in landscape.
    */
   public final Lazy statusBarHeight$delegate;
   /**
    * Set from the room state on success; until then it is null, and both the share button and
    * shareLiveRoom do nothing.
    */
   public LiveRoomInfoEntity liveRoomInfo;
   public final Lazy landscapeSharePopup$delegate;
   /**
    * URL from the last successful poster request; once it is set, the share button reuses it
    * instead of requesting again.
    */
   public String videoUrl;
   public final Lazy portraitSharePopup$delegate;
   /**
    * Popup matching the current orientation; it starts as the portrait one in onCreate and is
    * swapped in onConfigurationChanged.
    */
   public SharePopupWindow sharePopup;
   /**
    * Lookup cache for _$_findCachedViewById, keyed by view id and created on first use.
    */
   public HashMap viewCache;

   public SuperPlayerActivity() {
      // The view model comes from Koin with this activity as owner and null for the other two
      // arguments; lazy defers that until getViewModel is first called in onCreate.
      this.viewModel$delegate = LazyKt.lazy(new ViewModelInitializer(this, null, null));
      this.loadingController$delegate = LazyKt.lazy(new Function0<OrientationHelper>() {
         @Override
         public OrientationHelper invoke() {
            return new OrientationHelper(SuperPlayerActivity.this);
         }
      });
      // Example: a notched screen with a 72 px status bar yields 72, a plain screen yields 0.
      this.statusBarHeight$delegate = LazyKt.lazy(new Function0<Integer>() {
         @Override
         public Integer invoke() {
            // 仅刘海屏需要让出状态栏高度
            return NotchUtils.hasNotchScreen(SuperPlayerActivity.this)
                  ? ImmersionBar.getStatusBarHeight(SuperPlayerActivity.this) : 0;
         }
      });
      // Each popup is built once and kept, so shareLiveRoom can fill both and a rotation only
      // changes which one sharePopup points to.
      this.landscapeSharePopup$delegate = LazyKt.lazy(new Function0<LandscapeSharePopup>() {
         @Override
         public LandscapeSharePopup invoke() {
            return new LandscapeSharePopup(SuperPlayerActivity.this);
         }
      });
      this.portraitSharePopup$delegate = LazyKt.lazy(new Function0<PortraitSharePopup>() {
         @Override
         public PortraitSharePopup invoke() {
            return new PortraitSharePopup(SuperPlayerActivity.this);
         }
      });
   }

   /**
    * Static bridges through which the anonymous listeners and callbacks in onCreate read and write
    * this activity's fields and call its methods.
    */
   public static final LiveRoomInfoEntity getLiveRoomInfo(SuperPlayerActivity activity) {
      return activity.liveRoomInfo;
   }

   public static final LiveViewModel getViewModelOf(SuperPlayerActivity activity) {
      return activity.getViewModel();
   }

   public static final OrientationHelper getLoadingControllerOf(SuperPlayerActivity activity) {
      return activity.getLoadingController();
   }

   public static final String getVideoUrl(SuperPlayerActivity activity) {
      return activity.videoUrl;
   }

   public static final void playVideoOf(SuperPlayerActivity activity, String url) {
      activity.playVideo(url);
   }

   public static final void setLiveRoomInfo(SuperPlayerActivity activity, LiveRoomInfoEntity entity) {
      activity.liveRoomInfo = entity;
   }

   public static final void setVideoUrl(SuperPlayerActivity activity, String url) {
      activity.videoUrl = url;
   }

   public static final void showAnchorInfoOf(SuperPlayerActivity activity, UserEntity entity) {
      activity.showAnchorInfo(entity);
   }

   public static final void shareLiveRoomOf(SuperPlayerActivity activity, String url) {
      activity.shareLiveRoom(url);
   }

   /**
    * Looks a view up with findViewById only on its first request and stores it under the boxed id.
    * A null result is stored too, but because a stored null reads the same as a miss, that lookup
    * repeats next time.
    */
   public View _$_findCachedViewById(int id) {
      if (this.viewCache == null) {
         this.viewCache = new HashMap();
      }

      View cachedView = (View)this.viewCache.get(id);
      View view = cachedView;
      if (cachedView == null) {
         view = this.findViewById(id);
         this.viewCache.put(id, view);
      }

      return view;
   }

   @Override
   public void onClickFloatCloseBtn() {
   }

   @Override
   public void onClickSmallReturnBtn() {
      this.finish();
   }

   @Override
   public void onConfigurationChanged(Configuration newConfig) {
      super.onConfigurationChanged(newConfig);
      // 1 为竖屏，切换方向时把正在显示的分享弹窗换成对应方向的样式
      if (newConfig.orientation == 1) {
         // If the old popup is on screen it is dismissed and the portrait popup is shown in its
         // place, so an open share survives rotation; otherwise only the reference changes.
         BasePopupWindow currentPopup = this.sharePopup;
         if (currentPopup != null && currentPopup.isShowing()) {
            BasePopupWindow shownPopup = this.sharePopup;
            if (shownPopup != null) {
               shownPopup.dismiss();
            }

            PortraitSharePopup portraitPopup = this.getPortraitSharePopup();
            this.sharePopup = portraitPopup;
            if (portraitPopup != null) {
               portraitPopup.showPopupWindow();
            }
         } else {
            this.sharePopup = this.getPortraitSharePopup();
         }

         // Keeps the current top padding and clears the left padding added in landscape.
         ConstraintLayout playerLayout = (ConstraintLayout)this._$_findCachedViewById(R.id.clPlayer);
         ConstraintLayout currentLayout = (ConstraintLayout)this._$_findCachedViewById(R.id.clPlayer);
         playerLayout.setPadding(0, currentLayout.getPaddingTop(), 0, 0);
      } else {
         BasePopupWindow currentPopup = this.sharePopup;
         if (currentPopup != null && currentPopup.isShowing()) {
            BasePopupWindow shownPopup = this.sharePopup;
            if (shownPopup != null) {
               shownPopup.dismiss();
            }

            LandscapeSharePopup landscapePopup = this.getLandscapeSharePopup();
            this.sharePopup = landscapePopup;
            if (landscapePopup != null) {
               landscapePopup.showPopupWindow();
            }
         } else {
            this.sharePopup = this.getLandscapeSharePopup();
         }

         ConstraintLayout playerLayout = (ConstraintLayout)this._$_findCachedViewById(R.id.clPlayer);
         // The left inset is getStatusBarHeight, so 72 on the notched example above and 0 on a
         // plain screen.
         int leftPadding = this.getStatusBarHeight();
         ConstraintLayout currentLayout = (ConstraintLayout)this._$_findCachedViewById(R.id.clPlayer);
         playerLayout.setPadding(leftPadding, currentLayout.getPaddingTop(), 0, 0);
      }

   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The layout must be set before any _$_findCachedViewById call, since those lookups go
      // through findViewById.
      this.setContentView(R.layout.activity_supervod_player);
      // clPlayer is handed to ImmersionBar as the title bar, and its top padding is what
      // onConfigurationChanged keeps unchanged.
      ImmersionBar.with(this).titleBar((ConstraintLayout)this._$_findCachedViewById(R.id.clPlayer)).init();
      // bindPlayerView must run before anything touches superPlayerView.
      this.bindPlayerView();
      this.configurePlayer();
      // The observers are registered before the fetch further down is started, so its loading,
      // success and error states all reach these callbacks.
      ViewModelStateObserver.Companion.observeState(this.getViewModel().getLiveRoomState(), this, new Function1() {
         public final void bindCallbacks(ViewModelStateCallback callback) {
            callback.onLoading(new Function1() {
               public final void showLoading(String it) {
                  BaseActivity.showLoading$default(SuperPlayerActivity.this, false, 1, null);
               }

               @Override
               public Object invoke(Object value) {
                  this.showLoading((String)value);
                  return Unit.INSTANCE;
               }
            });
            callback.onSuccess(new Function1() {
               public final void onLiveRoomLoaded(LiveRoomEntity liveRoom) {
                  SuperPlayerActivity.this.hideLoading();
                  // The share button appears only after a room loads, because sharing needs
                  // liveRoomInfo.
                  ImageView shareView = (ImageView)SuperPlayerActivity.this._$_findCachedViewById(R.id.ivShare);
                  shareView.setVisibility(0);
                  SuperPlayerActivity.getLoadingControllerOf(SuperPlayerActivity.this).setAutoRotateEnabled(true);
                  Collection records = liveRoom.getRecordList();
                  // Only the first record is played; a null or empty list leaves the player idle
                  // while the room info and anchor header are still filled in.
                  if (records != null && !records.isEmpty()) {
                     List<RecordEntity> recordList = liveRoom.getRecordList();
                     if (recordList != null) {
                        RecordEntity record = recordList.get(0);
                        if (record != null) {
                           SuperPlayerActivity.playVideoOf(SuperPlayerActivity.this, record.getVideoUrl());
                        }
                     }
                  }

                  // liveRoomInfo is stored after playback starts, and share actions stay inactive
                  // until this runs.
                  SuperPlayerActivity.setLiveRoomInfo(SuperPlayerActivity.this, liveRoom.getLiveRoomInfo());
                  SuperPlayerActivity.showAnchorInfoOf(SuperPlayerActivity.this, liveRoom.getUserInfo());
               }

               @Override
               public Object invoke(Object value) {
                  this.onLiveRoomLoaded((LiveRoomEntity)value);
                  return Unit.INSTANCE;
               }
            });
            callback.onError(new Function1() {
               public final void onLiveRoomError(Exception it) {
                  SuperPlayerActivity.this.hideLoading();
                  // Room errors show a toast built from the exception, while poster errors below
                  // show none.
                  ToastUtils.showShort(ApiException.COMPANION.toUserMessage(it));
               }

               @Override
               public Object invoke(Object value) {
                  this.onLiveRoomError((Exception)value);
                  return Unit.INSTANCE;
               }
            });
         }

         @Override
         public Object invoke(Object value) {
            this.bindCallbacks((ViewModelStateCallback)value);
            return Unit.INSTANCE;
         }
      });
      // Each poster request turns auto-rotation off while loading, and success, cancel and error
      // each turn it back on and hide the loading UI.
      ViewModelStateObserver.Companion.observeState(this.getViewModel().getLivePosterState(), this, new Function1() {
         public final void bindUrlCallbacks(ViewModelStateCallback callback) {
            callback.onLoading(new Function1() {
               public final void showUrlLoading(String it) {
                  SuperPlayerActivity.getLoadingControllerOf(SuperPlayerActivity.this).setAutoRotateEnabled(false);
                  BaseActivity.showLoading$default(SuperPlayerActivity.this, false, 1, null);
               }

               @Override
               public Object invoke(Object value) {
                  this.showUrlLoading((String)value);
                  return Unit.INSTANCE;
               }
            });
            callback.onSuccess(new Function1() {
               public final void onVideoUrlLoaded(String url) {
                  SuperPlayerActivity.this.hideLoading();
                  SuperPlayerActivity.getLoadingControllerOf(SuperPlayerActivity.this).setAutoRotateEnabled(true);
                  // The URL is cached first, so a later share tap skips the request, and then the
                  // share popup opens with it.
                  SuperPlayerActivity.setVideoUrl(SuperPlayerActivity.this, url);
                  SuperPlayerActivity.shareLiveRoomOf(SuperPlayerActivity.this, url);
               }

               @Override
               public Object invoke(Object value) {
                  this.onVideoUrlLoaded((String)value);
                  return Unit.INSTANCE;
               }
            });
            callback.onCancel(new Function1() {
               public final void onVideoUrlCancelled(String it) {
                  SuperPlayerActivity.getLoadingControllerOf(SuperPlayerActivity.this).setAutoRotateEnabled(true);
                  SuperPlayerActivity.this.hideLoading();
               }

               @Override
               public Object invoke(Object value) {
                  this.onVideoUrlCancelled((String)value);
                  return Unit.INSTANCE;
               }
            });
            callback.onError(new Function1() {
               public final void onVideoUrlError(Exception it) {
                  SuperPlayerActivity.getLoadingControllerOf(SuperPlayerActivity.this).setAutoRotateEnabled(true);
                  SuperPlayerActivity.this.hideLoading();
               }

               @Override
               public Object invoke(Object value) {
                  this.onVideoUrlError((Exception)value);
                  return Unit.INSTANCE;
               }
            });
         }

         @Override
         public Object invoke(Object value) {
            this.bindUrlCallbacks((ViewModelStateCallback)value);
            return Unit.INSTANCE;
         }
      });
      // The room id comes from the liveRoomId query parameter of the intent's data URI; if the
      // intent, its data or the parameter is missing, no fetch starts.
      Intent intent = this.getIntent();
      if (intent != null) {
         Uri data = intent.getData();
         if (data != null) {
            String liveRoomId = data.getQueryParameter("liveRoomId");
            if (liveRoomId != null) {
               this.getViewModel().fetchLiveRoomInfo(liveRoomId);
            }
         }
      }

      // Starts in portrait; onConfigurationChanged swaps it on rotation.
      this.sharePopup = this.getPortraitSharePopup();
      ((ImageView)this._$_findCachedViewById(R.id.ivShare)).setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View v) {
            // A cached URL shares at once. Otherwise a poster request is made for the loaded room,
            // and the poster observer opens the share popup when it succeeds. Before the room
            // loads, a tap does nothing.
            if (SuperPlayerActivity.getVideoUrl(SuperPlayerActivity.this) != null) {
               SuperPlayerActivity activity = SuperPlayerActivity.this;
               String url = SuperPlayerActivity.getVideoUrl(activity);
               SuperPlayerActivity.shareLiveRoomOf(activity, url);
            } else {
               LiveRoomInfoEntity roomInfo = SuperPlayerActivity.getLiveRoomInfo(SuperPlayerActivity.this);
               if (roomInfo != null) {
                  SuperPlayerActivity.getViewModelOf(SuperPlayerActivity.this).getLivePoster(roomInfo.getId());
               }

            }
         }
      });
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      // Release and stopListening run in every case; resetPlayer also runs unless the player is in
      // the mode noted below.
      this.superPlayerView.release();
      this.getLoadingController().stopListening();
      // 3 为悬浮窗播放模式
      if (this.superPlayerView.getPlayMode() != 3) {
         this.superPlayerView.resetPlayer();
      }
   }

   @Override
   public void onPause() {
      super.onPause();
      // 128 为 FLAG_KEEP_SCREEN_ON
      this.getWindow().clearFlags(128);
      // In that mode the player keeps running while the activity is paused.
      if (this.superPlayerView.getPlayMode() != 3) {
         this.superPlayerView.onPause();
      }
   }

   @Override
   public void onResume() {
      super.onResume();
      // Keeps the screen on while this page is in front, undoing the clear made in onPause.
      this.getWindow().addFlags(128);
      if (this.superPlayerView.getPlayState() == 1) {
         this.superPlayerView.onResume();
      }
   }

   @Override
   public void onStartFloatWindowPlay() {
   }

   @Override
   public void onStartFullScreenPlay() {
   }

   @Override
   public void onStopFullScreenPlay() {
   }

   /**
    * Each of these getters forces its lazy delegate on the first call and returns the cached value
    * afterwards.
    */
   public final LandscapeSharePopup getLandscapeSharePopup() {
      return (LandscapeSharePopup)this.landscapeSharePopup$delegate.getValue();
   }

   public final LiveViewModel getViewModel() {
      return (LiveViewModel)this.viewModel$delegate.getValue();
   }

   public final int getStatusBarHeight() {
      return ((Number)this.statusBarHeight$delegate.getValue()).intValue();
   }

   public final OrientationHelper getLoadingController() {
      return (OrientationHelper)this.loadingController$delegate.getValue();
   }

   public final PortraitSharePopup getPortraitSharePopup() {
      return (PortraitSharePopup)this.portraitSharePopup$delegate.getValue();
   }

   /**
    * Writes the SuperPlayerGlobalConfig singleton, so these settings apply to anything reading
    * that instance and not only this view; at most 5 items are cached and hardware acceleration is
    * on.
    */
   public final void configurePlayer() {
      SuperPlayerGlobalConfig config = SuperPlayerGlobalConfig.getInstance();
      config.enableFloatWindow = false;
      config.maxCacheItem = 5;
      config.enableHWAcceleration = true;
      config.renderMode = 1;
   }

   /**
    * Finds the player view directly, without the cache, stores it and registers this activity as
    * its callback; the close icon finishes the activity just like the small return button does.
    */
   public final void bindPlayerView() {
      View view = this.findViewById(R.id.superVodPlayerView);
      SuperPlayerView playerView = (SuperPlayerView)view;
      this.superPlayerView = playerView;
      playerView.setPlayerViewCallback(this);
      ((ImageView)this._$_findCachedViewById(R.id.ivClosePlay)).setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View v) {
            SuperPlayerActivity.this.finish();
         }
      });
   }

   /**
    * Each call builds a fresh SuperPlayerModel carrying only the URL and hands it to the player;
    * it is called with the first record's URL when the room loads.
    */
   public final void playVideo(String url) {
      SuperPlayerView playerView = this.superPlayerView;
      SuperPlayerModel model = new SuperPlayerModel();
      model.url = url;
      playerView.playWithModel(model);
   }

   /**
    * Fills the anchor header: Glide loads the avatar into the circular view, the user name is set,
    * and the integral follows a fixed label, so an integral of 350 shows the label followed by
    * 350.
    */
   public final void showAnchorInfo(UserEntity it) {
      Glide.with(this).load(it.getWxHead()).into((CircleImageView)this._$_findCachedViewById(R.id.ivAvatar));
      TextView anchorNameView = (TextView)this._$_findCachedViewById(R.id.tvAnchorName);
      anchorNameView.setText(it.getUserName());
      TextView hitsView = (TextView)this._$_findCachedViewById(R.id.tvHits);
      hitsView.setText("热力值：" + it.getIntegral());
   }

   /**
    * Both popups receive the same room id, user id, cover and URL, so whichever one sharePopup
    * points to after a rotation is already filled; only that one is shown. Without liveRoomInfo,
    * nothing happens.
    */
   public final void shareLiveRoom(String videoUrl) {
      LiveRoomInfoEntity roomInfo = this.liveRoomInfo;
      if (roomInfo != null) {
         this.getPortraitSharePopup().shareLiveRoomCover(roomInfo.getId(), UserStore.INSTANCE.getUserId(), roomInfo.getCoverUrl(), videoUrl);
         this.getLandscapeSharePopup().shareLiveRoomCover(roomInfo.getId(), UserStore.INSTANCE.getUserId(), roomInfo.getCoverUrl(), videoUrl);
         BasePopupWindow popup = this.sharePopup;
         if (popup != null) {
            popup.showPopupWindow();
         }
      }

   }
}
