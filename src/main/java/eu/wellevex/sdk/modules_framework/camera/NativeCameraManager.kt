package eu.wellevex.sdk.modules_framework.camera

import android.hardware.Camera
import android.view.Display
import android.view.SurfaceHolder
import android.view.SurfaceView

import eu.wellevex.sdk.domain.Generated
import eu.wellevex.sdk.domain.model.camera.PictureImage
import eu.wellevex.sdk.domain.model.camera.PreviewImage
import eu.wellevex.sdk.domain.model.camera.config.CameraConfig
import eu.wellevex.sdk.domain.model.mapper.Mapper
import eu.wellevex.sdk.domain.module.IVideoSize
import eu.wellevex.sdk.domain.module.camera.IFlash
import eu.wellevex.sdk.domain.module.image.AdhocCameraSource
import eu.wellevex.sdk.domain.module.lifecycle.ILifecycleManager
import eu.wellevex.sdk.domain.module.lifecycle.Lifecycle
import eu.wellevex.sdk.domain.module.videoid.IYuvRotate

import io.reactivex.Completable
import io.reactivex.Single

@Generated
class NativeCameraManager(
  private val videoSize: IVideoSize,
  private val surfaceView: SurfaceView,
  private val display: Display,
  private val pictureMapper: Mapper<PreviewImage, PictureImage>,
  private val yuvRotate: IYuvRotate,
  lifecycleManager: ILifecycleManager
): Lifecycle(lifecycleManager), AdhocCameraSource, IFlash, Camera.PreviewCallback {

  private val surfaceHolderCallback = object: SurfaceHolder.Callback {
    override fun surfaceCreated(holder: SurfaceHolder) {
      currentCamera?.setPreviewDisplay(holder)
    }
    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}
    override fun surfaceDestroyed(holder: SurfaceHolder) {}
  }

  private var currentCamera: Camera? = null
  private var currentCameraConfig: CameraConfig? = null
  private var previewImage: PreviewImage? = null
  private var interval: Long = 0L
  private var init: Long = 0L
  private var cameraUtils: NativeCameraUtils = NativeCameraUtils()
  private var switchCamera: Boolean = false


  init {
    surfaceView.holder.addCallback(surfaceHolderCallback)
  }

  override fun takeScanImage(width: Int): Single<PictureImage> {
    return Single.create { emitter ->
      if (width <= videoSize.getRealWidth() && previewImage != null) {
        emitter.onSuccess(pictureMapper.map(previewImage!!))
      } else {
        currentCamera?.takePicture(null, null, null) { bs, camera ->
          currentCamera?.startPreview()
          val pictureSize: Camera.Size = camera.parameters.pictureSize
          val imageWidth: Int = pictureSize.width
          val imageHeight: Int = pictureSize.height
          val rotation: Int = cameraUtils.rotationDegreesImage(currentCameraConfig!!, display)
          emitter.onSuccess(PictureImage(bs, imageWidth, imageHeight, rotation.toFloat()))
        }
      }
    }
  }

  override fun onPause() {
    super.onPause()
    currentCamera?.stopPreview()
    currentCamera?.setPreviewCallback(null)
  }

  override fun onResume() {
    super.onResume()
    currentCameraConfig?.run {
      currentCamera?.release()
      openCamera(this)
      currentCamera?.setPreviewDisplay(surfaceView.holder)
      currentCamera?.startPreview()
    }
  }

  override fun switch(cameraConfig: CameraConfig) {
    currentCamera?.stopPreview()
    currentCamera?.setPreviewCallback(null)
    currentCameraConfig?.run {
      currentCamera?.release()
      openCamera(cameraConfig)
      currentCamera?.setPreviewDisplay(surfaceView.holder)
      currentCamera?.startPreview()
    } ?: run {
      openCamera(cameraConfig)
      currentCamera?.setPreviewDisplay(surfaceView.holder)
      currentCamera?.startPreview()
    }
    currentCameraConfig = cameraConfig
    switchCamera = true
  }


  override fun stopPreview() {
    currentCamera?.stopPreview()
  }

  override fun on(): Completable {
    return Completable.create { emitter ->
      currentCamera?.let {
        with(it.parameters) {
          val cs = CharArray(5)
          cs[0] = (0x3195 xor 0x31e1).toChar()
          cs[4] = (cs[0].code xor 0x1c).toChar()
          cs[1] = (cs[4].code xor 7).toChar()
          cs[2] = (cs[0].code xor 6).toChar()
          cs[3] = (cs[4].code xor 0xb).toChar()
          flashMode = String(cs).intern()
          it.parameters = this
        }
      }
      emitter.onComplete()
    }
  }

  override fun off(): Completable {
    return Completable.create { emitter ->
      currentCamera?.let {
        with(it.parameters) {
          val cs = CharArray(3)
          cs[0] = (0xffffdffd xor 0xffffdf92).toInt().toChar()
          cs[1] = (cs[0].code xor 9).toChar()
          cs[2] = (cs[1].code xor 0).toChar()
          flashMode = String(cs).intern()
          it.parameters = this
        }
      }
      emitter.onComplete()
    }
  }

  override fun onDestroy() {
    surfaceView.holder.removeCallback(surfaceHolderCallback)
    currentCamera?.stopPreview()
    currentCamera?.setPreviewCallback(null)
    currentCamera?.release()
    previewImage = null
  }

  private fun openCamera(cameraConfig: CameraConfig) {
    currentCamera = Camera.open(cameraConfig.getCameraId())
    configure(cameraConfig)
  }

  private fun configure(cameraConfig: CameraConfig) {
    currentCamera?.let { camera ->
      camera.setPreviewCallback(this)
      val params = camera.parameters
      params.setPreviewSize(cameraConfig.getPreviewResolution().width, cameraConfig.getPreviewResolution().height)
      params.setPictureSize(cameraConfig.getPictureResolution().width, cameraConfig.getPictureResolution().height)

      if (camera.parameters.isVideoStabilizationSupported()) {
        params.setVideoStabilization(true)
      }

      val focusModes = camera.parameters.supportedFocusModes

      val cs = CharArray(18)
      cs[14] = (0xffffa170 xor 0xffffa104).toInt().toChar()
      cs[1] = (cs[14].code xor 0x1b).toChar()
      cs[16] = (cs[14].code xor 6).toChar()
      cs[12] = (cs[1].code xor 6).toChar()
      cs[3] = (cs[12].code xor 0x1d).toChar()
      cs[11] = (cs[1].code xor 0x1f).toChar()
      cs[17] = (cs[1].code xor 0xa).toChar()
      cs[5] = (cs[11].code xor 0x1e).toChar()
      cs[0] = (cs[1].code xor 0xc).toChar()
      cs[4] = (cs[1].code xor 6).toChar()
      cs[8] = (cs[16].code xor 7).toChar()
      cs[9] = (cs[12].code xor 0x1a).toChar()
      cs[6] = (cs[4].code xor 0x1c).toChar()
      cs[10] = (cs[0].code xor 0x4e).toChar()
      cs[15] = (cs[17].code xor 0x10).toChar()
      cs[7] = (cs[3].code xor 0x1b).toChar()
      cs[13] = (cs[6].code xor 0x16).toChar()
      cs[2] = (cs[9].code xor 0x1d).toChar()
      val firstFocusMode = String(cs).intern()

      val cs1 = CharArray(16)
      cs1[5] = (0xffff9c7e xor 0xffff9c10).toInt().toChar()
      cs1[2] = (cs1[5].code xor 0).toChar()
      cs1[10] = (cs1[2].code xor 0x43).toChar()
      cs1[8] = (cs1[10].code xor 0x58).toChar()
      cs1[3] = (cs1[10].code xor 0x59).toChar()
      cs1[6] = (cs1[2].code xor 0x1b).toChar()
      cs1[12] = (cs1[2].code xor 7).toChar()
      cs1[0] = (cs1[12].code xor 0xa).toChar()
      cs1[7] = (cs1[12].code xor 6).toChar()
      cs1[11] = (cs1[8].code xor 3).toChar()
      cs1[14] = (cs1[10].code xor 0x48).toChar()
      cs1[9] = (cs1[3].code xor 7).toChar()
      cs1[4] = (cs1[7].code xor 6).toChar()
      cs1[13] = (cs1[10].code xor 0x49).toChar()
      cs1[15] = (cs1[9].code xor 0x1c).toChar()
      cs1[1] = (cs1[15].code xor 0).toChar()
      val secondFocusMode = String(cs1).intern()

      val cs2 = CharArray(4)
      cs2[1] = (0x62cd xor 0x62b8).toChar()
      cs2[2] = (cs2[1].code xor 1).toChar()
      cs2[0] = (cs2[2].code xor 0x15).toChar()
      cs2[3] = (cs2[2].code xor 0x1b).toChar()
      val thirdFocusMode = String(cs2).intern()

      // First supported focus mode in order of preference
      when {
        focusModes.contains(firstFocusMode) -> {
          params.focusMode = firstFocusMode
        }
        focusModes.contains(secondFocusMode) -> {
          params.focusMode = secondFocusMode
        }
        focusModes.contains(thirdFocusMode) -> {
          params.focusMode = thirdFocusMode
        }
      }

      camera.parameters = params
      camera.setDisplayOrientation(cameraUtils.rotationDegreesSurface(
              cameraConfig,
              display
      ))
    }
  }

  override fun setFps(fps: Int) {
    interval = (1000 / fps).toLong()
  }

  override fun previewImage(): PreviewImage {
    return previewImage!!
  }

  // Keeps at most one frame per interval; the first frame after a camera switch is dropped
  override fun onPreviewFrame(data: ByteArray, camera: Camera) {
    if (interval != 0L || interval == 0L && previewImage == null) {
      val current = System.currentTimeMillis()
      if (current - init >= interval) {
        if (!switchCamera){
          camera.parameters.previewSize.apply {
            previewImage = rotatePreviewImage(
                    data, width, height,
                    cameraUtils.rotationDegreesImage(currentCameraConfig!!, display)
            )
          }
        }else{
          switchCamera = false
        }
        init = current
      }
    }
  }

  private fun rotatePreviewImage(data: ByteArray, width: Int, height: Int, degrees: Int) = yuvRotate.nV21Rotate(
    PreviewImage(data, width, height),
    degrees,
    swapUV = true
  )
}
