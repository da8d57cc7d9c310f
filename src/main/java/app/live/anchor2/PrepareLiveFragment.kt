/*
 * Runs the pre-broadcast setup screen on top of the beauty-camera base class. It collects a cover
 * image, a title, goods and managers, then asks LiveViewModel to create either an immediate live
 * (type 1) or a scheduled one (type 2). Results come back through the states observed in
 * onActivityCreated: upload, last live, creation and manager list. The upload result fills
 * coverUrl and the cover preview. The creation result opens the live room and finishes the
 * activity. predictionMode is set just before each create request and read when it succeeds, so
 * the two must stay paired.
 */
package app.live.anchor2

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.prinemex.core.arch.observeState
import com.prinemex.core.domain.CreateLiveReqEntity
import com.prinemex.core.domain.UserItemEntity
import com.prinemex.live.R
import com.prinemex.live.framework.domain.BeautyBoxEntity
import com.prinemex.live.presentation.SelectLiveGoodsActivity
import com.prinemex.live.presentation.popup.adaptive.BeautyBodyPopup
import com.prinemex.live.presentation.popup.adaptive.BeautyPopup
import com.prinemex.live.presentation.popup.adaptive.LightMakeupPopup
import com.prinemex.live.presentation.popup.adaptive.portrait.PortraitBeautyBodyPopup
import com.prinemex.live.presentation.popup.adaptive.portrait.PortraitBeautyPopup
import com.prinemex.live.presentation.popup.adaptive.portrait.PortraitLightMakeupPopup
import com.prinemex.user.presentation.list.LiveManageUserListActivity
import com.calnolia.core.domain.GoodsEntity
import com.calnolia.foundation.ui.popup.PopupDialog

import app.common.core.UserStore
import app.live.error.ApiException
import app.live.error.ApiException.SessionExpiredException
import app.live.anchor.GoodsCart
import app.live.anchor.LiveRoomActivity
import app.route.NavigationHelper
import app.live.viewmodel.LiveViewModel
import app.user.list.viewmodel.UserListViewModel
import app.viewmodel2.FileUploadViewModel

import org.koin.androidx.viewmodel.ext.android.getViewModel

import java.io.File
import java.util.Calendar
import java.util.Date

import kotlin.math.min

class PrepareLiveFragment : BeautyCameraActivityBase() {
    /**
     * The three view models are resolved lazily through Koin on first use, and each has its state
     * observed in onActivityCreated.
     */
    private val uploadViewModel by lazy {
        getViewModel(FileUploadViewModel::class, null, null) as FileUploadViewModel
    }
    private val liveViewModel by lazy {
        getViewModel(LiveViewModel::class, null, null) as LiveViewModel
    }
    private val userViewModel by lazy {
        getViewModel(UserListViewModel::class, null, null) as UserListViewModel
    }
    private lateinit var ivCover: ImageView
    private lateinit var landscapeLayout: View
    /**
     * Stays null until an upload succeeds. checkLiveInfo refuses to continue while it is null,
     * which is what lets createLiveRequest assume it is set.
     */
    private var coverUrl: String? = null
    /**
     * Replaced as a whole from three places: the last live's product list, the GoodsCart after the
     * goods selection screen returns, and nothing else.
     */
    private var selectedGoods = arrayListOf<GoodsEntity>()
    /**
     * Mirrors the latest manager list delivered to showManagers; its ids are sent with the create
     * request.
     */
    private var selectedManagers = mutableListOf<UserItemEntity>()
    private var predictionMode = false

    private val datePicker by lazy {
        com.bigkoo.pickerview.builder.TimePickerBuilder(requireContext(), com.bigkoo.pickerview.listener.OnTimeSelectListener { date, _ ->
            predictionMode = true
            createLiveRequest(2, date)
        }).apply {
            setTitleText("预约开播时间")
            setContentTextSize(14)
            setTitleSize(14)
            setSubCalSize(14)
            setOutSideCancelable(false)
            setTitleBgColor(-1)
            // The lambda yields false at indexes 0 and 5 and true at 1 through 4, so only the
            // middle four of the picker's six columns are shown.
            setType(BooleanArray(6) { it != 0 && it != 5 })
            setTextColorCenter(Color.parseColor("#FF2E2E2E"))
            setSubmitColor(com.blankj.utilcode.util.ColorUtils.getColor(R.color.appColor))
            setCancelColor(Color.parseColor("#FF2E2E2E"))
            setTitleColor(Color.parseColor("#FF2E2E2E"))
        }
    }

    private val popupDialog by lazy {
        PopupDialog(requireContext()).apply {
            // The negative view is hidden once at creation, so this dialog only ever offers its
            // single remaining action.
            negativeView.visibility = View.GONE
        }
    }

    override fun onBuyClick(position: Int, entity: BeautyBoxEntity) {
    }

    override fun onCompressFinished(file: File) {
        super.onCompressFinished(file)
        // Compression hands the file here, and the upload result comes back through uploadResult
        // in onActivityCreated.
        uploadViewModel.uploadImage(file, isCropEnabled())
    }

    override fun onUriPicked(uri: Uri) {
    }

    override fun onOtherResult(requestCode: Int, intent: Intent?) {
        super.onOtherResult(requestCode, intent)
        // 0x6f is the request code used when launching SelectLiveGoodsActivity. The screen reports
        // its choice through the GoodsCart singleton, not through the intent.
        if (requestCode == 0x6f) {
            selectedGoods.clear()
            selectedGoods.addAll(GoodsCart.instance.getGoods())
            updateGoodsCount()
        }
    }

    /**
     * Joins the ids with commas and sends everything in one request. For example, goods ids 5 and
     * 9 become "5,9", and an empty list becomes an empty string. liveType is 1 from the immediate
     * button and 2 from the date picker.
     */
    private fun createLiveRequest(liveType: Int, date: Date) {
        val goodsId = StringBuilder()
        selectedGoods.forEachIndexed { index, goods ->
            if (index != 0) {
                goodsId.append(",")
            }
            goodsId.append(goods.id)
        }
        val managerId = StringBuilder()
        selectedManagers.forEachIndexed { index, manager ->
            if (index != 0) {
                managerId.append(",")
            }
            managerId.append(manager.getManagerId())
        }
        // The title is trimmed, coverUrl must already be set, and the last field is 1 when
        // switchPro2 is checked and 0 otherwise.
        liveViewModel.createLive(
            CreateLiveReqEntity(
                UserStore.INSTANCE.userId,
                view!!.findViewById<EditText>(R.id.etLiveTitle).text.toString().trim(),
                coverUrl!!,
                goodsId.toString(), managerId.toString(), liveType,
                TimeUtils.date2String(date),
                if (requireView().findViewById<Switch>(R.id.switchPro2).isChecked) 1 else 0
            )
        )
    }

    override fun createBeautyBodyPopup(): BeautyBodyPopup {
        return PortraitBeautyBodyPopup(requireContext(), fuRenderer).apply {
            listener = this@PrepareLiveFragment
        }
    }

    override fun createBeautyPopup(): BeautyPopup {
        return PortraitBeautyPopup(requireContext(), fuRenderer).apply {
            listener = this@PrepareLiveFragment
        }
    }

    override fun createLightMakeupPopup(): LightMakeupPopup {
        return PortraitLightMakeupPopup(requireContext(), fuRenderer).apply {
            itemListener = this@PrepareLiveFragment
        }
    }

    override fun initViews(view: View) {
        // glView is the base class's render surface, so it is assigned before anything else that
        // may render.
        glView = view.findViewById(R.id.surface_view)
        ivCover = view.findViewById(R.id.iv_live_cover)
        landscapeLayout = view.findViewById(R.id.cl_landscape)
        // Single debouncing drops rapid repeat taps, so the camera is not switched twice by one
        // quick double tap.
        com.blankj.utilcode.util.ClickUtils.applySingleDebouncing(view.findViewById<View>(R.id.bt_flip), View.OnClickListener {
            renderer?.apply {
                switchCamera()
            }
        })
        view.findViewById<View>(R.id.ic_back).setOnClickListener {
            requireActivity().onBackPressed()
        }
        ImmersionBar.with(this)
            .titleBar(R.id.cl_prepare_top)
            .init()
        view.findViewById<View>(R.id.iv_live_cover).setOnClickListener {
            requestPermissionAndPickImage()
        }
        view.findViewById<View>(R.id.bt_beauty).setOnClickListener {
            beautyPopup.loadData()
        }
        view.findViewById<View>(R.id.bt_beauty_body).setOnClickListener {
            beautyBodyPopup.showPopup()
        }
        view.findViewById<View>(R.id.bt_light_makeup).setOnClickListener {
            lightMakeupPopup.showData()
        }
        // switchPro only toggles the visibility of the clPro section; its checked state is not
        // read anywhere else here.
        val switchPro = view.findViewById<Switch>(R.id.switchPro)
        switchPro.setOnCheckedChangeListener { _, checked ->
            view.findViewById<LinearLayout>(R.id.clPro).visibility = if (checked) View.VISIBLE else View.GONE
        }
        // Managers are not returned as a result. onResume re-fetches the list, which refreshes the
        // label when this screen comes back.
        view.findViewById<ConstraintLayout>(R.id.clLiveManager).setOnClickListener {
            startActivity(
                LiveManageUserListActivity.LAUNCHER.createIntent(
                    requireActivity(),
                    2
                )
            )
        }
        view.findViewById<ConstraintLayout>(R.id.clAddGoods).setOnClickListener {
            // Seeds the shared cart with the current selection so the goods screen starts from it.
            // Converting to a set collapses duplicate entries.
            GoodsCart.instance.setGoods(selectedGoods.toMutableSet())
            startActivityForResult(
                SelectLiveGoodsActivity.launcher.createIntent(requireActivity()),
                0x6f
            )
        }

        //立即直播
        com.blankj.utilcode.util.ClickUtils.applySingleDebouncing(view.findViewById<TextView>(R.id.tv_live_right_now), View.OnClickListener {
            com.blankj.utilcode.util.LogUtils.d()
            if (checkLiveInfo()) {
                // Clearing the flag makes the create success open LiveRoomActivity with the push
                // URL, using the current time as start.
                predictionMode = false
                val startDate = TimeUtils.getNowDate()
                createLiveRequest(1, startDate)
            }
        })
        //创建预告
        com.blankj.utilcode.util.ClickUtils.applySingleDebouncing(view.findViewById<TextView>(R.id.tv_create_prediction), View.OnClickListener {
            if (checkLiveInfo()) {
                val startCal = Calendar.getInstance()//起始时间
                val endCal = Calendar.getInstance()//终止时间
                // The allowed range runs from now to seven days later by calendar date.
                endCal.add(Calendar.DATE, 7)
                datePicker.setRangDate(startCal, endCal)
                // The builder is kept lazily, but build() creates a new picker with the freshly
                // set range on every tap.
                datePicker.build().show()
            }
        })
    }

    /**
     * Checks in a fixed order: cover, trimmed title, then goods. It stops at the first failure
     * with a toast, so only one message shows at a time.
     */
    private fun checkLiveInfo(): Boolean {
        if (coverUrl == null) {
            ToastUtils.showShort("请添加直播封面")
            return false
        }
        val title = requireView().findViewById<EditText>(R.id.etLiveTitle).text.toString()
        if (title.trim().isEmpty()) {
            ToastUtils.showShort("请添加直播标题")
            return false
        }
        // Goods are required only when switchPro2 is off; with it checked, an empty goods list is
        // accepted.
        if (selectedGoods.isEmpty() && !requireView().findViewById<Switch>(R.id.switchPro2).isChecked) {
            ToastUtils.showShort("至少添加一件商品")
            return false
        }
        return true
    }

    override fun onLazyLoad() {
        // The result arrives in lastLiveState and pre-fills the goods from the previous live.
        liveViewModel.fetchLastLive()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        liveViewModel.lastLiveState.observeState(viewLifecycleOwner) {
            onSuccess {
                selectedGoods.clear()
                // A null product list becomes empty, so the count label then shows its "add at
                // least one" text.
                selectedGoods.addAll(it.liveProductList ?: listOf())
                updateGoodsCount()
            }
        }
        uploadViewModel.uploadResult.observeState(viewLifecycleOwner) {
            onSuccess {
                // coverUrl is stored before the image loads, so validation passes even if the
                // preview never renders.
                coverUrl = it.getCoverUrl()
                com.bumptech.glide.Glide.with(requireContext())
                    .asBitmap()
                    .load(it.getCoverUrl())
                    .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE)// 缓存策略
                    .skipMemoryCache(true)//跳过内存缓存
                    .into(object : com.bumptech.glide.request.target.ImageViewTarget<Bitmap>(ivCover) {
                        override fun setResource(resource: Bitmap?) {
                            var bitmap = resource
                            if (resource != null) {
                                // Crops a square from the top-left using the shorter side. A
                                // 720x1280 bitmap gives min 720 and a 720x720 clip.
                                val min = if (resource.width > resource.height) {
                                    resource.height //获取短边长度
                                } else {
                                    resource.width //获取短边长度
                                }
                                bitmap = com.blankj.utilcode.util.ImageUtils.clip(
                                    resource,
                                    0,
                                    0,
                                    min,
                                    min
                                )
                            }
                            // A null resource is passed through unchanged and clears the image.
                            view.setImageBitmap(bitmap)
                        }
                    })
            }
            onError { ToastUtils.showShort(ApiException.COMPANION.toUserMessage(it)) }
        }
        liveViewModel.createLiveState.observeState(viewLifecycleOwner) {
            onLoading {
                showLoading()
            }
            onSuccess {
                dismissLoading()
                // The finish flag is saved on every success, whether the live is immediate or a
                // preview.
                UserStore.INSTANCE.saveFinishLive(true)
                if (predictionMode) {
                    ToastUtils.showShort("创建直播预告成功")
                    NavigationHelper.INSTANCE.openLiveRoom(requireContext(), it.liveId)
                } else {
                    ToastUtils.showShort("创建直播间成功")
                    // The final argument is the negation of switchPro2, so the flag sent to the
                    // room is the opposite of the value sent in the request.
                    startActivity(
                        LiveRoomActivity.companion.createIntent(
                            requireActivity(),
                            it.pushUrl,
                            it.liveId,
                            !requireView().findViewById<Switch>(R.id.switchPro2).isChecked
                        )
                    )
                }
                // Both branches finish the host activity, so back navigation from the room does
                // not return to this setup screen.
                requireActivity().finish()
            }
            onError {
                dismissLoading()
                // A session-expired error goes to the dialog with its own message; every other
                // error becomes a toast through toUserMessage.
                if (it is SessionExpiredException) {
                    popupDialog.setContent(it.message)
                    popupDialog.showPopupWindow()
                } else {
                    ToastUtils.showShort(ApiException.COMPANION.toUserMessage(it))
                }
            }
            // Loading is dismissed on success, error and cancel alike, so the spinner cannot
            // outlive the request.
            onCancel {
                dismissLoading()
            }
        }

        userViewModel.listState.observeState(viewLifecycleOwner) {
            onSuccess {
                // result is passed as the full replacement list, and showManagers clears the
                // previous selection first.
                showManagers(it.result)
            }
        }
    }

    private fun showManagers(result: List<UserItemEntity>) {
        selectedManagers.clear()
        selectedManagers.addAll(result)
        requireView().findViewById<TextView>(R.id.tvManagerCount)
            .setText(
                if (result.isEmpty()) {
                    "添加管理员"
                } else {
                    val sb = StringBuilder()
                    // Shows at most two names joined by "、" and appends a total when there are
                    // more. For example, [A, B, C] becomes "A、B等3人", and [A] becomes just "A".
                    for (i in 0 until min(2, result.size)) {
                        if (i != 0) {
                            sb.append("、")
                        }
                        sb.append(result[i].getUserName())
                    }
                    if (result.size > 2) {
                        sb.append("等").append(result.size).append("人")
                    }
                    sb
                }
            )
    }

    companion object {
        fun create() = PrepareLiveFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets the inherited aspect ratio fields to 17:28 during onCreate, before the view is
        // created.
        aspectRatioX = 17f
        aspectRatioY = 28f
    }

    override fun onViewDestroyed() {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = LayoutInflater.from(requireContext())
            .inflate(R.layout.prepare_live_fragment, container, false)
        return view
    }

    /**
     * Three goods produce the formatted "%1$d" text with 3. An empty list shows the reminder text
     * instead.
     */
    private fun updateGoodsCount() {
        val sb = StringBuilder()
        if (selectedGoods.isNotEmpty()) {
            sb.append(String.format("已添加%1\$d件商品", selectedGoods.size))
        } else {
            sb.append("至少添加一件商品")
        }
        requireView().findViewById<TextView>(R.id.tvLiveGoodsCount).text = sb.toString()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the process-wide cart when this fragment is destroyed, so a later goods screen
        // does not inherit this selection.
        GoodsCart.instance.clearGoods()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from LiveManageUserListActivity, so the
        // manager label reflects any changes made there.
        userViewModel.fetchManagerList(1)
    }
}
