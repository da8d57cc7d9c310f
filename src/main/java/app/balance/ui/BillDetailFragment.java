/*
 * Shows the detail of one bill whose id comes from the fragment arguments. onAttach stores the id,
 * onLazyLoad asks the BillViewModel for that bill, and the observer set up in onActivityCreated
 * renders each successful result into the amount and status texts and two RecyclerViews, or shows
 * a toast on error. The view model and both adapters are lazy, so each is built on first use and
 * then reused for every later result. Looked-up views are cached by id, and the cache is emptied
 * when the view is destroyed.
 */
package app.balance.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.prinemex.core.arch.ViewModelStateCallback;
import com.prinemex.core.arch.ViewModelStateObserver;
import com.calnolia.core.domain.BillEntity;
import com.calnolia.core.domain.BillGoodsEntity;
import com.calnolia.core.domain.BillRewardEntity;
import com.calnolia.pay.R;

import app.common.core.AppPrefs;
import app.live.error.ApiException;
import app.ui.base.LoadingFragment;
import app.bill.adapter.BillGoodsAdapter;
import app.bill.adapter.BillHolder;
import app.bill.adapter.BillOptionItemAdapter;
import app.bill.adapter.BillOptionListAdapter;
import app.bill.adapter.OptionItemEntity;
import bill.viewmodel.BillViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public final class BillDetailFragment extends LoadingFragment {

    public static final Companion Companion = new Companion();

    /**
     * Created through Koin for this fragment on first getValue; the same instance serves the fetch
     * in onLazyLoad and the LiveData observed in onActivityCreated.
     */
    public final Lazy billViewModel = LazyKt.lazy(() -> LifecycleOwnerExtKt.getViewModel(this, Reflection.getOrCreateKotlinClass(BillViewModel.class), null, null));

    /**
     * requireContext throws when the fragment is not attached, so this adapter must first be read
     * while attached; its first read happens when a bill result arrives.
     */
    public final Lazy infoAdapter = LazyKt.lazy(() -> {
        Context requireContext = requireContext();
        return new BillOptionListAdapter(requireContext);
    });

    /**
     * One adapter holds two item kinds, OptionItemEntity rows and BillGoodsEntity rows, and routes
     * each to its own binder by class.
     */
    public final Lazy goodsAdapter = LazyKt.lazy(() -> {
        MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter();
        multiTypeAdapter.register(OptionItemEntity.class, new BillOptionItemAdapter());
        multiTypeAdapter.register(BillGoodsEntity.class, new BillGoodsAdapter());
        return multiTypeAdapter;
    });

    /**
     * Set only in onAttach and null until then; onLazyLoad sends whatever it holds.
     */
    public String id;

    /**
     * Maps a view id to its found view; getViewById creates it and onViewDestroyed empties it
     * without dropping it.
     */
    public HashMap viewCache;

    @Override
    public void onViewDestroyed() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onLazyLoad() {
        this.getViewModel().fetchBillDetail(this.id);
    }

    // Finds a view of the fragment's layout and caches it by id
    public View getViewById(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(i);
        if (view == null) {
            View view2 = getView();
            // Without a view nothing is cached, so a later call made once the view exists looks
            // the id up again.
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            // A null result from findViewById is stored too, but get then returns null again, so
            // the id is searched anew on the next call.
            this.viewCache.put(i, view);
        }
        return view;
    }

    public BillViewModel getViewModel() {
        return (BillViewModel) this.billViewModel.getValue();
    }

    public BillOptionListAdapter getInfoAdapter() {
        return (BillOptionListAdapter) this.infoAdapter.getValue();
    }


    public MultiTypeAdapter getGoodsAdapter() {
        return (MultiTypeAdapter) this.goodsAdapter.getValue();
    }


    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        ViewModelStateObserver.Companion companion = ViewModelStateObserver.Companion;
        LiveData bill = getViewModel().getBill();
        // The view lifecycle owner is passed rather than the fragment itself, which matches the
        // views these handlers write into.
        companion.observeState(bill, getViewLifecycleOwner(), (ViewModelStateCallback<BillEntity> receiver) -> {
            receiver.onSuccess(it -> {
                BillHolder.AmountStyler holder = BillHolder.amountStyler;
                TextView tvBillAmount = (TextView) getViewById(R.id.tvBillAmount);
                holder.applyAmountStyle(tvBillAmount, it);
                TextView tvBillStatus = (TextView) getViewById(R.id.tvBillStatus);
                tvBillStatus.setText(it.getStatusString());
                RecyclerView rvBillInfo = (RecyclerView) getViewById(R.id.rvBillInfo);
                BillOptionListAdapter billInfoAdapter = getInfoAdapter();
                // Four rows are always present. The second joins the user name with the app
                // display name and the live number, e.g. user U, name N and number 42 give U(N42).
                List list = CollectionsKt.mutableListOf(new OptionItemEntity[]{
                        new OptionItemEntity("奖励类型", it.getBillTypeString(), null, 4, null),
                        new OptionItemEntity("奖励支出人",
                                it.getUserName() + "(" + AppPrefs.INSTANCE.getAppDisplayName() + it.getLiveNo() + ")", null, 4, null),
                        new OptionItemEntity("订单号", it.getOrderNumber(), null, 4, null),
                        new OptionItemEntity("下单时间", it.getCreateTime(), null, 4, null)});
                CharSequence optTime = it.getOptTime();
                // A fifth row carrying optTime is appended only when optTime is neither null nor
                // empty, so the list holds four or five rows.
                if (!(optTime == null || optTime.length() == 0)) {
                    list.add(new OptionItemEntity("结算时间", it.getOptTime(), null, 4, null));
                }
                billInfoAdapter.setItems(list);
                // The adapter is set again on every result, but it is the same lazy instance, so
                // only its items change.
                rvBillInfo.setAdapter(billInfoAdapter);
                RecyclerView rvGoodsInfo = (RecyclerView) getViewById(R.id.rvGoodsInfo);
                ArrayList items = new Items();
                List<BillGoodsEntity> goods = it.getGoods();
                // With null goods, neither the header row nor any goods row is added.
                if (goods != null) {
                    items.add(new OptionItemEntity("商品信息", null, null, 6, null));
                    items.addAll(goods);
                }
                Iterable<BillRewardEntity> rewards = it.getRewards();
                if (rewards != null) {
                    // The capacity is the reward count when rewards is a Collection and 10
                    // otherwise; it only sizes the list.
                    Collection collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rewards, 10));
                    for (BillRewardEntity entity : rewards) {
                        // Each reward becomes a row made of its title, the user name directly
                        // followed by the live number, and the amount after "¥ ", e.g. amount 5
                        // gives ¥ 5. Rewards are listed even when goods is null, and then no
                        // header precedes them.
                        collection.add(new OptionItemEntity(entity.getTitle(), entity.getUserName() + entity.getLiveNo(),
                                "¥ " + entity.getAmount()));
                    }
                    items.addAll(collection);
                }
                MultiTypeAdapter billGoodsAdapter = getGoodsAdapter();
                billGoodsAdapter.setItems(items);
                rvGoodsInfo.setAdapter(billGoodsAdapter);
                return Unit.INSTANCE;
            });
            receiver.onError(it -> {
                // Errors leave the previously rendered views untouched and only show a short toast
                // built from the throwable.
                ToastUtils.showShort(ApiException.COMPANION.toUserMessage(it));
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        String str = null;
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Arguments are null unless set, for example through newInstance. A null bundle and a
            // missing id string both throw IllegalArgumentException, so the fragment cannot attach
            // without an id.
            str = arguments.getString("id");
        }
        if (str != null) {
            this.id = str;
        } else {
            throw new IllegalArgumentException("id 不能为空");
        }
    }


    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return layoutInflater.inflate(R.layout.bill_detail_fragment, viewGroup, false);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view cache after the base teardown, so a recreated view never gets views
        // cached from the old hierarchy.
        onViewDestroyed();
    }

    public static final class Companion {

        public Companion() {}

        /**
         * The bundle must carry a string under "id", or onAttach throws.
         */
        public final BillDetailFragment newInstance(Bundle bundle) {
            BillDetailFragment detailFragment = new BillDetailFragment();
            detailFragment.setArguments(bundle);
            return detailFragment;
        }
    }
}
