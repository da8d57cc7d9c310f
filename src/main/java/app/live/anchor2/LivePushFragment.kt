/*
 * Runs a live push through TXLivePusher from either the camera or the screen, passing each camera
 * frame through a face-effect renderer before it is sent. onCreate builds the pusher, installs the
 * frame processor and registers a call-state listener. Subclasses assign the three lateinit views
 * in bindView, and the host then calls startStreaming. isStopped records the mode: false while the
 * camera is previewed and true while the screen is captured. toggleScreenCapture, onPause,
 * onResume and onDestroy all branch on it.
 */
package app.live.anchor2

import android.annotation.SuppressLint
import android.content.Context
import android.media.projection.MediaProjectionManager
import android.os.Bundle
import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager
import android.view.View
import app.digest.FURenderer
import com.tencent.rtmp.ITXLivePushListener
import com.tencent.rtmp.TXLivePusher
import com.tencent.rtmp.ui.TXCloudVideoView
import com.blankj.utilcode.util.LogUtils
import java.lang.ref.WeakReference

@SuppressLint("CheckResult")
abstract class LivePushFragment : BeautyCameraActivityBase(), ITXLivePushListener {

    /**
     * Built on first use, which is setupPusher during onCreate, so requireContext is already
     * valid; this fragment is registered as the push listener.
     */
    private val pusher: TXLivePusher by lazy {
        TXLivePusher(requireContext()).apply {
            setVideoQuality(7, false, false)
            setRenderRotation(0)
            // 设置事件监听:
            setPushListener(this@LivePushFragment)
            config.setVideoFPS(30)
            config.enableScreenCaptureAutoRotate(true)
        }
    }

    lateinit var txCloudVideoView: TXCloudVideoView
    /**
     * Returns to camera mode: screen capture stops, the preview view and renderer resume, and the
     * camera preview restarts on the same view.
     */
    fun showLiveView() {
        clLive.visibility = View.VISIBLE
        clScreenRecord.visibility = View.GONE
        isStopped = false
        pusher.stopScreenCapture()
        txCloudVideoView.onResume()
        renderer?.onResume()
        pusher.startCameraPreview(txCloudVideoView)
    }

    private val mediaProjectionManager: MediaProjectionManager by lazy {
        requireContext().getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
    }

    /**
     * Needs bindView to have assigned txCloudVideoView, or the lateinit access throws.
     */
    fun startStreaming(rtmpUrl: String) {
        pusher.startPusher(rtmpUrl)
        pusher.startCameraPreview(txCloudVideoView)
    }

    lateinit var clLive: View
    lateinit var clScreenRecord: View
    /**
     * Enters screen-capture mode; the camera preview and renderer are paused and the preview
     * stopped before screen capture starts.
     */
    private fun showScreenRecord() {
        clLive.visibility = View.GONE
        clScreenRecord.visibility = View.VISIBLE
        isStopped = true
        txCloudVideoView.onPause()
        renderer?.onPause()

        pusher.stopCameraPreview(true)
        pusher.startScreenCapture()
    }

    private var frontCamera = true
    var homeOrientation = true

    abstract fun bindView(view: View)

    override fun createFuRenderer(): FURenderer {
        return FURenderer.Builder(requireContext())
            .setMaxFaces(8)
            .setFilterLevel(0)
            .setRenderCallback(this)
            .setFaceCallback(this)
            .build()
    }

    /**
     * Delegates to the subclass, which must assign txCloudVideoView, clLive and clScreenRecord
     * here before any other member reads them.
     */
    override fun initViews(view: View) {
        bindView(view)
    }

    /**
     * Only the push is restarted with the new URL; the camera preview or screen capture keeps
     * running.
     */
    fun restartStreaming(rtmpUrl: String) {
        pusher.stopPusher()
        pusher.startPusher(rtmpUrl)
    }

    fun changeCamera() {
        LogUtils.d("changeCamera")
        frontCamera = !frontCamera
        // Switches the renderer and the pusher together so both stay on the same camera.
        renderer?.switchCamera()
        pusher.switchCamera()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setupPusher must run first because it assigns the lateinit phoneListener that is
        // registered below.
        setupPusher()
        telephonyManager =
            requireActivity().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        telephonyManager.listen(phoneListener, PhoneStateListener.LISTEN_CALL_STATE)

    }
    private fun setupPusher() {
        applyHomeOrientation()
        pusher.setVideoProcessListener(createVideoProcessListener())
        phoneListener = CallStateListener(pusher)
    }

    private fun createVideoProcessListener(): TXLivePusher.VideoCustomProcessListener {
        return object : TXLivePusher.VideoCustomProcessListener {
            var isFirstFrame = true
            override fun onTextureCustomProcess(
                textureId: Int,
                textureWidth: Int,
                textureHeight: Int
            ): Int {
                // The renderer is started on the first frame only, and the texture id it returns
                // is what gets pushed in place of the incoming texture.
                val renderer = fuRenderer
                if(isFirstFrame) {
                    renderer.onStart()
                    isFirstFrame = false
                }
                return renderer.process(textureId, textureWidth, textureHeight)
            }

            override fun onTextureDestoryed() {
                // Resetting the flag makes the next texture start the renderer again after a
                // teardown.
                fuRenderer.onStop()
                isFirstFrame = true
            }

            override fun onDetectFacePoints(floats: FloatArray) {
            }

        }
    }

    private fun applyHomeOrientation() {
        // A true homeOrientation maps to 1 and false to 0. This is applied only from setupPusher,
        // so later changes to the field do not reach the config from this class.
        pusher.config.setHomeOrientation(if(homeOrientation) 1 else 0)
    }

    private lateinit var phoneListener: PhoneStateListener
    private lateinit var telephonyManager: TelephonyManager

    // 来电时暂停推流，挂断后恢复
    class CallStateListener(pusher: TXLivePusher) : PhoneStateListener() {
        /**
         * A weak reference means the listener, which the system holds, does not keep the pusher
         * alive; once the pusher is collected, state changes are ignored.
         */
        private val pusherRef = WeakReference<TXLivePusher>(pusher)
        override fun onCallStateChanged(state: Int, incomingNumber: String?) {
            super.onCallStateChanged(state, incomingNumber)
            val livePusher = pusherRef.get()
            when (state) {
                TelephonyManager.CALL_STATE_RINGING -> if (livePusher != null) livePusher.pausePusher()
                TelephonyManager.CALL_STATE_OFFHOOK -> if (livePusher != null) livePusher.pausePusher()
                TelephonyManager.CALL_STATE_IDLE -> if (livePusher != null) livePusher.resumePusher()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        txCloudVideoView.onDestroy()
        // Releases whichever source the current mode started, then stops the push, and finally
        // unregisters the listener with LISTEN_NONE.
        if(isStopped) {
            pusher.stopScreenCapture()
        } else {
            pusher.stopCameraPreview(true)
        }
        pusher.stopPusher()
        telephonyManager.listen(phoneListener, PhoneStateListener.LISTEN_NONE)
    }

    override fun onPause() {
        super.onPause()
        // Only camera mode is paused in the background. Screen capture, where isStopped is true,
        // keeps pushing while the app is hidden, and nothing happens if no push has started.
        if(pusher.isPushing && !isStopped)  {
            txCloudVideoView.onPause()
            pusher.setMute(true)
            pusher.pausePusher()
        }
    }

    override fun onResume() {
        super.onResume()
        if(pusher.isPushing && !isStopped) {
            txCloudVideoView.onResume()
            pusher.setMute(false)
            pusher.resumePusher()
        }
    }

    fun toggleScreenCapture() {
        // A true isStopped means screen capture is active, so the toggle returns to the camera;
        // otherwise it switches to screen capture.
        if (isStopped) {
            showLiveView()
        } else {
            showScreenRecord()
        }
    }
}
