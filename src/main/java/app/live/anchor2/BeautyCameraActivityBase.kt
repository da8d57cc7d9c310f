/*
 * A fragment base that connects a camera GL view to a beauty renderer and reports device
 * orientation to it from the accelerometer. onCreate builds the BeautySettings instance
 * (`fuRenderer`) and the sensor. onViewCreated then lets the subclass build its views through
 * initViews, attaches a BeautyGLRenderer to `glView` and applies the stored beauty values. The
 * renderer calls back into onFrame for each camera frame, which draws through `fuRenderer` and
 * then copies the per-face landmarks into the BeautyRenderer. onResume and onPause pair up the
 * renderer, the keep-screen-on flag and the sensor listener, unless `isStopped` is set.
 */
package app.live.anchor2

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.opengl.GLSurfaceView
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import app.beauty.BeautyManager
import app.digest.BeautySettings
import app.digest.u.c.BeautyGLRenderer
import app.digest.u.c.BeautyRenderCallback
import app.digest.u.c.BeautyRenderer
import app.digest.u.e.RendererSetup
import app.digest.v.e.GlUtils
import app.live.goods.adapter.BeautyBoxClickListener
import app.ui.base.ImagePickerFragment
import com.blankj.utilcode.util.DeviceUtils
import app.common.core.UserStore
import com.blankj.utilcode.util.ToastUtils
import com.prinemex.live.framework.domain.BeautyBoxEntity
import com.prinemex.live.framework.domain.BeautyData
import com.prinemex.live.framework.domain.FilterData
import com.prinemex.live.framework.domain.LightMakeupData
import com.prinemex.live.presentation.popup.adaptive.BeautyBodyPopup
import com.prinemex.live.presentation.popup.adaptive.BeautyPopup
import com.prinemex.live.presentation.popup.adaptive.LightMakeupPopup
import kotlin.math.abs

abstract class BeautyCameraActivityBase : ImagePickerFragment(),

    BeautyRenderCallback, SensorEventListener, BeautySettings.FaceDataListener,
    BeautySettings.TrackListener, BeautyBoxClickListener {

    /**
     * Assigned only in onCreate, so any read before then, or after the emulator early return,
     * throws UninitializedPropertyAccessException; the JVM getter is named getBeautySettings.
     */
    @get:JvmName("getBeautySettings")
    lateinit var fuRenderer: BeautySettings
        private set
    var renderer: BeautyRenderer? = null

    /**
     * Each popup is built by its abstract factory on the first read of its property and reused
     * after that.
     */
    private val beautyPopupLazy = lazy { createBeautyPopup() }
    val beautyPopup: BeautyPopup get() = beautyPopupLazy.value

    private val beautyBodyPopupLazy = lazy { createBeautyBodyPopup() }

    val beautyBodyPopup: BeautyBodyPopup get() = beautyBodyPopupLazy.value

    private val lightMakeupPopupLazy = lazy {
        createLightMakeupPopup()
    }
    val lightMakeupPopup: LightMakeupPopup
        get() = lightMakeupPopupLazy.value

    abstract fun createBeautyPopup(): BeautyPopup
    abstract fun createLightMakeupPopup(): LightMakeupPopup

    abstract fun createBeautyBodyPopup(): BeautyBodyPopup

    /**
     * Called in onViewCreated before setupRenderer, so this is where a subclass must assign
     * `glView` if it wants a renderer.
     */
    abstract fun initViews(view: View)
    private lateinit var sensorManager: SensorManager
    private var sensor: Sensor? = null
    /**
     * Holds one float array per tracked face and is reused across frames; it is reallocated only
     * when the face count changes.
     */
    private var faceLandmarks: Array<FloatArray>? = null
    var glView: GLSurfaceView? = null

    /**
     * When true, onResume and onPause leave the renderer, the screen flag and the sensor
     * untouched.
     */
    var isStopped: Boolean = false

    @Volatile
    private var useRgbInput = true
    /**
     * Fixed at 32, so the 128 check in updateFaceData is false and each face gets a 150-float
     * array.
     */
    val landmarkCount get() = 32

    fun setupRenderer(view: GLSurfaceView?) {
        view?.let { glView ->
            glView.setEGLContextClientVersion(GlUtils.getSupportGLVersion(requireContext()))
            renderer = BeautyGLRenderer(requireActivity(), glView, this)

            glView.setRenderer(renderer)
            glView.renderMode = GLSurfaceView.RENDERMODE_WHEN_DIRTY
        }
    }

    /**
     * Starts at 1, so the first frame with no faces enters the zero-face branch; faceLandmarks is
     * still null then, so nothing is sent and the count becomes 0.
     */
    var lastFaceCount = 1

    /**
     * Open so subclasses can change the options; it registers this class as both face-data and
     * track listener.
     */
    open fun createFuRenderer(): BeautySettings {
        return BeautySettings.Builder(requireContext())
            .setMaxFaces(8)
            .setFilterLevel(1).setOnFaceDataListener(this).setOnTrackListener(this)
            .build()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // clearBody runs both here and in onDestroy, at the two ends of the fragment's life.
        BeautyManager.clearBody()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (DeviceUtils.isEmulator()) {
            ToastUtils.showShort("不支持模拟器开播")
            requireActivity().finish()
            // Returns before fuRenderer, sensorManager and sensor are assigned: onViewCreated then skips
            // the beauty values, and Android resumes no activity that finished while starting.
            return
        }
        // BeautySettings.setup runs before the builder in createFuRenderer is used.
        BeautySettings.setup(requireContext())
        fuRenderer = createFuRenderer()
        useRgbInput = false
        sensorManager =
            requireActivity().getSystemService(Context.SENSOR_SERVICE) as SensorManager
        sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        RendererSetup.init()
    }

    override fun onDestroy() {
        super.onDestroy()
        BeautyManager.clearBody()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        onViewDestroyed()
    }

    /**
     * Groups whose user flag is off are cleared first. Then every item in the default table is
     * applied with its stored value, falling back to its default, and finally the filter and light
     * makeup at their last chosen positions.
     */
    fun applyBeautyParams(renderer: BeautySettings) {
        UserStore.INSTANCE.apply {
            if (!isBeautyFlagOn) {
                BeautyManager.clearShape()
                BeautyManager.clearSkin()
                BeautyManager.clearFilter()
            }
            if (!isBeautyBodyFlagOn) {
                BeautyManager.clearBody()
            }

            if (!isLightMakeupOn) {
                BeautyManager.clearLightMakeup()
            }
        }

        BeautyData.INSTANCE.beautyDefaultValue.forEach { (item, defaultValue) ->
            val value = BeautyManager.getValue(item, defaultValue)
            BeautyManager.applyValue(renderer, item, value)
        }

        BeautyManager.applyBeauty(
            renderer,
            FilterData.INSTANCE.filterValue[BeautyManager.filterLastPosition]
        )

        BeautyManager.applyBeauty(
            renderer,
            LightMakeupData.INSTANCE.lightMakeupData[BeautyManager.lightMakeupLastPosition]
        )

    }

    override fun onItemChanged(index: Int, entity: BeautyBoxEntity) {
    }

    override fun onRenderResume() {
        fuRenderer.onSurfaceCreated()
        fuRenderer.setRenderEnabled(true)
    }

    override fun onRenderPause() {
        fuRenderer.onSurfaceDestroyed()
    }

    override fun onSizeChanged(width: Int, height: Int) {

    }

    /**
     * Returns the texture id from drawFrame; on the non-RGB path the width argument is not passed
     * on.
     */
    override fun onFrame(
        data: ByteArray,
        width: Int,
        height: Int,
        rotation: Int,
        rotationMatrix: FloatArray,
        translationVector: FloatArray,
        timeStamp: Long
    ): Int {
        val tex = if (useRgbInput) {
            fuRenderer.drawFrame(
                data,
                width,
                height,
                rotation
            )
        } else {
            fuRenderer.drawFrame(data, height, rotation)
        }
        updateFaceData(fuRenderer, renderer)
        return tex
    }

    override fun onPreviewSize(width: Int, height: Int) {
        fuRenderer.setPreviewSize(width, height)
    }

    // Resizes the landmark buffers when the face count changes and hands them to the renderer.
    fun updateFaceData(
        fuRenderer: BeautySettings,
        beautyRenderer: BeautyRenderer?
    ) {
        // Read before the enabled check; when rendering is disabled, lastFaceCount and the buffers
        // stay as they were.
        val faceCount = fuRenderer.faceCount
        if (!BeautyRenderer.enabled) {
            return
        }

        if (faceCount > 0) {
            // For example, going from 2 faces to 1 replaces the buffer with one 150-float array
            // and sets lastFaceCount to 1.
            if (lastFaceCount != faceCount || faceLandmarks == null) {
                faceLandmarks = if (128 == landmarkCount) {
                    Array(faceCount) { FloatArray(478) }
                } else {
                    Array(faceCount) { FloatArray(150) }
                }

                lastFaceCount = faceCount
            }
            for (i in 0 until faceCount) {
                // The array has exactly faceCount entries, so each index here is in range.
                fuRenderer.getLandmarks(i, faceLandmarks?.get(i))
            }
            beautyRenderer?.setLandmarks(faceLandmarks)
        } else if (lastFaceCount != faceCount) {
            faceLandmarks?.let { landmarks ->
                landmarks.forEach { it.fill(0f) }
                beautyRenderer?.setLandmarks(landmarks)
            }
            lastFaceCount = faceCount
        }
    }

    override fun onTrackSizeChanged(width: Int, height: Int) {
    }

    override fun onResume() {
        super.onResume()
        if (!isStopped) {
            renderer?.onResume()

            requireActivity()
                .window.addFlags(
                    WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                )

            // Registered here and unregistered in onPause, so accelerometer events arrive only
            // while the fragment is resumed.
            sensorManager.registerListener(
                this,
                sensor,
                SensorManager.SENSOR_DELAY_NORMAL
            )
        }
    }

    override fun onPause() {
        super.onPause()
        if (!isStopped) {
            renderer?.onPause()

            requireActivity()
                .window.clearFlags(
                    WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                )
            sensorManager.unregisterListener(this)
        }
    }

    override fun onSensorChanged(event: SensorEvent) {
        var orientation = 0
        val sensor: Sensor = event.sensor
        if (sensor.type == Sensor.TYPE_ACCELEROMETER) {
            val accelerometers = event.values
            val x = accelerometers[0]
            val y: Float = accelerometers[1]
            // Only tilts with more than 3 on either axis count. For example, x=-8 and y=2 give
            // 180, since |x| wins and x is negative. x=1 and y=2 send nothing, so the last
            // orientation stays in effect.
            if (abs(x) > 3 || abs(y) > 3) {
                orientation = if (abs(x) > abs(y)) {
                    if (x > 0) 0 else 180
                } else {
                    if (y > 0) 90 else 270
                }
                fuRenderer.setDeviceOrientation(orientation)
            }
        }
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {}

    /**
     * Final so the order of initViews, then setupRenderer, then applyBeautyParams cannot be
     * changed by a subclass.
     */
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(view)
        setupRenderer(glView)
        // Refused as an emulator in onCreate: no renderer, and the screen is closing.
        if (!::fuRenderer.isInitialized) return
        applyBeautyParams(fuRenderer)
    }

    override fun onGyroChanged(x: Double, y: Double) {
    }
}
