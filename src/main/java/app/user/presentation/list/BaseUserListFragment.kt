/*
 * Base for paged user-list screens. It registers a UserItemBinder whose callback remembers the
 * tapped row and starts a follow toggle, then observes two ViewModels. A follow result updates the
 * remembered item's state flag and calls loadPage with its position. List pages flow into
 * onComplete. Both first load and load-more go through onLazyLoad. Subclasses supply the
 * empty-view setup and onViewDestroyed.
 */
package app.user.presentation.list

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.base.BaseListFragment
import app.live.error.ApiException
import user.relation.item.UserItemBinder
import user.relation.item.UserItemCallback
import app.user.list.viewmodel.UserListViewModel
import user.mine.viewmodel.UserStateViewModel
import com.blankj.utilcode.util.ToastUtils
import com.prinemex.core.arch.observeState
import com.prinemex.core.domain.UserItemEntity
import com.prinemex.user.R
import com.calnolia.foundation.ui.widget.EmptyContentView
import me.drakeet.multitype.MultiTypeAdapter

abstract class BaseUserListFragment : BaseListFragment() {
    /**
     * Set together with selectedPosition by the binder callback just before a follow request, and
     * read when the result arrives. There is only one pair, so a second tap before the reply
     * overwrites it.
     */
    var selectedUserItem: UserItemEntity? = null

    var selectedPosition: Int = 0

    /**
     * Resolved through Koin on first access, with this fragment as the lifecycle owner.
     */
    val userListViewModel: UserListViewModel by lazy(StateViewModelProvider(this))

    val followViewModel: UserStateViewModel by lazy(FollowViewModelProvider(this))

    protected lateinit var emptyContentView: EmptyContentView

    abstract fun initEmptyView(emptyView: EmptyContentView)

    abstract override fun onViewDestroyed()

    override fun initDefaultLayoutIds() {
        super.initDefaultLayoutIds()
        setEmptyLayoutId(R.layout.layout_no_content)
    }

    override fun initAdapter(multiTypeAdapter: MultiTypeAdapter) {
        registerItemBinder(multiTypeAdapter, UserItemBinder::class.java)
    }

    override fun loadData() {
        onLazyLoad()
    }

    override fun loadMoreData() {
        onLazyLoad()
    }

    open fun followUser(userItemEntity: UserItemEntity) {
        followViewModel.follow(userItemEntity.getUserId(), userItemEntity.reverseFollowFlag)
    }

    fun <T: UserItemBinder> registerItemBinder(multiTypeAdapter: MultiTypeAdapter, clazz: Class<T>) {
        // Class.newInstance needs an accessible no-argument constructor, so every binder type
        // passed here must have one.
        val userItemBinder = clazz.newInstance()
        userItemBinder.registry.addObserver(object : UserItemCallback {
            override fun onItemChanged(position: Int, item: UserItemEntity) {
                selectedPosition = position
                selectedUserItem = item
                // followUser is open, so a subclass can change what a tap does, while the position
                // and item are still recorded first.
                followUser(item)
            }
        })
        multiTypeAdapter.register(UserItemEntity::class.java, userItemBinder)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Observers are tied to the fragment view's lifecycle, not the host activity's.
        followViewModel.followResult.observeState(viewLifecycleOwner) {
            onSuccess {
                // The response's delFlag becomes the item's userStateFlag. With nothing selected
                // the update is skipped, but loadPage still runs with the last position, 0 at
                // start.
                selectedUserItem?.userStateFlag = it.delFlag
                loadPage(selectedPosition)
            }
            onError(ToastErrorHandler)
        }

        userListViewModel.listState.observeState(viewLifecycleOwner) {
            onSuccess {
                onComplete(it.getPageInfo().pageNum, it.result, it.getPageInfo().pageSize)

                if (it.getPageInfo().pageNum == 1 && !it.result.isEmpty()) {
                    // 第一页数据全部可见时继续加载下一页
                    recyclerView.post {
                        (recyclerView.layoutManager as LinearLayoutManager).apply {
                            // The check is posted because layout is not done yet. If the last
                            // fully visible row is index pageSize - 1, for example 19 for a page
                            // size of 20, the whole page fits on screen. No scroll would then
                            // trigger load-more, so the next page is requested directly.
                            if (findLastCompletelyVisibleItemPosition() == it.getPageInfo().pageSize.minus(1)) {
                                onLazyLoad()
                            }
                        }
                    }
                }
            }
            onError {
                // Unlike the follow error path, a list failure also calls clearHelper before the
                // toast.
                clearHelper()
                ToastUtils.showShort(ApiException.COMPANION.toUserMessage(it))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setViewCreated(true)
        setLoadingView(view.findViewById(R.id.cl_empty_container))
        emptyContentView = view.findViewById<EmptyContentView>(R.id.empty_view)
        view.findViewById<View>(R.id.view).visibility = View.GONE
        initEmptyView(emptyContentView)
        // Starts the first load only after initEmptyView has configured the empty view.
        refreshLayout.autoRefresh()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Subclass cleanup runs after the base class has torn down its view.
        onViewDestroyed()
    }
}
