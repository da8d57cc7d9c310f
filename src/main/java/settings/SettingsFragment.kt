/*
 * Builds a settings screen: a RecyclerView of option rows, one of which shows the current cache
 * size, and an exit button that asks to confirm logging out. One lazily created popup dialog
 * serves both the clear-cache notice and the logout confirmation. The loggingOut flag, set just
 * before the dialog is shown, decides whether its positive click does anything. Confirming logout
 * checks the network on the IO dispatcher, unbinds the push alias, then opens the login screen and
 * finishes the host activity. The coroutine scope is cancelled in onDestroy.
 */
package settings

import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.route.RouterUris
import app.ui.base.LoadingFragment
import app.umeng.push.UmengModule
import app.user.list.OptionAdapter
import app.ui.widget.OptionClickObserver
import app.ui.widget.OptionEntity
import app.ui.widget.TopMarginDecoration
import com.blankj.utilcode.util.CleanUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.prinemex.user.R
import com.prinemex.user.presentation.login.LoginTypeActivity
import com.calnolia.foundation.ui.popup.PopupDialog
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SettingsFragment : LoadingFragment() {

    companion object {
        fun create() = SettingsFragment()
    }

    /**
     * Set true by the exit button and false by the clear-cache path, so the shared dialog's
     * positive click starts a logout only after the exit button opened it.
     */
    var loggingOut: Boolean = false

    /**
     * Held in a field so clearCache can find its row by index in items and update its info text in
     * place.
     */
    private val clearCacheItem =
        OptionEntity("清除缓存", "", null, true, "#FF2E2E2E", "#FF2E2E2E")

    /**
     * Lazy because getString needs an attached context; first built when onViewCreated reads the
     * adapter.
     */
    private val items by lazy {
        listOf(
            OptionEntity(
                getString(R.string.user_info), "",
                RouterUris.INSTANCE.userInfoUri, true,
                "#FF2E2E2E", "#FF2E2E2E"
            ),
            OptionEntity(
                getString(R.string.account_security), "",
                RouterUris.INSTANCE.userAccountSecurityUri, true,
                "#FF2E2E2E", "#FF2E2E2E"
            ),
            clearCacheItem,
            OptionEntity(
                getString(R.string.about_us), "",
                RouterUris.INSTANCE.userAboutUsUri, true,
                "#FF2E2E2E", "#FF2E2E2E"
            )
        )
    }

    private val adapter by lazy {
        OptionAdapter(requireContext()).apply {
            this.items = this@SettingsFragment.items
            binderRegistry.addObserver(object : OptionClickObserver {
                override fun onItemChanged(position: Int, item: OptionEntity) {
                    if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
                        CleanUtils.cleanExternalCache()
                        CleanUtils.cleanInternalCache()
                    } else {
                        LogUtils.d("permission deny")
                    }
                    // The dialog reports item.info as it was before the clearCache call below
                    // recomputes it, e.g. a row showing 1.50MB yields "已清除1.50MB缓存".
                    if (item.name == "清除缓存") {
                        loggingOut = false
                        // The notice needs only one button; the exit button makes the negative
                        // button visible again.
                        dialog.negativeView.visibility = View.GONE
                        dialog.setContent(String.format("已清除%s缓存", item.info))
                        dialog.showPopupWindow()
                    }
                    clearCache()

                }

            })
        }

    }
    /**
     * MainScope runs on the main dispatcher, so only isAvailable's body leaves the main thread.
     */
    private val ioScope by lazy { MainScope() }

    private val dialog by lazy {
        PopupDialog(requireContext()).apply {
            setListener(object : PopupDialog.ClickListener {
                override fun onPositiveClick() {
                    if (loggingOut) {
                        showLoading()
                        ioScope.launch {
                            // Loading is dismissed on both the offline path and the success path,
                            // so the spinner cannot stay on screen.
                            if (!isAvailable()) {
                                dismissLoading()
                                ToastUtils.showShort("连接服务器失败，请检查网络连接")
                                return@launch
                            }
                            UmengModule.unbindAlias()
                            dismissLoading()
                            // Finishing the activity after starting login keeps Back from
                            // returning to settings.
                            startActivity(LoginTypeActivity.createIntent(requireActivity()))
                            requireActivity().finish()
                        }
                    }
                }

                override fun onNegativeClick() {
                }
            })
        }
    }

    /**
     * Moves the blocking reachability check off the main thread while the caller suspends.
     */
    suspend fun isAvailable(): Boolean {
        return withContext(Dispatchers.IO) {
            NetworkUtils.isAvailable()
        }
    }

    // Returns -1 when the path is not an existing directory
    private fun getDirSize(dir: File?): Long {
        if (!FileUtils.isDir(dir)) {
            return -1L
        }
        // Also smart-casts dir to non-null for listFiles below.
        if (dir == null) {
            return -1L
        }
        var dirSize = 0L
        // Recurses into subfolders; a null listFiles result adds nothing. A folder with a 100-byte
        // file and a subfolder holding a 50-byte file gives 150.
        dir.listFiles()?.forEach {
            if (it.isDirectory) {
                dirSize += getDirSize(it)
            } else {
                dirSize += it.length()
            }
        }
        return dirSize
    }

    /**
     * Adds the internal and external cache folder sizes and formats the total with two decimals,
     * e.g. 1572864 bytes gives "1.50MB".
     */
    private fun getCacheSizeText(): String {
        var cache = 0L
        cache += getDirSize(Utils.getApp().getCacheDir())
        cache += getDirSize(Utils.getApp().getExternalCacheDir())
        return ConvertUtils.byte2FitMemorySize(cache, 2)
    }

    private fun clearCache() {
        clearCacheItem.info = getCacheSizeText()
        // Refreshes only that row, at index 2 in items.
        adapter.notifyItemChanged(items.indexOf(clearCacheItem))
    }

    override fun onLazyLoad() {
    }

    override fun onViewDestroyed() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Cancelled before super so a pending logout coroutine stops before it can call
        // requireActivity.
        ioScope.cancel()
        super.onDestroy()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.settings_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val rvSettings = view.findViewById<RecyclerView>(R.id.rvSettings)
        val tvExit = view.findViewById<View>(R.id.tvExit)
        rvSettings.adapter = adapter
        rvSettings.addItemDecoration(TopMarginDecoration())
        // Reuses the clear-cache dialog, so the flag and button visibility must be reset each time
        // before showing it.
        tvExit.setOnClickListener {
            loggingOut = true
            dialog.negativeView.visibility = View.VISIBLE
            dialog.setContent("确定要退出登录吗？")
            dialog.showPopupWindow()
        }
        // Fills in the cache size once the adapter is attached.
        clearCache()
    }

}
