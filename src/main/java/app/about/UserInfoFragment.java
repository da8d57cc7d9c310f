/*
 * Shows the signed-in user's profile as a list of option rows read from UserStore, and sends taps
 * on those rows to editors: image picking for the avatar, activities for name and region, a popup
 * for gender and a date picker for birthday. Every edit goes through UserInfoViewModel, whose
 * update result is observed here and rebuilds the rows on success. An avatar travels further: the
 * compressed image is uploaded by FileUploadViewModel, and a successful upload then becomes an
 * avatar update. The view models must be observed (onActivityCreated) before any result they
 * publish can redraw the list.
 */
package app.about;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.lifecycle.MutableLiveData;

import com.prinemex.core.arch.ViewModelStateCallback;
import com.prinemex.core.arch.ViewModelStateObserver;
import com.prinemex.core.domain.UploadImageEntity;
import com.prinemex.user.R;
import com.prinemex.user.presentation.mine.EditUserNameActivity;
import com.prinemex.user.presentation.mine.popup.SelectGenderPopup;
import com.prinemex.user.presentation.region.AreaActivity;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.common.core.AppPrefs;
import app.common.core.UserStore;
import app.live.error.ApiException;
import app.ui.base.ImagePickerFragment;
import app.user.list.OptionAdapter;
import app.viewmodel2.FileUploadViewModel;
import app.viewmodel2.UserInfoViewModel;
import app.ui.widget.OptionClickObserver;
import app.ui.widget.OptionEntity;
import app.ui.widget.TopMarginDecoration;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import razerdp.basepopup.BasePopupWindow;

import java.io.File;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * Rows are identified by their display label, so every label shown must be distinct for
 * handleItemClick to route taps correctly.
 */
public final class UserInfoFragment extends ImagePickerFragment {
    public static final Factory factory = new Factory(null);
    /**
     * Labels are resolved once, when the class loads, and the same instances are used both to
     * build rows and to match clicks.
     */
    public static final String usernameLabel = StringUtils.getString(R.string.username);
    public static final String genderLabel = StringUtils.getString(R.string.gender);
    public static final String birthdayLabel = StringUtils.getString(R.string.birthday);
    public static final String regionLabel = StringUtils.getString(R.string.region);
    public HashMap viewCache29;
    /**
     * The view models, picker builder and adapter are each created on first access and then
     * reused. The picker and adapter call requireContext, so they must first be touched while the
     * fragment is attached.
     */
    public final Lazy userInfoViewModel$delegate = LazyKt.lazy(new UserInfoViewModelProvider(this, null, null));
    public final Lazy uploadViewModel$delegate = LazyKt.lazy(new UploadViewModelProvider(this, null, null));
    public final Lazy datePicker$delegate = LazyKt.lazy(new Function0<com.bigkoo.pickerview.builder.TimePickerBuilder>() {
        @Override
        public final com.bigkoo.pickerview.builder.TimePickerBuilder invoke() {
            // Choosing a date sends it straight to the view model. The list only changes after the
            // update result reports success.
            com.bigkoo.pickerview.builder.TimePickerBuilder builder = new com.bigkoo.pickerview.builder.TimePickerBuilder(requireContext(), new com.bigkoo.pickerview.listener.OnTimeSelectListener() {
                @Override
                public final void onTimeSelect(Date date, View view) {
                    getUserInfoViewModel().updateBirthday(date);
                }
            });
            builder.setTitleText(getString(R.string.birthday));
            builder.setContentTextSize(14);
            builder.setTitleSize(14);
            builder.setSubCalSize(14);
            builder.setOutSideCancelable(false);
            builder.setTitleBgColor(-1);
            builder.setTextColorCenter(Color.parseColor("#FF2E2E2E"));
            builder.setSubmitColor(ColorUtils.getColor(R.color.appColor));
            builder.setCancelColor(Color.parseColor("#FF2E2E2E"));
            builder.setTitleColor(Color.parseColor("#FF2E2E2E"));
            return builder;
        }
    });
    /**
     * Each row change reported by the adapter is treated as a tap on that row.
     */
    public final Lazy infoAdapter$delegate = LazyKt.lazy(new Function0<OptionAdapter>() {
        @Override
        public final OptionAdapter invoke() {
            Context context = requireContext();
            OptionAdapter adapter = new OptionAdapter(context);
            adapter.getBinderRegistry().addObserver(new OptionClickObserver() {
                @Override
                public void onItemChanged(int position, OptionEntity option) {
                    handleItemClick(option);
                }
            });
            return adapter;
        }
    });

    @Override
    public void onLazyLoad() {
    }

    /**
     * Request codes that tell onOtherResult which screen returned.
     */
    public static final int REQUEST_USER_NAME = 1001;
    public static final int REQUEST_REGION = 1002;

    public final UserInfoViewModel getUserInfoViewModel() {
        return (UserInfoViewModel) userInfoViewModel$delegate.getValue();
    }

    public final FileUploadViewModel getUploadViewModel() {
        return (FileUploadViewModel) uploadViewModel$delegate.getValue();
    }

    public final com.bigkoo.pickerview.builder.TimePickerBuilder getDatePicker() {
        return (com.bigkoo.pickerview.builder.TimePickerBuilder) datePicker$delegate.getValue();
    }

    public final OptionAdapter getInfoAdapter() {
        return (OptionAdapter) infoAdapter$delegate.getValue();
    }

    /**
     * Clears any cached views when the view goes away, so lookups after that start empty.
     */
    @Override
    public void onViewDestroyed() {
        HashMap hashMap = this.viewCache29;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        return inflater.inflate(R.layout.user_info_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rvContent);
        // Setting the adapter here is the first access, so it is built while a context exists.
        recyclerView.setAdapter(getInfoAdapter());
        recyclerView.addItemDecoration(new TopMarginDecoration());
        refreshItems();
    }

    /**
     * Rows are rebuilt from UserStore, which the view model writes before it publishes a success.
     */
    public final void refreshItems() {
        UserStore store = UserStore.INSTANCE;
        // The avatar row has type 2, which handleItemClick checks before any label. Its name is a
        // fixed string and does not come from a resource.
        OptionEntity avatar = new OptionEntity("头像", "", null, true, null, null, 48, null);
        avatar.setType(2);
        avatar.setImageUrl(store.getAvatarUrl());
        // Stored gender 1 and 2 each map to a fixed string, and any other value shows blank. For
        // example, a stored 2 shows the second string.
        String gender = store.getGender() == 1 ? "男" : store.getGender() == 2 ? "女" : "";
        // Six rows in a fixed order. The last row is labelled with the app's display name, matches
        // no label in handleItemClick, and so does nothing when tapped.
        getInfoAdapter().setItems(CollectionsKt.listOf(avatar,
                new OptionEntity(usernameLabel, store.getUserName(), null, true, null, null, 48, null),
                new OptionEntity(genderLabel, gender, null, true, null, null, 48, null),
                new OptionEntity(birthdayLabel, store.getBirthday(), null, true, null, null, 48, null),
                new OptionEntity(regionLabel, store.getRegion(), null, true, null, null, 48, null),
                new OptionEntity(AppPrefs.INSTANCE.getAppDisplayName(), store.getLiveNumber(), null, false, null, null, 48, null)));
        // All six rows are replaced, so every row is rebound instead of being diffed.
        getInfoAdapter().notifyDataSetChanged();
    }

    /**
     * The row type is checked first and then the name. A row that matches nothing, such as the
     * last one, is ignored.
     */
    public final void handleItemClick(OptionEntity option) {
        String name = option.getName();
        if (option.getType() == 2) {
            requestPermissionAndPickImage();
        } else if (Intrinsics.areEqual(name, usernameLabel)) {
            startActivityForResult(EditUserNameActivity.Companion.createIntent(requireActivity()), REQUEST_USER_NAME);
        } else if (Intrinsics.areEqual(name, genderLabel)) {
            // The popup starts on the stored gender. The chosen value reaches the view model
            // through the callback.
            new SelectGenderPopup(requireContext(), UserStore.INSTANCE.getGender(), gender -> {
                getUserInfoViewModel().updateGender(gender);
                return Unit.INSTANCE;
            }).showPopupWindow();
        } else if (Intrinsics.areEqual(name, birthdayLabel)) {
            // The picker opens on the stored birthday, or on today when none is stored.
            Calendar calendar = Calendar.getInstance();
            // Returns null when the stored text is empty or does not fit the pattern. For example,
            // "1990/05/20" opens the picker on 20 May 1990, and an empty value leaves the calendar
            // on today.
            Date birthday = TimeUtils.string2Date(UserStore.INSTANCE.getBirthday(), "yyyy/MM/dd");
            if (birthday != null) {
                calendar.setTime(birthday);
            }
            // Each tap builds a new picker view from the shared builder, so title and colours stay
            // as configured once.
            com.bigkoo.pickerview.view.TimePickerView picker = getDatePicker().build();
            picker.setDate(calendar);
            picker.show();
        } else if (Intrinsics.areEqual(name, regionLabel)) {
            startActivityForResult(AreaActivity.launcher.createIntent(requireActivity()), REQUEST_REGION);
        }
    }

    @Override
    public void onOtherResult(int requestCode, Intent intent) {
        // A screen that returns no data, for instance after being cancelled, leaves the profile
        // unchanged.
        if (intent == null) {
            return;
        }
        // The returned value is read from a fixed extra key per request code. Any other request
        // code is ignored.
        if (requestCode == REQUEST_USER_NAME) {
            getUserInfoViewModel().updateUserName(intent.getStringExtra("inputValue"));
        } else if (requestCode == REQUEST_REGION) {
            getUserInfoViewModel().updateRegion(intent.getStringExtra("region"));
        }
    }

    @Override
    public void onCompressFinished(File file) {
        super.onCompressFinished(file);
        // The parent's handling runs first, then the compressed file is uploaded along with
        // whether cropping was enabled.
        getUploadViewModel().uploadImage(file, isCropEnabled());
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // An uploaded image becomes the new avatar.
        ViewModelStateObserver.Companion.observeState(getUploadViewModel().getUploadResult(), getViewLifecycleOwner(), (ViewModelStateCallback<UploadImageEntity> receiver) -> {
            // Loading is shown here but not dismissed on success, so it stays visible until the
            // following avatar update finishes.
            receiver.onLoading(it -> {
                showLoading(false);
                return Unit.INSTANCE;
            });
            receiver.onSuccess(it -> {
                getUserInfoViewModel().updateAvatar(it.getCoverUrl());
                return Unit.INSTANCE;
            });
            // A failed upload closes the loading view and shows a message built from the error. No
            // avatar update is sent.
            receiver.onError(it -> {
                dismissLoading();
                ToastUtils.showShort(ApiException.COMPANION.toUserMessage(it));
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        // Every profile edit, including the avatar, reports here. Only a success re-reads
        // UserStore into the rows.
        ViewModelStateObserver.Companion.observeState(getUserInfoViewModel().getUpdateResult(), getViewLifecycleOwner(), (ViewModelStateCallback<Boolean> receiver) -> {
            receiver.onLoading(it -> {
                showLoading(false);
                return Unit.INSTANCE;
            });
            // Loading is dismissed before the rows are rebuilt, so a success without an earlier
            // loading state still redraws the list.
            receiver.onSuccess(it -> {
                dismissLoading();
                refreshItems();
                return Unit.INSTANCE;
            });
            receiver.onError(it -> {
                dismissLoading();
                ToastUtils.showShort(ApiException.COMPANION.toUserMessage(it));
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }

    /**
     * Builds the fragment with no arguments. The constructor parameter is ignored, so null is
     * accepted.
     */
    public static final class Factory {
        public Factory(DefaultConstructorMarker marker) {
        }

        public final UserInfoFragment create() {
            return new UserInfoFragment();
        }
    }
}
