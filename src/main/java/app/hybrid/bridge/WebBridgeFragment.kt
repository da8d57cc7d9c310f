/*
 * Hosts one web page in a WebView and exposes a JavaScript bridge object named calnolia, through
 * which page scripts trigger native actions. These include toolbar visibility and the share icon,
 * sharing, mini-program launch and share, sign-out, going back and opening a live screen. The page
 * address arrives in the arguments bundle and is read in onAttach. onViewCreated binds the views,
 * configures the WebView, attaches the bridge and only then loads the page, so every lateinit view
 * exists before a client callback can touch it. File inputs on the page go through the inherited
 * image picker, and its result comes back through onAlbumPicked.
 */
package app.hybrid.bridge

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.prinemex.core.domain.JSNavigationBarParamsEntity
import com.prinemex.core.domain.ShareEntity
import com.prinemex.core.domain.ShareMiniAppEntity
import com.prinemex.hybrid.R
import com.prinemex.hybrid.SaveImagePopup
import com.prinemex.hybrid.jsinteraction.JSInteraction
import com.prinemex.hybrid.jsinteraction.JSInteraction.OnJSCallback
import com.prinemex.umeng.share.WebSharePopup
import com.umeng.analytics.MobclickAgent
import com.umeng.socialize.media.UMImage
import com.calnolia.foundation.ui.widget.AppToolBar
import com.calnolia.foundation.ui.widget.EmptyContentView
import app.route.NavigationHelper
import app.route.RouterUris
import app.ui.base.ImagePickerFragment
import app.common.core.AppPrefs
import app.common.core.CoreConfigHolder
import app.data.remote.TokenExpiredInterceptor
import app.share.miniprogram.MiniProgramShare
import app.umeng.share.ShareHelper
import app.ui.widget.ToolBarCallback
import interop.miniapp.MiniAppCallback

class WebBridgeFragment : ImagePickerFragment(), OnJSCallback {

    private var url: String? = null
    /**
     * Created on first use, with this fragment set as its callback so page calls reach the
     * overrides below; onDestroy touches it, so it is created there even if the page never used
     * it.
     */
    private val jsInteraction: JSInteraction by lazy {
        val jsInteraction = JSInteraction()
        jsInteraction.callback = this
        jsInteraction
    }

    /**
     * Read and then reset in onResume; when true, the page's pay listener is called on the next
     * resume.
     */
    private var payCallbackPending = false

    private lateinit var emptyView: View
    private lateinit var emptyContentView: EmptyContentView

    private lateinit var webView: WebView
    private lateinit var progressBar: ProgressBar


    private lateinit var appToolBar: AppToolBar

    /**
     * Description used when the toolbar share button builds a share entity; setNavigationBar
     * replaces it and falls back to the app name when the page sends none.
     */
    private var shareDescription = AppPrefs.INSTANCE.appName

    private val webSharePopup: WebSharePopup by lazy {
        WebSharePopup(requireContext())
    }

    private val saveImagePopup: SaveImagePopup by lazy {
        SaveImagePopup(requireContext())
    }

    /**
     * Callback handed over by the WebView's file chooser and held until the picker returns; it is
     * answered once and then cleared, so a later pick cannot reach a stale request.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null

    /**
     * Sets the inherited picker's cropEnabled and autoUpload flags off before any pick runs, since
     * the picked URIs are passed straight back to the page.
     */
    init {
        cropEnabled = false
        autoUpload = false
    }


    companion object {
        /**
         * Puts the page address in the arguments under the key url, which onAttach reads back.
         */
        fun newInstance(url: String): WebBridgeFragment =
            WebBridgeFragment().apply {
                arguments = Bundle().apply {
                    putString("url", url)
                }
            }
    }

    override fun onLazyLoad() {
    }

    override fun onViewDestroyed() {
    }

    /**
     * Answers the pending file chooser with the picked URIs, or with an empty array for a null
     * list; with no pending chooser the null-safe call does nothing. A failure is reported to the
     * analytics service and shown as a toast.
     */
    override fun onAlbumPicked(list: List<Uri>?) {
        try {
            filePathCallback?.onReceiveValue(list?.toTypedArray() ?: arrayOf())
            filePathCallback = null
        } catch (e: Exception) {
            MobclickAgent.reportError(requireContext(), e)
            ToastUtils.showShort("图片选择失败")
        }
    }

    override fun error(exception: Exception) {
        LogUtils.e(exception)
    }

    /**
     * A long press on an image, or on a link wrapping an image, hands the image address from the
     * hit test to the save-image popup and consumes the press; any other target returns false, so
     * default handling runs.
     */
    private fun bindLongClickListener(webView: WebView?) {
        webView?.setOnLongClickListener(object : View.OnLongClickListener {
            override fun onLongClick(v: View?): Boolean {
                val hitTestResult = webView.hitTestResult ?: return false
                if (hitTestResult.type == WebView.HitTestResult.IMAGE_TYPE || hitTestResult.type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
                    hitTestResult.extra?.let {
                        // 获取图片地址
                        saveImagePopup.loadImage(it)
                    }
                    return true
                }
                return false
            }
        })
    }

    /**
     * Skips the work once the fragment is detached and posts the WebView access to the UI thread;
     * history is walked back first, and the hosting activity finishes only when no earlier page is
     * left.
     */
    override fun goBack() {
        if (!isAdded) return
        requireActivity().runOnUiThread {
            if (webView.canGoBack()) {
                webView.goBack()
            } else {
                requireActivity().finish()
            }
        }
    }

    /**
     * 设置WebView信息
     *
     * @param view 需要设置的WebView
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun configureWebView(view: WebView) {
        val settings = view.settings
        //表示支持js
        settings.javaScriptEnabled = true
        //当页面宽度大于WebView宽度时，缩小使页面宽度等于WebView宽度
        settings.useWideViewPort = true
        //设置是否可访问本地文件
        settings.allowFileAccess = true
        //以概览模式加载页面
        settings.loadWithOverviewMode = true
        // 设置图片自动加载
        settings.loadsImagesAutomatically = true
        //开启DOM storage API功能
        settings.domStorageEnabled = true
        //关闭应用程序缓存
        settings.setAppCacheEnabled(false)
        // Pins text scaling at 100 percent so the system font size setting does not reflow the
        // page.
        settings.textZoom = 100
        bindLongClickListener(view)

        view.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)

                // Progress 100 hides the bar; any other value shows it with that progress, for
                // example 40 sets progress 40 and keeps it visible.
                progressBar.visibility = if (newProgress == 100) View.GONE else {
                    progressBar.progress = newProgress
                    View.VISIBLE
                }
            }

            override fun onReceivedTitle(view: WebView, title: String) {
                super.onReceivedTitle(view, title)
                appToolBar.text = title

                // The onReceivedError overload used below is not delivered on API levels below 23,
                // so there an error word in the title is the signal to show the empty content
                // view.
                if (Build.VERSION.SDK_INT < 23 && (title.contains("404") || title.contains("500") || title.contains(
                        "Error"
                    ))
                ) {
                    emptyContentView.visibility = View.VISIBLE
                }
            }

            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                // The callback is stored and the picker started only when params are present;
                // returning true tells the WebView that the chooser is handled here, and
                // onAlbumPicked answers it later.
                fileChooserParams?.apply {
                    val acceptTypes = this.acceptTypes
                    this@WebBridgeFragment.filePathCallback = filePathCallback
                    LogUtils.i(acceptTypes)
                    requestPermissionAndPickImage()
                }
                return true
            }


        }

        view.webViewClient = object : WebViewClient() {
            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)

                // Only these three codes show the empty view; other errors leave the page as it
                // is, and the reload button hides the view again.
                val errorCode = error?.errorCode
                if (errorCode == -2 || errorCode == -6 || errorCode == -8) {
                    emptyView.visibility = View.VISIBLE
                }
            }

            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
            ): Boolean {
                // Any navigation first hides the empty view, so a retried link does not keep the
                // error overlay.
                emptyView.visibility = View.GONE
                // The bridge is for the opened page's own host; a page of another host opens
                // outside the app.
                if (request.isForMainFrame && request.url.authority != Uri.parse(url).authority) {
                    // runCatching drops the failure when no activity can open the address, and
                    // returning true keeps the WebView from loading it itself.
                    runCatching { startActivity(Intent(Intent.ACTION_VIEW, request.url)) }
                    return true
                }
                return super.shouldOverrideUrlLoading(view, request)
            }


        }
    }

    fun onBackClicked() {
        goBack()
    }

    private fun addJsBridge(view: WebView) {
        // Attached before loadUrl, since an added interface becomes visible to scripts from the
        // next page load on; this way the first page already sees it.
        view.addJavascriptInterface(jsInteraction, "calnolia")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        arguments?.let {
            url = it.getString("url")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.bridge_fragment, container, false)
    }


    /**
     * The WebView is destroyed only if onViewCreated got far enough to bind it; the bridge is then
     * shut down.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (::webView.isInitialized) {
            webView.destroy()
        }
        jsInteraction.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared afterwards whether or not the script ran, so each flagged state
        // notifies the page at most once.
        if (payCallbackPending) {
            webView.evaluateJavascript("javascript:calnolia.listenPayCallback(1234)", null)
        }
        payCallbackPending = false

        // 清空未完成的文件选择回调
        onAlbumPicked(listOf())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ImmersionBar.with(this)
            .titleBar(R.id.cl_top)
            .statusBarDarkFont(true)
            .init()
        appToolBar = view.findViewById(R.id.app_tool_bar)
        appToolBar.callback = object : ToolBarCallback {

            override fun onLeftClick(view: View) {
                onBackClicked()
            }

            override fun onRightClick(view: View) {
                val shareEntity =
                    ShareEntity(webView.url, null, webView.title, shareDescription, null, null, 3)
                toShare(shareEntity)
            }
        }


        emptyView = view.findViewById(R.id.empty_view)
        emptyContentView = view.findViewById(R.id.empty_view_content)


        webView = view.findViewById(R.id.webView)
        progressBar = view.findViewById(R.id.progress)

        emptyContentView.setEmptyResId(R.drawable.bridge_404)
        emptyContentView.setEmptyText("网络已走丢,请刷新重试")
        view.findViewById<View>(R.id.tvReload).setOnClickListener { v ->
            emptyView.visibility = View.GONE
            webView.reload()
        }
        // Settings and clients come first, then the bridge, then the load, so the first page runs
        // with all of them in place.
        configureWebView(webView)
        addJsBridge(webView)
        webView.loadUrl(url)
    }


    override fun setNavigationBar(javascriptInterfaceEntity: JSNavigationBarParamsEntity) {
        ThreadUtils.runOnUiThread(Runnable {
            // A visibility of 0 hides the toolbar and a share of 0 clears the menu icon with -1;
            // any other value shows the bar or the share icon.
            appToolBar.visibility = if (javascriptInterfaceEntity.visibility == 0) View.GONE else View.VISIBLE
            appToolBar.menuIcon = if (javascriptInterfaceEntity.share == 0) -1 else R.drawable.hybrid_ic_share
            shareDescription = if (javascriptInterfaceEntity.shareDesc.isNullOrEmpty()) AppPrefs.INSTANCE.appName else javascriptInterfaceEntity.shareDesc
        })
    }


    /**
     * Posted to the UI thread; the token-expired listener from the core config, if one is set,
     * carries out the sign-out.
     */
    override fun signOut() {
        ThreadUtils.runOnUiThread(SignOutTask)
    }

    override fun startLive() {
        ThreadUtils.runOnUiThread(Runnable {
            // Opens the route at prepareLiveUri, then finishes the hosting activity so that back
            // does not return to this page.
            NavigationHelper.INSTANCE.startViewIntent(requireContext(), RouterUris.INSTANCE.prepareLiveUri, -1)
            requireActivity().finish()
        })
    }

    override fun toMiniApp(userName: String?, path: String?, miniAppCallback: MiniAppCallback?) {
        ThreadUtils.runOnUiThread(MiniAppLaunchTask(userName, path))
    }

    override fun toShare(shareEntity: ShareEntity) {
        ThreadUtils.runOnUiThread(Runnable {
            webSharePopup.setShareEntity(shareEntity)
        })
    }

    /**
     * Builds a mini-program share whose thumbnail is the app logo when the page sends an empty
     * thumbnail address, and otherwise an image loaded from that address.
     */
    override fun toShareMiniApp(shareEntity: ShareMiniAppEntity) {
        ShareHelper
            .shareMiniProgram(
                requireContext(),
                MiniProgramShare.buildMiniAppMedia(
                    if (shareEntity.getThumbImageUrl()?.isEmpty() == true) UMImage(
                        requireContext(),
                        R.mipmap.ui_ic_logo
                    ) else UMImage(requireContext(), shareEntity.getThumbImageUrl()),
                    shareEntity.getTitle(),
                    shareEntity.getUserName(),
                    shareEntity.getPath()
                )
            )
    }

    /**
     * Holds no state, so a single object serves every sign-out request.
     */
    private object SignOutTask : Runnable {
        override fun run() {
            val listener: TokenExpiredInterceptor.OnTokenExpiredListener? =
                CoreConfigHolder.config.callback
            listener?.onTokenExpired()

        }
    }

    /**
     * Captures the page's arguments so the launch can run later on the UI thread with those
     * values.
     */
    private class MiniAppLaunchTask(
        private val userName: String?,
        private val path: String?
    ) : Runnable {

        override fun run() {
            MiniProgramShare.launchMiniProgram(userName, path)
        }
    }
}
