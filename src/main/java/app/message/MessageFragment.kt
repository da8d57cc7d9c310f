/*
 * Shows either the message types or one type's messages in a paged list built on BaseListFragment.
 * The arguments are read lazily on first use. Initial load, reload and load-more all go through
 * onLazyLoad, which asks MessageViewModel to fetch. Results come back through two observed
 * LiveData streams. A success hands the items and page info to onComplete; an error clears the
 * list helper and shows a toast.
 */
package app.message

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.live.error.ApiException
import app.ui.base.BaseListFragment
import app.ui.base2.BaseLayoutAdapter
import com.blankj.utilcode.util.ToastUtils
import com.calnolia.foundation.ui.widget.EmptyContentView
import com.prinemex.core.arch.observeState
import com.prinemex.core.domain.MessageEntity
import com.prinemex.core.domain.MessageTypeEntity
import com.prinemex.user.R
import me.drakeet.multitype.MultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Argument "type" 1 lists the message types; 2 pages the messages of the type in "typeId".
 */
class MessageFragment : BaseListFragment() {

    private val viewModel: MessageViewModel by viewModel()

    /**
     * Missing arguments, or a bundle without "type", fall back to 1, the type list.
     */
    private val type: Int by lazy { arguments?.getInt("type", 1) ?: 1 }

    /**
     * A missing typeId becomes 0 through getInt's own default, or through the elvis when there are
     * no arguments.
     */
    private val typeId: Int by lazy { arguments?.getInt("typeId") ?: 0 }

    override fun initDefaultLayoutIds() {
        super.initDefaultLayoutIds()
        setEmptyLayoutId(R.layout.layout_no_content)
    }

    override fun initAdapter(adapter: MultiTypeAdapter) {
        adapter.register(MessageTypeEntity::class.java, MessageTypeBinder())
        adapter.register(MessageEntity::class.java, MessageBinder())
    }

    /**
     * The type list comes whole; the message list asks for the helper's next page.
     */
    override fun onLazyLoad() {
        // Any type other than 1 is treated as a message page.
        if (type == 1) viewModel.fetchMessageType() else viewModel.fetchMessageList(typeId, nextPage)
    }

    override fun loadData() = onLazyLoad()

    /**
     * Refresh and load-more share one path; only the page number differs between them.
     */
    override fun loadMoreData() = onLazyLoad()

    override fun onViewDestroyed() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setLoadingView(view.findViewById(R.id.cl_empty_container))
        // The !! throws if the inflated layout has no empty_view.
        view.findViewById<EmptyContentView>(R.id.empty_view)!!.setEmptyText("暂无消息")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed.
        viewModel.messageTypeResult.observeState(viewLifecycleOwner) {
            // The type list arrives whole and is reported as page 1, with Int.MAX_VALUE as its
            // page size.
            onSuccess { onComplete(1, it, Int.MAX_VALUE) }
            onError { showError(it) }
        }
        viewModel.messageListResult.observeState(viewLifecycleOwner) {
            // The page number and page size come from the server's page info, not from the
            // request.
            onSuccess { onComplete(it.getPageInfo().pageNum, it.result, it.getPageInfo().pageSize) }
            onError { showError(it) }
        }
    }

    /**
     * The helper is cleared before the toast; ApiException maps the exception to the text the user
     * sees.
     */
    private fun showError(e: Exception) {
        clearHelper()
        ToastUtils.showShort(ApiException.COMPANION.toUserMessage(e))
    }

    /**
     * Each binder is tied to its entity class by the register calls in initAdapter. The binder
     * inflates its own item layout.
     */
    class MessageTypeBinder : BaseLayoutAdapter<MessageTypeEntity, MessageTypeViewHolder>() {
        override fun getLayoutId() = R.layout.layout_message_type

        override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
            MessageTypeViewHolder(inflateItemView(inflater, parent))
    }

    class MessageBinder : BaseLayoutAdapter<MessageEntity, MessageViewHolder>() {
        override fun getLayoutId() = R.layout.layout_message

        override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
            MessageViewHolder(inflateItemView(inflater, parent))
    }

    companion object {
        /**
         * The bundle must carry its keys before type or typeId is first read, because both are
         * read lazily from arguments.
         */
        fun newInstance(bundle: Bundle) = MessageFragment().apply { arguments = bundle }
    }
}
