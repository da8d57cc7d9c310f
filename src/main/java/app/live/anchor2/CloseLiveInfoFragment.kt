/*
 * Shows the end-of-broadcast summary for a streamer and collects optional feedback before leaving.
 * The host calls showLiveData with the statistics entity, or showClosedState with a reason, once
 * the view exists. Both methods set the confirm button's listener, so whichever runs last decides
 * what it does. Feedback is sent through LiveViewModel.liveFeedback, and the result comes back
 * through liveFeedbackState, which is observed in onActivityCreated. On success it shows a toast
 * and finishes the activity; on error it shows the mapped error message.
 */
package app.live.anchor2

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.live.error.ApiException
import app.live.viewmodel.LiveViewModel
import app.ui.base.LoadingFragment
import app.util.DisplayUtilsKt.spToPx
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.prinemex.core.arch.observeState
import com.prinemex.core.domain.AnchorVo
import com.prinemex.core.domain.CloseLiveEntity
import com.prinemex.core.domain.ShareUserVo
import com.prinemex.live.R
import com.calnolia.foundation.ui.widget.AppToolBar
import com.blankj.utilcode.util.LogUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

open class CloseLiveInfoFragment : LoadingFragment() {

    private val viewModel by viewModel<LiveViewModel>()

    override fun onLazyLoad() {
    }

    override fun onViewDestroyed() {
    }

    /**
     * Created on first image load; Glide.with(this) ties the requests to this fragment's
     * lifecycle.
     */
    private val glideRequests by lazy {
        Glide.with(this)
    }

    @SuppressLint("CheckResult")
    private fun loadImage(view: ImageView, url: String?) {
        glideRequests.load(url).into(view)
    }

    /**
     * Used when the session was closed from elsewhere: the rate line is reused for the ended
     * message, the reason is shown and the feedback box is hidden, so confirm only navigates back.
     * It calls requireView, so it throws IllegalStateException if called before onCreateView or
     * after the view is destroyed.
     */
    fun showClosedState(reason: String?) {
        requireView().findViewById<TextView>(R.id.tvLiveRate).text = "直播已结束"
        requireView().findViewById<TextView>(R.id.tvCloseReason).run {
            visibility = View.VISIBLE
            text = reason
        }
        requireView().findViewById<EditText>(R.id.etFeedBack).run {
            visibility = View.GONE
        }
        requireView().findViewById<TextView>(R.id.tvConfirm).setOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    fun showLiveData(detail: CloseLiveEntity?) {
        // A null entity leaves the layout untouched, including whatever listener the confirm
        // button already has.
        if(detail==null) return
        showAnchor(detail.anchorVo)
        requireView().findViewById<ConstraintLayout>(R.id.clLiveData).run {
            visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tvLiveRate).run {
                // The percent sign is passed in through %s because a bare % in the pattern would
                // be read as a format specifier; a beyondRate of 85 puts 85% into the sentence.
                text = String.format("本场超过了%d%s的主播", detail.beyondRate, "%")
            }
            // Each call renders a two-line label and value; values are passed as Any, so numbers
            // and preformatted strings are both shown through their string form.
            showStat(requireView().findViewById(R.id.tvViewNumber), "观看人数", detail.viewNum)
            showStat(requireView().findViewById(R.id.tvNewFansNum), "新增粉丝", detail.fansNum)
            showStat(requireView().findViewById(R.id.tvLiveTime), "直播时长", detail.liveTime)
            showStat(requireView().findViewById(R.id.tvIntegral), "收获热力值", detail.integral)
            showStat(requireView().findViewById(R.id.tvSoldCount), "成交金额", detail.saleAmount)
            showStat(
                requireView().findViewById(R.id.tvPlatformSupport),
                "平台推流",
                detail.platformPushNum
            )
        }
        // The share section stays hidden for an empty list; a non-empty list fills at most three
        // rows, as showShareUser explains.
        if (detail.shareUserVoList.isNotEmpty()) {
            requireView().findViewById<LinearLayout>(R.id.llShareInfo).run {
                visibility = View.VISIBLE
            }
            detail.shareUserVoList.forEachIndexed { index, share ->
                showShareUser(share, index)
            }
        }
        requireView().findViewById<TextView>(R.id.tvConfirm).setOnClickListener {
            // 填写了反馈内容则提交，否则直接返回
            val content = requireView().findViewById<EditText>(R.id.etFeedBack).text.toString().trim()
            if (content.isNotEmpty()) {
                // The result is handled by the liveFeedbackState observer, which closes the screen
                // on success.
                viewModel.liveFeedback(detail.liveRoomId, content)
            } else {
                requireActivity().onBackPressed()
            }
        }
    }

    /**
     * Maps a list position to one of three fixed rows in the layout: index 0 to 2 fill rows 1 to
     * 3. Any higher index matches no branch, so only the first three sharers appear.
     */
    private fun showShareUser(shareVo: ShareUserVo, index: Int) {
        LogUtils.d(shareVo)
        if(index==0) {
            requireView().findViewById<LinearLayout>(R.id.llShareUser1).run {
                visibility = View.VISIBLE
                loadImage(requireView().findViewById(R.id.ivSharedAvatar1), shareVo.getHeadUrl())
                requireView().findViewById<TextView>(R.id.tvSharedUserName1).run {
                    text = shareVo.getUserName()
                }
                requireView().findViewById<TextView>(R.id.tvSharedNumber1).run {
                    text = shareVo.getShareNum()
                }
            }
        }
        if(index==1) {
            requireView().findViewById<LinearLayout>(R.id.llShareUser2).run {
                visibility = View.VISIBLE
                loadImage(requireView().findViewById(R.id.ivSharedAvatar2), shareVo.getHeadUrl())
                requireView().findViewById<TextView>(R.id.tvSharedUserName2).run {
                    text = shareVo.getUserName()
                }
                requireView().findViewById<TextView>(R.id.tvSharedNumber2).run {
                    text = shareVo.getShareNum()
                }
            }
        }
        if(index==2) {
            requireView().findViewById<LinearLayout>(R.id.llShareUser3).run {
                visibility = View.VISIBLE
                loadImage(requireView().findViewById(R.id.ivSharedAvatar3), shareVo.getHeadUrl())
                requireView().findViewById<TextView>(R.id.tvSharedUserName3).run {
                    text = shareVo.getUserName()
                }
                requireView().findViewById<TextView>(R.id.tvSharedNumber3).run {
                    text = shareVo.getShareNum()
                }
            }
        }
    }

    /**
     * SpanUtils applies each setFontSize, setForegroundColor and setBold call to the text appended
     * just before it, and create writes the result into tv. For the label 观看人数 and a value of 120,
     * the view shows the label in white at 12sp on one line and a bold white 120 at 16sp below it.
     */
    private fun showStat(tv: TextView, name: String, value: Any) {
        SpanUtils.with(tv).run {
            append("$name\n")
            setFontSize(spToPx(12))
            setForegroundColor(Color.WHITE)
            append("$value")
            setFontSize(spToPx(16))
            setForegroundColor(Color.WHITE)
            setBold()
            create()
        }
    }

    fun showAnchor(anchorVo: AnchorVo) {
        // Fills the avatar and name from the summary's anchor record; showLiveData calls this
        // before it fills the statistics.
        loadImage(requireView().findViewById(R.id.ivAvatar), anchorVo.avatar)
        requireView().findViewById<TextView>(R.id.tvUserName).run {
            text = anchorVo.userName
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so
        // the callbacks do not reach a view that no longer exists.
        viewModel.liveFeedbackState.observeState(viewLifecycleOwner) {
            onLoading {
                showLoading()
            }
            onSuccess {
                dismissLoading()
                ToastUtils.showShort("提交成功")
                // Finishing the activity, rather than popping the fragment, closes the whole
                // summary screen once feedback is submitted.
                requireActivity().finish()
            }
            onError {
                dismissLoading()
                // ApiException's companion turns the throwable into a user-facing message; the
                // loader is dismissed first so it does not stay on screen.
                ToastUtils.showShort(ApiException.COMPANION.toUserMessage(it))
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.close_live_info_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fits the toolbar to the immersive status bar; this needs the inflated view, so it runs
        // in onViewCreated.
        ImmersionBar.with(this)
            .titleBar(requireView().findViewById<AppToolBar>(R.id.appToolBar))
            .init()
    }
}
