package eu.wellevex.sdk.videoid.control

import com.google.gson.Gson
import eu.wellevex.emrtd_reader_definition.IEmrtdReaderManager
import eu.wellevex.emrtd_reader_definition.model.EFFile
import eu.wellevex.emrtd_reader_definition.model.MRZKey
import eu.wellevex.emrtd_reader_definition.model.ReadingProgress
import eu.wellevex.emrtd_reader_definition.model.files.EFRaw
import eu.wellevex.sdk.domain.model.Rectangle
import eu.wellevex.sdk.domain.model.Size
import eu.wellevex.sdk.domain.model.camera.PictureImage
import eu.wellevex.sdk.domain.model.camera.config.CameraConfig
import eu.wellevex.sdk.domain.model.nfc.NFCTag
import eu.wellevex.sdk.domain.model.scan.BarcodeScanFrameResult
import eu.wellevex.sdk.domain.model.scan.BarcodeType
import eu.wellevex.sdk.domain.module.IBase64Util
import eu.wellevex.sdk.domain.module.IScanFrame
import eu.wellevex.sdk.domain.module.IVideoSize
import eu.wellevex.sdk.domain.module.camera.IGetCameraConfig
import eu.wellevex.sdk.domain.module.image.IImageSource
import eu.wellevex.sdk.domain.module.lifecycle.ILifecycleListener
import eu.wellevex.sdk.domain.module.lifecycle.ILifecycleManager
import eu.wellevex.sdk.videoid.control.communication.IVideoIdControlCommunication
import eu.wellevex.sdk.videoid.control.communication.model.Request
import eu.wellevex.sdk.videoid.control.model.emrtd.BACKey
import eu.wellevex.sdk.videoid.control.model.emrtd.NFCDataResponse
import eu.wellevex.sdk.videoid.control.model.emrtd.NFCReadResponse
import eu.wellevex.sdk.videoid.control.model.emrtd.NFCTagDataResponse
import eu.wellevex.sdk.videoid.control.model.emrtd.NFCTagResponse
import eu.wellevex.sdk.videoid.control.model.emrtd.NFCTimeoutFailure
import eu.wellevex.sdk.videoid.control.model.emrtd.NFCTimeoutFailureData
import eu.wellevex.sdk.videoid.control.model.mapper.BACKeyMapper
import eu.wellevex.sdk.videoid.control.model.mapper.BarcodeFeatureMapper
import eu.wellevex.sdk.videoid.control.model.mapper.NFCReadResponseMapper
import eu.wellevex.sdk.videoid.control.model.mapper.NFCTagMapper
import eu.wellevex.sdk.videoid.di.ErrorContext
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Base64
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * The chip-reading step of a video identification: the server's BAC key and tags go to the NFC
 * reader, and what the reader gives back (files, an access error, or nothing before the timeout)
 * goes back to the server as the answer to the same request.
 */
class VideoIdControlNfcReadTest {

    private val reader = FakeReader()
    private val communication = RecordingCommunication()
    private val control = VideoIdControlImp(
        scanFrame = NoScanFrame,
        videoControlCommunication = communication,
        getCameraConfig = NoCameraConfig,
        videoSize = NoVideoSize,
        pictureImageListener = { },
        barcodeFeatureMapper = BarcodeFeatureMapper(),
        nfcTagMapper = NFCTagMapper(),
        bacKeyMapper = BACKeyMapper(),
        nfcReadResponseMapper = NFCReadResponseMapper(NFCTagMapper(), Base64Util),
        isDebugMode = false,
        baseIBase64Util = Base64Util,
        emrtdReaderManager = reader,
        lifecycleManager = NoLifecycle,
        availableCameras = 2,
        errorContext = ErrorContext(Gson()),
    )

    @Test
    fun readFilesAreSentBackAsTheAnswerToTheRequest() {
        control.nfcRead(7, BACKey("X1234567", "900131", "301231"), listOf(NFCTag.DG1, NFCTag.DG2), 60_000)

        // The BAC key from the MRZ reaches the reader unchanged, field by field, with the tags asked for.
        assertEquals(MRZKey("X1234567", "900131", "301231"), reader.mrzKey)
        assertEquals(listOf(EFFile.DG1, EFFile.DG2), reader.files)
        assertTrue(reader.active)

        reader.deliver(mapOf(EFFile.DG1 to EFRaw(byteArrayOf(1, 2, 3)), EFFile.DG2 to EFRaw(byteArrayOf(9))))

        assertFalse(reader.active)
        val success = communication.successes.single()
        assertEquals(7, success.first.id)
        assertEquals(
            NFCReadResponse(
                data = NFCDataResponse(
                    listOf(
                        NFCTagResponse(NFCTag.DG1, NFCTagDataResponse("AQID")),
                        NFCTagResponse(NFCTag.DG2, NFCTagDataResponse("CQ==")),
                    )
                )
            ),
            success.second
        )
        assertTrue(communication.errors.isEmpty())
    }

    @Test
    fun anAccessErrorEndsTheReadingWithAnError() {
        control.nfcRead(8, BACKey("X1234567", "900131", "301231"), listOf(NFCTag.DG1), 60_000)

        reader.failAccess()

        assertFalse(reader.active)
        assertEquals(8, communication.errors.single().first.id)
        assertTrue(communication.successes.isEmpty())
    }

    @Test
    fun aTimeoutReportsHowFarTheReadingGot() {
        control.nfcRead(9, BACKey("X1234567", "900131", "301231"), listOf(NFCTag.DG1, NFCTag.SOD), 200)
        reader.progress(ReadingProgress.TAG_DISCOVERED)
        reader.progress(ReadingProgress.TAG_DISCOVERED)
        reader.progress(ReadingProgress.OPEN_CARD_FINISH)
        reader.progress(ReadingProgress.DG1_FINISH)

        assertTrue(communication.errorSent.await(5, TimeUnit.SECONDS))

        assertFalse(reader.active)
        val error = communication.errors.single()
        assertEquals(9, error.first.id)
        assertEquals(
            NFCTimeoutFailure(2, NFCTimeoutFailureData(1, mapOf(NFCTag.DG1 to 1, NFCTag.SOD to 0))),
            error.second
        )
    }

    @Test
    fun aSecondReadAfterASuccessfulOneIsAnsweredToo() {
        control.nfcRead(7, BACKey("X1234567", "900131", "301231"), listOf(NFCTag.DG1), 60_000)
        reader.deliver(mapOf(EFFile.DG1 to EFRaw(byteArrayOf(1))))

        control.nfcRead(8, BACKey("X1234567", "900131", "301231"), listOf(NFCTag.DG1), 60_000)
        reader.deliver(mapOf(EFFile.DG1 to EFRaw(byteArrayOf(2))))

        assertEquals(listOf(7, 8), communication.successes.map { it.first.id })
        assertTrue(communication.errors.isEmpty())
    }

    private class FakeReader : IEmrtdReaderManager {
        var mrzKey: MRZKey? = null
        var files: List<EFFile> = emptyList()
        var active = false
        private var data: ((Map<EFFile, EFRaw>, Boolean) -> Unit)? = null
        private var accessError: (() -> Unit)? = null
        private var progress: ((ReadingProgress) -> Unit)? = null

        override fun setCredentials(mrzKey: MRZKey) = apply { this.mrzKey = mrzKey }
        override fun onDGFileDataListener(vararg files: EFFile, listener: (Map<EFFile, EFRaw>, Boolean) -> Unit) =
            apply {
                this.files = files.toList()
                data = listener
            }
        override fun onAccessError(listener: () -> Unit) = apply { accessError = listener }
        override fun onProgressReader(listener: (ReadingProgress) -> Unit) = apply { progress = listener }
        override fun onError(listener: (Throwable, ReadingProgress) -> Unit) = this
        override fun activateReader(readerActive: Boolean) {
            active = readerActive
        }

        fun deliver(files: Map<EFFile, EFRaw>) = data!!(files, true)
        fun failAccess() = accessError!!()
        fun progress(step: ReadingProgress) = progress!!(step)
    }

    private class RecordingCommunication : IVideoIdControlCommunication {
        val successes = mutableListOf<Pair<Request, Any>>()
        val errors = mutableListOf<Pair<Request, Any>>()
        val errorSent = CountDownLatch(1)

        override fun controlSuccess(request: Request, result: Any, isPriorityFeature: Boolean) {
            successes += request to result
        }

        override fun controlError(request: Request, code: String, errorMsg: String, data: Any) {
            errors += request to data
            errorSent.countDown()
        }
    }

    private object Base64Util : IBase64Util {
        override fun toString(byteArray: ByteArray): String = Base64.getEncoder().encodeToString(byteArray)
    }

    private object NoLifecycle : ILifecycleManager {
        override fun addListener(listener: ILifecycleListener) {}
    }

    private object NoScanFrame : IScanFrame {
        override fun scanFrame(imageSource: IImageSource, width: Int, quality: Int, roi: Rectangle?): Single<PictureImage> =
            throw UnsupportedOperationException()

        override fun scanFrameWithBarcode(
            imageSource: IImageSource, width: Int, quality: Int, features: Map<BarcodeType, Rectangle?>,
            interval: Long, attempts: Int, roi: Rectangle?
        ): Single<BarcodeScanFrameResult> = throw UnsupportedOperationException()
    }

    private object NoCameraConfig : IGetCameraConfig {
        override fun getBackConfig(previewWidthRequired: Int, pictureWidthRequired: Int): CameraConfig? = null
        override fun getFrontConfig(previewWidthRequired: Int, pictureWidthRequired: Int): CameraConfig? = null
        override fun getFrontErrorContext() = ""
        override fun getBackErrorContext() = ""
        override fun getFocusErrorContext() = ""
    }

    private object NoVideoSize : IVideoSize {
        override fun getVideoSize() = Size(0, 0)
        override fun getVideoSizeVisible() = Rectangle(0, 0, 0, 0)
        override fun getSurfaceViewSize() = Size(0, 0)
        override fun getRealWidth() = 0
        override fun getRealPreviewSize() = Size(0, 0)
    }
}
