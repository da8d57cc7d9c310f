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

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import c.n.p_2;

import com.prinemex.core.arch.ViewModelStateCallback;
import com.prinemex.core.arch.ViewModelStateObserver;
import com.prinemex.core.domain.UploadImageEntity;
import com.prinemex.user.R;
import com.prinemex.user.presentation.mine.EditUserNameActivity;
import com.prinemex.user.presentation.mine.popup.SelectGenderPopup;
import com.prinemex.user.presentation.region.AreaActivity;

import e.b.a.b.h0;
import e.b.a.b.h_2;

import app.common.core.AppPrefs;
import app.common.core.UserStore;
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
 * Fragment for editing the user's profile. Its view models, picker builder and adapter are all
 * created lazily, on first use.
 */
public final class UserInfoFragment extends ImagePickerFragment {
    public static final Factory factory = new Factory(null);
    /**
     * These labels are resolved once, when the class is loaded, and are never refreshed while the
     * class stays loaded.
     */
    public static final String usernameLabel = h0.b(R.string.username);
    public static final String genderLabel = h0.b(R.string.gender);
    public static final String birthdayLabel = h0.b(R.string.birthday);
    public static final String regionLabel = h0.b(R.string.region);
    public HashMap viewCache29;
    /**
     * LazyKt.lazy defaults to synchronized, so each delegate is built once even if first read from
     * several threads.
     */
    public final Lazy userInfoViewModel$delegate = LazyKt.lazy(new UserInfoViewModelProvider(this, null, null));
    public final Lazy uploadViewModel$delegate = LazyKt.lazy(new UploadViewModelProvider(this, null, null));
    /**
     * Must not be first read before the fragment is attached: requireContext() throws
     * IllegalStateException when there is no context.
     */
    public final Lazy datePicker$delegate = LazyKt.lazy(new Function0<e.a.a.b.a>() {
        @Override
        public final e.a.a.b.a invoke() {
            e.a.a.b.a builder = new e.a.a.b.a(requireContext(), new e.a.a.d.e_2() {
                @Override
                public final void a(Date date, View view) {
                    // The chosen date goes straight to the view model; the fragment keeps no copy
                    // of it.
                    getUserInfoViewModel().updateBirthday(date);
                }
            });
            builder.l(getString(R.string.birthday));
            builder.c(14);
            builder.k(14);
            builder.f(14);
            builder.d(false);
            builder.i(-1);
            builder.h(Color.parseColor("#FF2E2E2E"));
            builder.g(h_2.a(R.color.appColor));
            builder.b(Color.parseColor("#FF2E2E2E"));
            builder.j(Color.parseColor("#FF2E2E2E"));
            return builder;
        }
    });
    public final Lazy infoAdapter$delegate = LazyKt.lazy(new Function0<OptionAdapter>() {
        @Override
        public final OptionAdapter invoke() {
            Context context = requireContext();
            OptionAdapter adapter = new OptionAdapter(context);
            // Clicks are dispatched by the option only; the position argument is ignored.
            adapter.getClickNotifier().register(new OptionClickObserver() {
                @Override
                public void onOptionClick(int position, OptionEntity option) {
                    handleItemClick(option);
                }
            });
            return adapter;
        }
    });

    @Override
    public void L_placeholder() {
    }
}
