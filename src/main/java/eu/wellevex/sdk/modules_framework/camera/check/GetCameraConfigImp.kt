/*
 * Picks a camera and a matching pair of preview and picture sizes for a requested side using the
 * legacy android.hardware.Camera API, then derives on-screen video geometry from the chosen
 * preview. getBackConfig and getFrontConfig go through getCameraConfig, which reads every camera's
 * capabilities once via getCamerasInfo and tries each matching camera in index order through
 * getValidResolution. A successful match stores the preview size and its ratio in instance state,
 * and the IVideoSize methods read that state afterwards. Because currentPreviewSize is lateinit, a
 * config call must succeed before any size method is used. Diagnostic strings are kept in
 * companion-object fields, so they are shared by all instances and accumulate across calls.
 */
package eu.wellevex.sdk.modules_framework.camera.check

import android.hardware.Camera
import android.util.Log
import eu.wellevex.sdk.domain.model.Rectangle
import eu.wellevex.sdk.domain.model.Size
import eu.wellevex.sdk.domain.model.camera.CameraSide
import eu.wellevex.sdk.domain.model.camera.config.CameraConfig
import eu.wellevex.sdk.domain.module.IVideoSize
import eu.wellevex.sdk.domain.module.camera.IGetCameraConfig
import eu.wellevex.sdk.modules_framework.camera.NativeCameraUtils
import eu.wellevex.sdk.modules_framework.camera.check.model.CameraResolutions
import eu.wellevex.sdk.modules_framework.camera.check.model.InfoCamera

/**
 * portrait decides whether preview width and height are swapped when reporting sizes. screenSize
 * is the display area the preview is scaled into.
 */
class GetCameraConfigImp(private val portrait: Boolean, private val screenSize: Size) :
    IGetCameraConfig, IVideoSize {

    /**
     * These error-context fields live on the companion, so every instance reads and appends to the
     * same strings for the life of the process.
     */
    companion object {
        /**
         * KClass.toString() yields the class's string form rather than its simple name, so log
         * lines are tagged with that longer text.
         */
        private val TAG = GetCameraConfigImp::class.toString()

        /**
         * Grows on each failed camera attempt in getCameraConfig and is never cleared here, so
         * repeated failures keep lengthening it.
         */
        private var ERROR_FRONT_CONTEXT: String = ""
        private var ERROR_BACK_CONTEXT: String = ""
        private var ERROR_FOCUS_CONTEXT: String = ""
    }

    private val cameraUtils = NativeCameraUtils()
    /**
     * Null until the first getCamerasInfo call, which fills it so cameras are opened only once per
     * instance.
     */
    private var infoCameras: List<InfoCamera>? = null
    /**
     * Set only by a successful getValidResolution. Reading getRealWidth, getRealPreviewSize or
     * anything built on them before that throws UninitializedPropertyAccessException.
     */
    private lateinit var currentPreviewSize: Size
    /**
     * Passed to cameraUtils.isValidResolution on every filter pass. It is 0F until a first match,
     * then holds the ratio of the last chosen preview, so later searches use that value.
     */
    private var currentRatio: Float = 0F

    /**
     * Builds a 13-character label at runtime and logs it followed by screenSize when the object is
     * created.
     */
    init {
        val chars = CharArray(13)
        chars[5] = (0xffffa090 xor 0xffffa0fe).toInt().toChar()
        chars[8] = (chars[5].code xor 7).toChar()
        chars[0] = (chars[8].code xor 0x3a).toChar()
        chars[9] = (chars[0].code xor 0x29).toChar()
        chars[10] = (chars[5].code xor 0xb).toChar()
        chars[12] = (chars[5].code xor 0x4e).toChar()
        chars[4] = (chars[5].code xor 0xb).toChar()
        chars[3] = (chars[4].code xor 0).toChar()
        chars[7] = (chars[8].code xor 0x3a).toChar()
        chars[2] = (chars[3].code xor 0x17).toChar()
        chars[11] = (chars[7].code xor 0x69).toChar()
        chars[6] = (chars[8].code xor 0x49).toChar()
        chars[1] = (chars[10].code xor 6).toChar()
        Log.d(TAG, String(chars).intern() + screenSize)
    }

    /**
     * Filters both size lists against the required widths, picks the narrowest preview whose ratio
     * some filtered picture size shares, then the narrowest picture with that same ratio. Returns
     * null if either step finds nothing, and updates currentRatio and currentPreviewSize only on
     * success.
     */
    private fun getValidResolution(
        cameraResolutions: CameraResolutions,
        previewWidthRequired: Int,
        pictureWidthRequired: Int
    ): Pair<Size, Size>? {

        val previewResolutionsAux =
            getPreviewResolutions(cameraResolutions.previewResolution, previewWidthRequired)
        val pictureResolutionsAux =
            getPictureResolutions(cameraResolutions.pictureResolution, pictureWidthRequired)

        // The preview is chosen first. The picture choice depends on its ratio, so this order
        // cannot be swapped.
        val previewResolutionAux =
            getPreviewResolution(pictureResolutionsAux, previewResolutionsAux)

        val pictureResolution = getPictureResolution(pictureResolutionsAux, previewResolutionAux)

        // In practice a non-null preview implies a picture exists, since the preview was accepted
        // only because some filtered picture has an equal ratio.
        return if (pictureResolution != null && previewResolutionAux != null) {
            // This is the only place currentRatio and currentPreviewSize change, so a failed
            // search leaves the previous camera's values in place.
            currentRatio = previewResolutionAux.ratio()
            currentPreviewSize = previewResolutionAux
            val pair = Pair(previewResolutionAux, pictureResolution)
            // Builds two 27-character labels at runtime and logs the chosen preview and picture
            // sizes after them.
            val chars = CharArray(27)
            chars[18] = (0x3291 xor 0x32fe).toChar()
            chars[14] = (chars[18].code xor 0x4f).toChar()
            chars[23] = (chars[14].code xor 0x4f).toChar()
            chars[24] = (chars[18].code xor 1).toChar()
            chars[25] = (chars[18].code xor 0x55).toChar()
            chars[15] = (chars[18].code xor 0x1d).toChar()
            chars[22] = (chars[23].code xor 6).toChar()
            chars[7] = (chars[22].code xor 0x19).toChar()
            chars[26] = (chars[18].code xor 0x4f).toChar()
            chars[17] = (chars[18].code xor 0x1c).toChar()
            chars[9] = (chars[23].code xor 0xa).toChar()
            chars[2] = (chars[22].code xor 4).toChar()
            chars[4] = (chars[14].code xor 0x52).toChar()
            chars[3] = (chars[15].code xor 0x17).toChar()
            chars[13] = (chars[26].code xor 0x57).toChar()
            chars[6] = (chars[13].code xor 0x57).toChar()
            chars[21] = (chars[18].code xor 0x1b).toChar()
            chars[20] = (chars[26].code xor 0x55).toChar()
            chars[12] = (chars[15].code xor 0x17).toChar()
            chars[11] = (chars[9].code xor 0xc).toChar()
            chars[8] = (chars[14].code xor 0x52).toChar()
            chars[0] = (chars[13].code xor 0x34).toChar()
            chars[16] = (chars[9].code xor 0).toChar()
            chars[10] = (chars[18].code xor 0x19).toChar()
            chars[19] = (chars[11].code xor 5).toChar()
            chars[5] = (chars[7].code xor 0x11).toChar()
            chars[1] = (chars[9].code xor 4).toChar()
            Log.d(TAG, String(chars).intern() + pair.first)
            val chars1 = CharArray(27)
            chars1[25] = (0xffffdcfe xor 0xffffdcc4).toInt().toChar()
            chars1[8] = (chars1[25].code xor 0x53).toChar()
            chars1[4] = (chars1[8].code xor 0x1b).toChar()
            chars1[10] = (chars1[8].code xor 0x1d).toChar()
            chars1[26] = (chars1[10].code xor 0x54).toChar()
            chars1[13] = (chars1[10].code xor 0x11).toChar()
            chars1[18] = (chars1[13].code xor 0xa).toChar()
            chars1[9] = (chars1[26].code xor 0x43).toChar()
            chars1[21] = (chars1[25].code xor 0x4e).toChar()
            chars1[17] = (chars1[18].code xor 0x1c).toChar()
            chars1[16] = (chars1[18].code xor 0xa).toChar()
            chars1[14] = (chars1[26].code xor 0).toChar()
            chars1[20] = (chars1[10].code xor 1).toChar()
            chars1[22] = (chars1[8].code xor 0).toChar()
            chars1[15] = (chars1[10].code xor 6).toChar()
            chars1[23] = (chars1[10].code xor 0x1b).toChar()
            chars1[6] = (chars1[15].code xor 0x52).toChar()
            chars1[7] = (chars1[9].code xor 0x13).toChar()
            chars1[3] = (chars1[7].code xor 0x15).toChar()
            chars1[5] = (chars1[18].code xor 0xe).toChar()
            chars1[19] = (chars1[23].code xor 3).toChar()
            chars1[11] = (chars1[8].code xor 0x1c).toChar()
            chars1[1] = (chars1[13].code xor 4).toChar()
            chars1[24] = (chars1[20].code xor 0x1b).toChar()
            chars1[2] = (chars1[17].code xor 0x1e).toChar()
            chars1[12] = (chars1[26].code xor 0x52).toChar()
            chars1[0] = (chars1[18].code xor 0x2c).toChar()
            Log.d(TAG, String(chars1).intern() + pair.second)
            pair
        } else {
            null
        }
    }

    /**
     * Keeps only sizes that cameraUtils.isValidResolution accepts for the current ratio,
     * orientation and required width. An empty input or no match gives an empty list.
     */
    private fun getPreviewResolutions(cameraResolutions: List<Size>, previewWidth: Int): List<Size> {
        return cameraResolutions.filter { resolution ->
            cameraUtils.isValidResolution(
                currentRatio,
                portrait,
                resolution,
                previewWidth
            )
        }
    }

    /**
     * Same filter as getPreviewResolutions, applied to picture sizes with the picture width
     * requirement.
     */
    private fun getPictureResolutions(cameraResolutions: List<Size>, pictureWidth: Int): List<Size> {
        return cameraResolutions.filter { resolution ->
            cameraUtils.isValidResolution(
                currentRatio,
                portrait,
                resolution,
                pictureWidth
            )
        }
    }

    /**
     * Ratios are compared with exact Float equality. For example, 1280x720 and 1920x1080 both
     * count as a match only if ratio() returns identical values for them.
     */
    private fun getPreviewResolution(
        pictureResolutions: List<Size>,
        previewResolutions: List<Size>
    ): Size? {
        return try {
            // Sorting by width ascending makes first pick the smallest matching preview. first
            // throws NoSuchElementException on an empty list or no match, and the catch turns that
            // into null.
            previewResolutions.sortedBy { it.width }
                .first { preview -> pictureResolutions.map { picture -> picture.ratio() }
                    .contains(preview.ratio()) }
        } catch (e: NoSuchElementException) {
            null
        }
    }

    /**
     * Takes a nullable preview so getValidResolution can chain the calls. A null preview
     * short-circuits to null.
     */
    private fun getPictureResolution(pictureResolutions: List<Size>, previewResolution: Size?): Size? {
        return if (previewResolution != null) {
            try {
                // Picks the narrowest picture size whose ratio equals the preview's. A missing
                // match becomes null through the catch.
                pictureResolutions.sortedBy { it.width }.first { picture ->
                    picture.ratio() == previewResolution.ratio() }
            } catch (e: NoSuchElementException) {
                null
            }
        } else {
            null
        }
    }

    /**
     * Returns the cached list when present. Otherwise it queries every camera index from 0 to
     * getNumberOfCameras()-1 and caches the result only after all queries finish. If a query
     * throws, nothing is cached and the next call retries. Zero cameras gives an empty list, which
     * is cached.
     */
    private fun getCamerasInfo(): List<InfoCamera> {
        return infoCameras ?: Camera.getNumberOfCameras().let {
            (0 until it).map {
                getCameraInfo(it)
            }.also {
                infoCameras = it
            }
        }
    }

    /**
     * Opens the camera at index only long enough to copy its parameters, releasing it before
     * further work. Camera.open throws a RuntimeException if the camera is busy or unavailable,
     * and that propagates out of getCamerasInfo.
     */
    private fun getCameraInfo(index: Int): InfoCamera {
        val cameraInfo = Camera.CameraInfo()
        Camera.getCameraInfo(index, cameraInfo)

        val cameraSide =
            if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) CameraSide.FRONT else CameraSide.BACK
        // The parameters object is read after release. The sizes and focus modes below come from
        // that snapshot, not from the open device.
        val camera = Camera.open(index)
        val cameraParameters = camera.parameters
        camera.release()
        // Overwritten for each camera queried, so after getCamerasInfo runs it holds the focus
        // modes of the highest-index camera.
        ERROR_FOCUS_CONTEXT = cameraParameters.supportedFocusModes.toString()
        val resolutionSupported =
            CameraResolutions(
                cameraParameters.supportedPreviewSizes.map { Size(it.width, it.height) },
                cameraParameters.supportedPictureSizes.map { Size(it.width, it.height) }
            )
        val orientation = cameraInfo.orientation

        // The result feeds the filter in getCameraConfig, where back cameras without it are
        // skipped.
        val supportAutoFocus = hasValidFocusModes(cameraParameters)

        return InfoCamera(index, cameraSide, resolutionSupported, orientation, supportAutoFocus)
    }

    /**
     * Builds three focus-mode names at runtime (4, 16 and 18 characters) and returns true if the
     * camera's supported focus modes contain any of them.
     */
    private fun hasValidFocusModes(cameraParameters: Camera.Parameters): Boolean {
        val firstMode = CharArray(4)
        firstMode[2] = (0xffff81fe xor 0xffff818a).toInt().toChar()
        firstMode[0] = (firstMode[2].code xor 0x15).toChar()
        firstMode[1] = (firstMode[0].code xor 0x14).toChar()
        firstMode[3] = (firstMode[0].code xor 0xe).toChar()

        val secondMode = CharArray(16)
        secondMode[4] = (0x43c6 xor 0x43af).toChar()
        secondMode[1] = (secondMode[4].code xor 6).toChar()
        secondMode[12] = (secondMode[4].code xor 0).toChar()
        secondMode[0] = (secondMode[12].code xor 0xa).toChar()
        secondMode[15] = (secondMode[12].code xor 6).toChar()
        secondMode[3] = (secondMode[0].code xor 0x17).toChar()
        secondMode[11] = (secondMode[12].code xor 0x1f).toChar()
        secondMode[2] = (secondMode[15].code xor 1).toChar()
        secondMode[5] = (secondMode[3].code xor 0x1a).toChar()
        secondMode[9] = (secondMode[15].code xor 0x1c).toChar()
        secondMode[7] = (secondMode[2].code xor 1).toChar()
        secondMode[8] = (secondMode[12].code xor 0x1c).toChar()
        secondMode[14] = (secondMode[4].code xor 0xc).toChar()
        secondMode[13] = (secondMode[7].code xor 0xb).toChar()
        secondMode[10] = (secondMode[9].code xor 0x5e).toChar()
        secondMode[6] = (secondMode[2].code xor 0x1b).toChar()

        val thirdMode = CharArray(18)
        thirdMode[17] = (0x61b9 xor 0x61dc).toChar()
        thirdMode[1] = (thirdMode[17].code xor 0xa).toChar()
        thirdMode[15] = (thirdMode[17].code xor 0x10).toChar()
        thirdMode[11] = (thirdMode[1].code xor 0x1f).toChar()
        thirdMode[13] = (thirdMode[17].code xor 6).toChar()
        thirdMode[3] = (thirdMode[17].code xor 0x11).toChar()
        thirdMode[2] = (thirdMode[3].code xor 0x1a).toChar()
        thirdMode[4] = (thirdMode[3].code xor 0x1d).toChar()
        thirdMode[14] = (thirdMode[11].code xor 4).toChar()
        thirdMode[12] = (thirdMode[13].code xor 0xa).toChar()
        thirdMode[0] = (thirdMode[15].code xor 0x16).toChar()
        thirdMode[6] = (thirdMode[1].code xor 0x1a).toChar()
        thirdMode[7] = (thirdMode[14].code xor 0x1b).toChar()
        thirdMode[10] = (thirdMode[1].code xor 0x42).toChar()
        thirdMode[8] = (thirdMode[7].code xor 0x1a).toChar()
        thirdMode[5] = (thirdMode[3].code xor 0x1a).toChar()
        thirdMode[9] = (thirdMode[4].code xor 0x1a).toChar()
        thirdMode[16] = (thirdMode[0].code xor 0x11).toChar()

        // The checks are tried in order and the first hit returns true. Any camera reporting none
        // of the three modes is treated as lacking autofocus.
        return when {
            cameraParameters.supportedFocusModes.contains(String(firstMode).intern()) -> {
                true
            }
            cameraParameters.supportedFocusModes.contains(String(secondMode).intern()) -> {
                true
            }
            cameraParameters.supportedFocusModes.contains(String(thirdMode).intern()) -> {
                true
            }
            else ->
                false
        }
    }

    /**
     * Returns the first camera, in index order, of the requested side that yields a valid
     * resolution pair. It returns null if none does, including when no camera of that side exists.
     */
    private fun getCameraConfig(
        previewWidthRequired: Int,
        pictureWidthRequired: Int,
        side: CameraSide
    ): CameraConfig? {
        val camerasInfo = getCamerasInfo()
        // A front camera qualifies by side alone. A back camera must also support one of the focus
        // modes checked in hasValidFocusModes.
        camerasInfo.filter {
            it.side == side && if (side == CameraSide.FRONT) true else it.supportAutoFocus
        }.forEach {
            // Each attempt may use a currentRatio left by a previous success, even one from
            // another camera or side.
            val resolutions = getValidResolution(
                it.cameraResolutions,
                previewWidthRequired,
                pictureWidthRequired
            )
            // The return inside let exits getCameraConfig itself, so later cameras are not tried
            // and the error contexts are not appended for the successful one.
            resolutions?.let { pair ->
                return CameraConfig(
                    cameraIndex = it.index,
                    side = side,
                    previewResolution = pair.first,
                    pictureResolution = pair.second,
                    orientation = it.orientation
                )
            }
            // Each failed candidate appends the text of the whole front list and the whole back
            // list, not just the failing camera. Two failures add two full copies.
            ERROR_FRONT_CONTEXT += camerasInfo.filter { camera -> camera.side == CameraSide.FRONT }
            ERROR_BACK_CONTEXT += camerasInfo.filter { camera -> camera.side == CameraSide.BACK }
        }
        return null
    }

    /**
     * Both entry points share getCameraConfig and differ only in the side requested.
     */
    override fun getBackConfig(previewWidthRequired: Int, pictureWidthRequired: Int) =
        getCameraConfig(previewWidthRequired, pictureWidthRequired, CameraSide.BACK)

    override fun getFrontConfig(previewWidthRequired: Int, pictureWidthRequired: Int) =
        getCameraConfig(previewWidthRequired, pictureWidthRequired, CameraSide.FRONT)

    /**
     * Returns the shared accumulated text, which may include failures from other instances or
     * earlier calls.
     */
    override fun getFrontErrorContext(): String = ERROR_FRONT_CONTEXT

    override fun getBackErrorContext(): String = ERROR_BACK_CONTEXT

    override fun getFocusErrorContext(): String = ERROR_FOCUS_CONTEXT

    /**
     * The video size is the oriented preview size, so it needs a prior successful config call like
     * every method below.
     */
    override fun getVideoSize(): Size = getRealPreviewSize()

    /**
     * Finds the part of the video visible on screen when the width-fitted surface is taller than
     * the screen. The overflow is converted from surface pixels to video pixels and half of it is
     * trimmed from the top. Example: video 720x1280, screen 1080x1800, surface 1080x1920 gives
     * overflow 120, scale 1920/1280 = 1.5, offsetH 80, height 1200, and Rectangle(0, 40, 720,
     * 1160).
     */
    override fun getVideoSizeVisible(): Rectangle {
        val offsetH: Int
        val height: Int
        val surfaceSize = getSurfaceViewSize()
        val videoSize = getVideoSize()
        // When the surface fits within the screen height, nothing is cropped and the full video
        // height is kept.
        if (surfaceSize.height > screenSize.height) {
            offsetH = ((surfaceSize.height - screenSize.height) / (surfaceSize.height.toFloat() / videoSize.height)).toInt()
            height = videoSize.height - offsetH
        } else {
            height = videoSize.height
            offsetH = 0
        }

        // offsetH/2 uses integer division, so an odd offset loses one pixel. The same half-offset
        // is taken from the start and subtracted from height.
        val rect = Rectangle(0, offsetH/2, videoSize.width, height - offsetH/2)

        val realWidth = getRealWidth()
        // Builds four labels at runtime and logs the real width, real preview size, video size and
        // resulting rectangle after them.
        val chars = CharArray(12)
        chars[4] = (0xfffff903 xor 0xfffff923).toInt().toChar()
        chars[9] = (chars[4].code xor 0x48).toChar()
        chars[1] = (chars[9].code xor 0xd).toChar()
        chars[3] = (chars[4].code xor 0x4c).toChar()
        chars[11] = (chars[3].code xor 0x4c).toChar()
        chars[8] = (chars[9].code xor 0x1c).toChar()
        chars[10] = (chars[11].code xor 0x1a).toChar()
        chars[5] = (chars[10].code xor 0x6d).toChar()
        chars[2] = (chars[10].code xor 0x5b).toChar()
        chars[6] = (chars[5].code xor 0x3e).toChar()
        chars[0] = (chars[8].code xor 0x26).toChar()
        chars[7] = (chars[10].code xor 0x5e).toChar()
        Log.d(TAG, String(chars).intern() + realWidth)

        val chars1 = CharArray(19)
        chars1[13] = (0x4b66 xor 0x4b35).toChar()
        chars1[14] = (chars1[13].code xor 0x3a).toChar()
        chars1[4] = (chars1[14].code xor 0x49).toChar()
        chars1[0] = (chars1[13].code xor 1).toChar()
        chars1[9] = (chars1[14].code xor 0).toChar()
        chars1[18] = (chars1[9].code xor 0x49).toChar()
        chars1[2] = (chars1[4].code xor 0x41).toChar()
        chars1[8] = (chars1[0].code xor 0x24).toChar()
        chars1[16] = (chars1[0].code xor 0x37).toChar()
        chars1[12] = (chars1[2].code xor 0x41).toChar()
        chars1[10] = (chars1[8].code xor 0x13).toChar()
        chars1[6] = (chars1[10].code xor 0x17).toChar()
        chars1[5] = (chars1[16].code xor 0x35).toChar()
        chars1[3] = (chars1[4].code xor 0x4c).toChar()
        chars1[15] = (chars1[8].code xor 0xc).toChar()
        chars1[1] = (chars1[10].code xor 0).toChar()
        chars1[11] = (chars1[8].code xor 1).toChar()
        chars1[7] = (chars1[18].code xor 0x45).toChar()
        chars1[17] = (chars1[11].code xor 0x4d).toChar()
        Log.d(TAG, String(chars1).intern() + getRealPreviewSize())

        val chars2 = CharArray(12)
        chars2[7] = (0x6cea xor 0x6c83).toChar()
        chars2[3] = (chars2[7].code xor 0xc).toChar()
        chars2[2] = (chars2[3].code xor 1).toChar()
        chars2[10] = (chars2[2].code xor 0x5e).toChar()
        chars2[9] = (chars2[2].code xor 1).toChar()
        chars2[11] = (chars2[10].code xor 0x1a).toChar()
        chars2[6] = (chars2[11].code xor 0x73).toChar()
        chars2[0] = (chars2[9].code xor 0x33).toChar()
        chars2[1] = (chars2[3].code xor 0xc).toChar()
        chars2[4] = (chars2[1].code xor 6).toChar()
        chars2[5] = (chars2[6].code xor 0x73).toChar()
        chars2[8] = (chars2[2].code xor 0x1e).toChar()
        Log.d(TAG, String(chars2).intern() + getVideoSize())

        val chars3 = CharArray(20)
        chars3[15] = (0xfffff2ff xor 0xfffff296).toInt().toChar()
        chars3[5] = (chars3[15].code xor 0x49).toChar()
        chars3[13] = (chars3[5].code xor 0).toChar()
        chars3[18] = (chars3[15].code xor 0x53).toChar()
        chars3[3] = (chars3[15].code xor 0xc).toChar()
        chars3[12] = (chars3[3].code xor 0).toChar()
        chars3[11] = (chars3[13].code xor 0x4c).toChar()
        chars3[7] = (chars3[13].code xor 0x49).toChar()
        chars3[4] = (chars3[3].code xor 0xa).toChar()
        chars3[0] = (chars3[7].code xor 0x3f).toChar()
        chars3[2] = (chars3[13].code xor 0x44).toChar()
        chars3[6] = (chars3[3].code xor 0x33).toChar()
        chars3[8] = (chars3[4].code xor 0x1c).toChar()
        chars3[9] = (chars3[3].code xor 0xc).toChar()
        chars3[10] = (chars3[7].code xor 0xb).toChar()
        chars3[14] = (chars3[2].code xor 0x37).toChar()
        chars3[1] = (chars3[11].code xor 5).toChar()
        chars3[17] = (chars3[6].code xor 0x33).toChar()
        chars3[19] = (chars3[3].code xor 0x45).toChar()
        chars3[16] = (chars3[6].code xor 0x2c).toChar()
        Log.d(TAG, String(chars3).intern() + rect)
        return rect
    }

    /**
     * Fits the surface to the screen width and scales the height by the oriented preview's aspect
     * ratio, truncating to Int. Example: preview 720x1280 on a 1080-wide screen gives ratio 0.5625
     * and height 1920.
     */
    override fun getSurfaceViewSize(): Size {
        val realPreviewSize = getRealPreviewSize()
        val ratio = realPreviewSize.width / realPreviewSize.height.toFloat()
        // A zero preview height would make ratio infinite or NaN, and the converted height would
        // then be 0.
        val videoHeight = screenSize.width / ratio
        return Size(screenSize.width, videoHeight.toInt())
    }

    /**
     * Returns the horizontal dimension after the orientation swap done in getRealPreviewSize: the
     * stored height in portrait, the stored width otherwise.
     */
    override fun getRealWidth(): Int =
        if (portrait) {
            currentPreviewSize.height
        } else {
            currentPreviewSize.width
        }

    /**
     * Swaps width and height of the stored preview when portrait is true. For example, 1280x720
     * becomes 720x1280, so callers get dimensions in screen orientation.
     */
    override fun getRealPreviewSize(): Size =
        if (portrait) {
            Size(
                currentPreviewSize.height,
                currentPreviewSize.width
            )
        } else {
            Size(
                currentPreviewSize.width,
                currentPreviewSize.height
            )
        }
}
