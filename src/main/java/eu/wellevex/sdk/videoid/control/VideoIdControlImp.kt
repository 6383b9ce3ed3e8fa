package eu.wellevex.sdk.videoid.control

import eu.wellevex.emrtd_reader_definition.IEmrtdReaderManager
import eu.wellevex.emrtd_reader_definition.model.ReadingProgress
import eu.wellevex.sdk.domain.Generated
import eu.wellevex.sdk.domain.model.camera.CameraSide
import eu.wellevex.sdk.domain.model.camera.config.CameraConfig
import eu.wellevex.sdk.domain.model.nfc.NFCTag
import eu.wellevex.sdk.domain.model.scan.DecodeResult
import eu.wellevex.sdk.domain.module.IBase64Util
import eu.wellevex.sdk.domain.module.IScanFrame
import eu.wellevex.sdk.domain.module.IVideoSize
import eu.wellevex.sdk.domain.module.camera.IFlash
import eu.wellevex.sdk.domain.module.camera.IGetCameraConfig
import eu.wellevex.sdk.domain.module.camera.ISwitchCamera
import eu.wellevex.sdk.domain.module.debug.PictureImageListener
import eu.wellevex.sdk.domain.module.image.IImageSource
import eu.wellevex.sdk.domain.module.lifecycle.ILifecycleManager
import eu.wellevex.sdk.domain.module.lifecycle.Lifecycle
import eu.wellevex.sdk.videoid.control.communication.IVideoIdControlCommunication
import eu.wellevex.sdk.videoid.control.communication.model.Request
import eu.wellevex.sdk.videoid.control.model.CameraSwitch
import eu.wellevex.sdk.videoid.control.model.CameraSwitchSide
import eu.wellevex.sdk.videoid.control.model.Flash
import eu.wellevex.sdk.videoid.control.model.emrtd.BACKey
import eu.wellevex.sdk.videoid.control.model.emrtd.NFCTimeoutFailure
import eu.wellevex.sdk.videoid.control.model.emrtd.NFCTimeoutFailureData
import eu.wellevex.sdk.videoid.control.model.mapper.BACKeyMapper
import eu.wellevex.sdk.videoid.control.model.mapper.BarcodeFeatureMapper
import eu.wellevex.sdk.videoid.control.model.mapper.NFCReadResponseMapper
import eu.wellevex.sdk.videoid.control.model.mapper.NFCTagMapper
import eu.wellevex.sdk.videoid.control.model.mediasource.AckKoCamera
import eu.wellevex.sdk.videoid.control.model.mediasource.AckKoMediaSourceTurnOn
import eu.wellevex.sdk.videoid.control.model.mediasource.AckOkCamera
import eu.wellevex.sdk.videoid.control.model.mediasource.AckOkMediaSourceTurnOn
import eu.wellevex.sdk.videoid.control.model.mediasource.AckOkSources
import eu.wellevex.sdk.videoid.control.model.mediasource.CameraTurnOn
import eu.wellevex.sdk.videoid.control.model.scan.BarcodeScan
import eu.wellevex.sdk.videoid.control.model.scan.FeatureData
import eu.wellevex.sdk.videoid.control.model.scan.FeatureResult
import eu.wellevex.sdk.videoid.control.model.scan.ScanFrameRequest
import eu.wellevex.sdk.videoid.control.model.scan.ScanFrameResult
import eu.wellevex.sdk.videoid.control.model.scan.Scans
import eu.wellevex.sdk.videoid.di.ErrorContext
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit

@Generated
internal class VideoIdControlImp(
    private val scanFrame: IScanFrame,
    private val videoControlCommunication: IVideoIdControlCommunication,
    private val getCameraConfig: IGetCameraConfig,
    private val videoSize: IVideoSize,
    private val pictureImageListener: PictureImageListener,
    private val barcodeFeatureMapper: BarcodeFeatureMapper,
    private val nfcTagMapper: NFCTagMapper,
    private val bacKeyMapper: BACKeyMapper,
    private val nfcReadResponseMapper: NFCReadResponseMapper,
    private val isDebugMode: Boolean,
    private val baseIBase64Util: IBase64Util,
    private val emrtdReaderManager: IEmrtdReaderManager,
    lifecycleManager: ILifecycleManager,
    private val availableCameras: Int,
    private val errorContext: ErrorContext
) : Lifecycle(lifecycleManager), IVideoIdControl {

    private val disposable = CompositeDisposable()
    private val disposableFlash = CompositeDisposable()

    init {
        // Counts reader progress so a timeout can report how far the reading got
        emrtdReaderManager.onProgressReader { progressReader ->
            when (progressReader) {
                ReadingProgress.TAG_DISCOVERED -> connections++
                ReadingProgress.OPEN_CARD_FINISH -> access++
                ReadingProgress.DG1_FINISH -> tagRead?.set(NFCTag.DG1, tagRead!![NFCTag.DG1]!! + 1)
                ReadingProgress.DG2_FINISH -> tagRead?.set(NFCTag.DG2, tagRead!![NFCTag.DG2]!! + 1)
                ReadingProgress.DG7_FINISH -> tagRead?.set(NFCTag.DG7, tagRead!![NFCTag.DG7]!! + 1)
                ReadingProgress.DG11_FINISH -> tagRead?.set(NFCTag.DG11, tagRead!![NFCTag.DG11]!! + 1)
                ReadingProgress.SOD_FINISH -> tagRead?.set(NFCTag.SOD, tagRead!![NFCTag.SOD]!! + 1)
                ReadingProgress.COM_FINISH -> tagRead?.set(NFCTag.COM, tagRead!![NFCTag.COM]!! + 1)
                else -> {}
            }
        }
    }

    override fun scanFrame(
        imageSource: IImageSource,
        eventId: Int,
        scanFrame: ScanFrameRequest,
        isPriorityFeature: Boolean
    ) {
        val request = generateRequest(eventId)
        val scans = scanFrame.scan

        if (scans != null) {
            disposable.add(
                this.scanFrame.scanFrameWithBarcode(
                    imageSource,
                    scanFrame.width,
                    scanFrame.quality,
                    barcodeFeatureMapper.map(scans.features.values.toList()),
                    scans.interval,
                    scans.attempts,
                    scanFrame.roi
                )
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                        { scanResult ->
                            val featuresKey = scans.features.keys.toList()
                            val interval = scans.interval
                            val attemptsToDecoder = scanResult.attemptsToDecoder

                            val features = scanResult.decoderResult.mapIndexed { index: Int, decodeResult: DecodeResult ->
                                featuresKey[index] to FeatureResult(
                                    type = decodeResult.barcodeType.type,
                                    result = decodeResult.barcodeArea,
                                    data = FeatureData(
                                        content = decodeResult.decode
                                    )
                                )
                            }.toMap()


                            val resultScans = Scans(
                                interval = interval,
                                attemptsToDecoder = attemptsToDecoder,
                                features = features
                            )

                            val barcodeScan = BarcodeScan(
                                image = baseIBase64Util.toString(scanResult.image),
                                quality = scanFrame.quality,
                                scans = resultScans
                            )

                            controlSuccess(request, barcodeScan, isPriorityFeature)
                        },
                        {
                            controlError(request, String(barcodeScanErrorCodeChars(187721418 + 1144381666 + 30)), it.localizedMessage)
                        }
                    )
            )
        } else {
            disposable.add(
                this.scanFrame.scanFrame(
                    imageSource,
                    scanFrame.width,
                    scanFrame.quality,
                    scanFrame.roi
                )
                    .map { pictureImage -> baseIBase64Util.toString(pictureImage.data) }
                    .subscribe(
                        { pictureImage: String ->
                            if (isDebugMode) {
                                pictureImageListener.onPictureImage(pictureImage)
                            }
                            controlSuccess(
                                request,
                                ScanFrameResult(
                                    pictureImage,
                                    scanFrame.quality,
                                    null
                                ),
                                isPriorityFeature
                            )
                        },
                        {
                            controlError(request, String(frameScanErrorCodeChars(1434726776 - 846081325 - 8)), it.localizedMessage)
                        }
                    )
            )
        }
    }

    override fun flashOn(eventId: Int, flash: Flash, flashService: IFlash) {
        val request = generateRequest(eventId)
        val mode = flash.mode
        if (mode == String(flashModeChars())) {
            val blinkingConfig = flash.blinking
            if (blinkingConfig != null) {
                disposableFlash.add(
                    flashService.on()
                        .delay(blinkingConfig.on, TimeUnit.MILLISECONDS)
                        .concatWith(flashService.off().delay(blinkingConfig.off, TimeUnit.MILLISECONDS))
                        .repeat()
                        .subscribeOn(Schedulers.io())
                        .subscribe({}, {})
                )

                controlSuccess(request)
            } else {
                controlError(request, String(blinkingErrorCodeChars(2058366562 - 398619506 + 124)), String(blinkingErrorMessageChars()))
            }
        } else {
            disposable.add(
                flashService.on()
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                        {
                            controlSuccess(request)
                        },
                        {
                            controlError(request, String(flashOnErrorCodeChars(218293712 + 95547338 + 50)), it.localizedMessage)
                        }
                    )
            )
        }
    }

    override fun flashOff(eventId: Int, flashService: IFlash) {
        val request = generateRequest(eventId)
        if (!disposableFlash.isDisposed) {
            disposableFlash.clear()
        }

        disposable.add(
            flashService.off()
                .subscribeOn(Schedulers.io())
                .subscribe(
                    {
                        controlSuccess(request)
                    },
                    {
                        controlError(request, String(flashOffErrorCodeChars(1161306543 - 64307179 - 123)), it.localizedMessage)
                    }
                )
        )
    }

    override fun mediaSourceOn(
        eventId: Int,
        cameraPermission: Boolean,
        microphonePermission: Boolean,
        cameraTurnOn: CameraTurnOn
    ): CameraConfig? {
        val request = generateRequest(eventId)
        val errorMessage = String(mediaSourceErrorMessageChars(1321174123 - 1012458504 + 2))
        val errorCode = String(mediaSourceErrorCodeChars(847072461 - -47435436 + 85))

        return if (cameraPermission && microphonePermission) {
            val backCamera = cameraTurnOn.backCamera
            val frontCamera = cameraTurnOn.frontCamera
            val config = when {
                backCamera != null -> getCameraConfig.getBackConfig(
                    pictureWidthRequired = backCamera.scanWidth,
                    previewWidthRequired = backCamera.minWidth,
                )
                frontCamera != null -> getCameraConfig.getFrontConfig(
                    pictureWidthRequired = frontCamera.scanWidth,
                    previewWidthRequired = frontCamera.minWidth,
                )
                else -> throw IllegalArgumentException(String(missingCameraMessageChars((0x2d1ea3f2 xor 0x10b903a0) - 39)))
            }

            if (config == null) {
                controlError(request, errorCode, errorMessage, buildCameraConstraintsError())
            } else {
                val camera = AckOkCamera(
                    realPreviewSize = videoSize.getRealPreviewSize(),
                    videoSizeVisible = videoSize.getVideoSizeVisible(),
                    availableCameras = availableCameras
                )

                controlSuccess(
                    request,
                    AckOkMediaSourceTurnOn(
                        AckOkSources(
                            frontCamera = camera.takeIf { config.sideCamera == CameraSide.FRONT },
                            backCamera = camera.takeIf { config.sideCamera == CameraSide.BACK }
                        )
                    ),
                    isPriorityFeature = false
                )
            }

            config
        } else {
            val permissionCamera = cameraPermission.takeIf { !it }?.run {
                AckKoCamera(
                    httpCode = 0,
                    description = String(cameraPermissionDescriptionChars(1328911375 - 785261228 + 43)),
                    help = String(cameraPermissionHelpChars(79 - 1583257865 xor 0xa57d4de2.toInt()))
                )
            }

            val permissionMicrophone = microphonePermission.takeIf { !it }?.run {
                AckKoCamera(
                    httpCode = 0,
                    description = String(microphonePermissionDescriptionChars(1866610043 - 703809616 - 105)),
                    help = String(microphonePermissionHelpChars(2110709680 - 534017047 + 27))
                )
            }

            controlError(
                request, errorCode, errorMessage,
                AckKoMediaSourceTurnOn(
                    permissionCamera,
                    permissionCamera,
                    permissionMicrophone
                )
            )
            null
        }
    }

    override fun switchCamera(switchCamera: ISwitchCamera, eventId: Int, cameraSwitch: CameraSwitch) {
        val request = generateRequest(eventId)

        val constraints = cameraSwitch.constraints
        val config = when (CameraSwitchSide.valueFor(cameraSwitch.to)) {
            CameraSwitchSide.FRONT_CAMERA -> {
                getCameraConfig.getFrontConfig(
                    pictureWidthRequired = constraints.scanWidth,
                    previewWidthRequired = constraints.minWidth,
                )
            }
            CameraSwitchSide.BACK_CAMERA -> {
                getCameraConfig.getBackConfig(
                    pictureWidthRequired = constraints.scanWidth,
                    previewWidthRequired = constraints.minWidth,
                )
            }
        }

        if (config == null) {
            controlError(
                request = request,
                code = String(switchCameraErrorCodeChars(-38 - 816757452 xor 0xacf27bfd.toInt())),
                errorMsg = "",
                data = buildCameraConstraintsError()
            )
        } else {
            switchCamera.switch(config)

            controlSuccess(
                request = request,
                result = AckOkCamera(
                    realPreviewSize = videoSize.getRealPreviewSize(),
                    videoSizeVisible = videoSize.getVideoSizeVisible(),
                    availableCameras = availableCameras
                ),
                isPriorityFeature = false
            )
        }
    }

    private fun buildCameraConstraintsError(): AckKoMediaSourceTurnOn {
        val cameraBack = AckKoCamera(
            httpCode = 0,
            description = String(backCameraConstraintsDescriptionChars(1118105791 - 748987811 + 21)),
            help = getCameraConfig.getBackErrorContext() + getCameraConfig.getFocusErrorContext() + errorContext.state
        )
        val cameraFront = AckKoCamera(
            httpCode = 0,
            description = String(frontCameraConstraintsDescriptionChars(1253473838 - 500603930 - 103)),
            help = getCameraConfig.getFrontErrorContext() + getCameraConfig.getFocusErrorContext() + errorContext.state
        )
        return AckKoMediaSourceTurnOn(cameraFront, cameraBack, null)
    }

    override fun nfcRead(eventId: Int, bacKey: BACKey, tags: List<NFCTag>, timeout: Long) {
        val request = generateRequest(eventId)

        tagRead = tags.associateWith { 0 }.toMutableMap()
        connections = 0
        access = 0

        emrtdReaderManager.setCredentials(
            bacKeyMapper.map(bacKey)
        ).onDGFileDataListener(
            *tags.map { nfcTagMapper.map(it) }.toTypedArray()
        ) { dgData, _ ->
            timeoutTask?.cancel()
            emrtdReaderManager.activateReader(readerActive = false)
            controlSuccess(request, nfcReadResponseMapper.map(dgData), isPriorityFeature = false)
        }

        emrtdReaderManager.onAccessError {
            timeoutTask?.cancel()
            emrtdReaderManager.activateReader(readerActive = false)
            controlError(request, String(accessErrorCodeChars(123 - 353475472 xor 0x8fd43a05.toInt())), String(accessErrorMessageChars()))
        }

        emrtdReaderManager.activateReader(readerActive = true)

        // Stops the reader and reports the progress counters when no data arrived in time
        timer.schedule(
            object : TimerTask() {
                override fun run() {
                    emrtdReaderManager.activateReader(readerActive = false)
                    val timeoutCode = String(timeoutErrorCodeChars(-114 - 660762229 xor 0x8b4e6363.toInt()))
                    controlError(
                        request,
                        timeoutCode,
                        timeoutCode,
                        data = NFCTimeoutFailure(connections, NFCTimeoutFailureData(access, tagRead!!))
                    )
                }
            }.also { timeoutTask = it },
            timeout
        )
    }

    private fun generateRequest(eventId: Int) = Request(eventId, System.currentTimeMillis())

    private fun controlSuccess(
        request: Request,
        result: Any = Any(),
        isPriorityFeature: Boolean = false
    ) = videoControlCommunication.controlSuccess(request, result, isPriorityFeature)

    private fun controlError(
        request: Request,
        code: String,
        errorMsg: String,
        data: Any = Any()
    ) = videoControlCommunication.controlError(request, code, errorMsg, data)

    companion object {
        const val MEDIASOURCE_ERROR = "MediaSource.Error"
        const val OPERATION_ERROR = "Operation.ErrorReportDetail"
    }

    override fun onDestroy() {
        emrtdReaderManager.activateReader(readerActive = false)
        timer.cancel()
        if (!disposable.isDisposed) {
            disposable.dispose()
        }

        if (!disposableFlash.isDisposed) {
            disposableFlash.dispose()
        }
    }

    private lateinit var tagRead: MutableMap<NFCTag, Int>
    private var connections: Int = 0
    private var access: Int = 0

    private val timer = Timer()
    private var timeoutTask: TimerTask? = null

    private fun flashModeChars(): CharArray {
        val cs = CharArray(8)
        cs[0] = (0x6607 xor 0x6645).toChar()
        cs[7] = (cs[0].code xor 0x25).toChar()
        cs[3] = (cs[7].code xor 9).toChar()
        cs[5] = (cs[3].code xor 7).toChar()
        cs[6] = (cs[5].code xor 7).toChar()
        cs[4] = (cs[6].code xor 5).toChar()
        cs[1] = (cs[4].code xor 7).toChar()
        cs[2] = (cs[1].code xor 5).toChar()
        return cs
    }

    private fun blinkingErrorMessageChars(): CharArray {
        val cs = CharArray(22)
        cs[10] = (0xffffb355.toInt() xor 0xffffb330.toInt()).toChar()
        cs[6] = (cs[10].code xor 0xb).toChar()
        cs[19] = (cs[10].code xor 0x10).toChar()
        cs[12] = (cs[6].code xor 0x1a).toChar()
        cs[17] = (cs[6].code xor 0x4e).toChar()
        cs[2] = (cs[10].code xor 0xc).toChar()
        cs[11] = (cs[6].code xor 0x1a).toChar()
        cs[8] = (cs[12].code xor 0x54).toChar()
        cs[3] = (cs[10].code xor 0xb).toChar()
        cs[14] = (cs[10].code xor 0xb).toChar()
        cs[1] = (cs[2].code xor 5).toChar()
        cs[21] = (cs[6].code xor 2).toChar()
        cs[13] = (cs[17].code xor 0x49).toChar()
        cs[18] = (cs[19].code xor 0x1b).toChar()
        cs[9] = (cs[3].code xor 0x1d).toChar()
        cs[15] = (cs[3].code xor 9).toChar()
        cs[4] = (cs[17].code xor 0x4b).toChar()
        cs[16] = (cs[4].code xor 0x18).toChar()
        cs[20] = (cs[18].code xor 2).toChar()
        cs[0] = (cs[13].code xor 0xb).toChar()
        cs[7] = (cs[16].code xor 0x14).toChar()
        cs[5] = (cs[10].code xor 0xc).toChar()
        return cs
    }

    private fun accessErrorMessageChars(): CharArray {
        val cs = CharArray(19)
        cs[18] = (0xffffd0b0.toInt() xor 0xffffd0c9.toInt()).toChar()
        cs[17] = (cs[18].code xor 0x1c).toChar()
        cs[10] = (cs[18].code xor 0x1d).toChar()
        cs[2] = (cs[18].code xor 0x3a).toChar()
        cs[0] = (cs[10].code xor 0x2a).toChar()
        cs[16] = (cs[17].code xor 0xe).toChar()
        cs[9] = (cs[2].code xor 0x2a).toChar()
        cs[15] = (cs[2].code xor 0x63).toChar()
        cs[11] = (cs[2].code xor 0x63).toChar()
        cs[3] = (cs[9].code xor 0x49).toChar()
        cs[7] = (cs[11].code xor 0x41).toChar()
        cs[5] = (cs[11].code xor 0x4e).toChar()
        cs[4] = (cs[7].code xor 8).toChar()
        cs[1] = (cs[7].code xor 0x27).toChar()
        cs[8] = (cs[17].code xor 9).toChar()
        cs[12] = (cs[4].code xor 0x2b).toChar()
        cs[13] = (cs[12].code xor 3).toChar()
        cs[14] = (cs[0].code xor 0xd).toChar()
        cs[6] = (cs[18].code xor 0xf).toChar()
        return cs
    }

    private fun cameraPermissionDescriptionChars(i: Int): CharArray {
        val cs = CharArray(23)
        cs[7] = (0x71eb xor i).toChar()
        cs[15] = (cs[7].code xor 0xb).toChar()
        cs[22] = (cs[15].code xor 0xa).toChar()
        cs[12] = (cs[22].code xor 0x17).toChar()
        cs[18] = (cs[22].code xor 1).toChar()
        cs[21] = (cs[22].code xor 1).toChar()
        cs[1] = (cs[18].code xor 4).toChar()
        cs[5] = (cs[21].code xor 4).toChar()
        cs[11] = (cs[5].code xor 0x12).toChar()
        cs[4] = (cs[22].code xor 0x16).toChar()
        cs[20] = (cs[18].code xor 0xc).toChar()
        cs[17] = (cs[4].code xor 0x36).toChar()
        cs[0] = (cs[5].code xor 0x22).toChar()
        cs[16] = (cs[18].code xor 0x4b).toChar()
        cs[19] = (cs[12].code xor 0x1d).toChar()
        cs[13] = (cs[19].code xor 7).toChar()
        cs[9] = (cs[5].code xor 0xc).toChar()
        cs[10] = (cs[16].code xor 0x47).toChar()
        cs[2] = (cs[9].code xor 0).toChar()
        cs[6] = (cs[7].code xor 0x35).toChar()
        cs[8] = (cs[5].code xor 0x13).toChar()
        cs[14] = (cs[16].code xor 0x41).toChar()
        cs[3] = (cs[14].code xor 0xa).toChar()
        return cs
    }

    private fun switchCameraErrorCodeChars(i: Int): CharArray {
        val cs = CharArray(17)
        cs[9] = (0x3e90 xor i).toChar()
        cs[14] = (cs[9].code xor 0x11).toChar()
        cs[3] = (cs[9].code xor 0xa).toChar()
        cs[16] = (cs[3].code xor 0x1b).toChar()
        cs[10] = (cs[3].code xor 0xc).toChar()
        cs[11] = (cs[10].code xor 0x4b).toChar()
        cs[6] = (cs[14].code xor 0x1d).toChar()
        cs[8] = (cs[10].code xor 0x17).toChar()
        cs[4] = (cs[3].code xor 8).toChar()
        cs[5] = (cs[11].code xor 0x7d).toChar()
        cs[12] = (cs[5].code xor 0x16).toChar()
        cs[7] = (cs[4].code xor 0x14).toChar()
        cs[15] = (cs[11].code xor 0x41).toChar()
        cs[0] = (cs[3].code xor 0x24).toChar()
        cs[2] = (cs[6].code xor 0xb).toChar()
        cs[13] = (cs[15].code xor 0x1d).toChar()
        cs[1] = (cs[2].code xor 1).toChar()
        return cs
    }

    private fun microphonePermissionDescriptionChars(i: Int): CharArray {
        val cs = CharArray(27)
        cs[18] = (0xffffecad.toInt() xor i).toChar()
        cs[17] = (cs[18].code xor 6).toChar()
        cs[22] = (cs[18].code xor 0xa).toChar()
        cs[11] = (cs[18].code xor 0xa).toChar()
        cs[2] = (cs[22].code xor 6).toChar()
        cs[0] = (cs[18].code xor 0x22).toChar()
        cs[3] = (cs[18].code xor 0x1d).toChar()
        cs[12] = (cs[2].code xor 0x11).toChar()
        cs[20] = (cs[17].code xor 0x47).toChar()
        cs[25] = (cs[17].code xor 0xc).toChar()
        cs[4] = (cs[17].code xor 6).toChar()
        cs[5] = (cs[17].code xor 0x19).toChar()
        cs[1] = (cs[11].code xor 0xc).toChar()
        cs[16] = (cs[12].code xor 1).toChar()
        cs[21] = (cs[12].code xor 0x36).toChar()
        cs[9] = (cs[4].code xor 0xa).toChar()
        cs[15] = (cs[22].code xor 0x16).toChar()
        cs[23] = (cs[9].code xor 0xb).toChar()
        cs[19] = (cs[22].code xor 0xb).toChar()
        cs[10] = (cs[18].code xor 0x3f).toChar()
        cs[8] = (cs[2].code xor 0xd).toChar()
        cs[26] = (cs[17].code xor 0xd).toChar()
        cs[24] = (cs[2].code xor 0xa).toChar()
        cs[6] = (cs[9].code xor 0xd).toChar()
        cs[13] = (cs[24].code xor 4).toChar()
        cs[7] = (cs[17].code xor 6).toChar()
        cs[14] = (cs[5].code xor 0x19).toChar()
        return cs
    }

    private fun microphonePermissionHelpChars(i: Int): CharArray {
        return CharArray(0)
    }

    private fun frontCameraConstraintsDescriptionChars(i: Int): CharArray {
        val cs = CharArray(24)
        cs[22] = (0xffffe1c8.toInt() xor i).toChar()
        cs[3] = (cs[22].code xor 0x16).toChar()
        cs[13] = (cs[22].code xor 0xa).toChar()
        cs[7] = (cs[13].code xor 6).toChar()
        cs[0] = (cs[22].code xor 0x26).toChar()
        cs[15] = (cs[7].code xor 0x3a).toChar()
        cs[17] = (cs[15].code xor 0x27).toChar()
        cs[23] = (cs[3].code xor 0x17).toChar()
        cs[12] = (cs[15].code xor 0x1d).toChar()
        cs[6] = (cs[7].code xor 8).toChar()
        cs[14] = (cs[0].code xor 0x37).toChar()
        cs[8] = (cs[7].code xor 7).toChar()
        cs[19] = (cs[6].code xor 0x12).toChar()
        cs[5] = (cs[0].code xor 0x31).toChar()
        cs[11] = (cs[14].code xor 0x5a).toChar()
        cs[9] = (cs[17].code xor 0).toChar()
        cs[18] = (cs[6].code xor 8).toChar()
        cs[2] = (cs[13].code xor 1).toChar()
        cs[20] = (cs[6].code xor 7).toChar()
        cs[16] = (cs[6].code xor 0).toChar()
        cs[10] = (cs[20].code xor 0x15).toChar()
        cs[4] = (cs[15].code xor 0x27).toChar()
        cs[1] = (cs[20].code xor 9).toChar()
        cs[21] = (cs[20].code xor 0xf).toChar()
        return cs
    }

    private fun mediaSourceErrorMessageChars(i: Int): CharArray {
        return CharArray(0)
    }

    private fun barcodeScanErrorCodeChars(i: Int): CharArray {
        val cs = CharArray(27)
        cs[20] = (0x47be xor i).toChar()
        cs[17] = (cs[20].code xor 4).toChar()
        cs[8] = (cs[17].code xor 0x1e).toChar()
        cs[18] = (cs[17].code xor 0x1f).toChar()
        cs[9] = (cs[18].code xor 0x41).toChar()
        cs[22] = (cs[9].code xor 0x4b).toChar()
        cs[10] = (cs[20].code xor 0x31).toChar()
        cs[23] = (cs[22].code xor 0x11).toChar()
        cs[4] = (cs[17].code xor 0x11).toChar()
        cs[26] = (cs[17].code xor 0x1c).toChar()
        cs[24] = (cs[26].code xor 0xd).toChar()
        cs[3] = (cs[4].code xor 0x13).toChar()
        cs[5] = (cs[18].code xor 0x1b).toChar()
        cs[7] = (cs[5].code xor 0x1b).toChar()
        cs[11] = (cs[18].code xor 0x1d).toChar()
        cs[16] = (cs[10].code xor 0x20).toChar()
        cs[12] = (cs[7].code xor 0x1d).toChar()
        cs[19] = (cs[23].code xor 6).toChar()
        cs[21] = (cs[8].code xor 0x2a).toChar()
        cs[0] = (cs[10].code xor 0xa).toChar()
        cs[1] = (cs[24].code xor 0x11).toChar()
        cs[14] = (cs[26].code xor 0x1e).toChar()
        cs[2] = (cs[14].code xor 0x17).toChar()
        cs[25] = (cs[9].code xor 0x47).toChar()
        cs[6] = (cs[1].code xor 0x19).toChar()
        cs[15] = (cs[19].code xor 0x20).toChar()
        cs[13] = (cs[14].code xor 0x1d).toChar()
        return cs
    }

    private fun flashOnErrorCodeChars(i: Int): CharArray {
        val cs = CharArray(27)
        cs[14] = (0xffffd5be.toInt() xor i).toChar()
        cs[1] = (cs[14].code xor 2).toChar()
        cs[24] = (cs[1].code xor 0x11).toChar()
        cs[18] = (cs[14].code xor 0x1d).toChar()
        cs[11] = (cs[14].code xor 0).toChar()
        cs[10] = (cs[18].code xor 0x2a).toChar()
        cs[7] = (cs[1].code xor 0x1f).toChar()
        cs[2] = (cs[14].code xor 0x17).toChar()
        cs[6] = (cs[18].code xor 6).toChar()
        cs[0] = (cs[2].code xor 0x2a).toChar()
        cs[5] = (cs[24].code xor 0x15).toChar()
        cs[16] = (cs[24].code xor 4).toChar()
        cs[13] = (cs[7].code xor 0).toChar()
        cs[19] = (cs[1].code xor 2).toChar()
        cs[22] = (cs[2].code xor 0).toChar()
        cs[9] = (cs[22].code xor 0x4b).toChar()
        cs[17] = (cs[5].code xor 4).toChar()
        cs[12] = (cs[11].code xor 0).toChar()
        cs[15] = (cs[16].code xor 0x37).toChar()
        cs[4] = (cs[7].code xor 0xe).toChar()
        cs[25] = (cs[1].code xor 0x19).toChar()
        cs[21] = (cs[19].code xor 0x36).toChar()
        cs[8] = (cs[0].code xor 0x21).toChar()
        cs[20] = (cs[17].code xor 4).toChar()
        cs[26] = (cs[10].code xor 0x29).toChar()
        cs[3] = (cs[9].code xor 0x5c).toChar()
        cs[23] = (cs[3].code xor 6).toChar()
        return cs
    }

    private fun flashOffErrorCodeChars(i: Int): CharArray {
        val cs = CharArray(27)
        cs[5] = (0xffffe13d.toInt() xor i).toChar()
        cs[1] = (cs[5].code xor 4).toChar()
        cs[12] = (cs[1].code xor 2).toChar()
        cs[22] = (cs[1].code xor 0x15).toChar()
        cs[17] = (cs[5].code xor 4).toChar()
        cs[14] = (cs[22].code xor 0x17).toChar()
        cs[26] = (cs[12].code xor 0x1e).toChar()
        cs[2] = (cs[22].code xor 0).toChar()
        cs[7] = (cs[22].code xor 0xa).toChar()
        cs[11] = (cs[2].code xor 0x17).toChar()
        cs[16] = (cs[17].code xor 0x15).toChar()
        cs[6] = (cs[16].code xor 0xc).toChar()
        cs[0] = (cs[26].code xor 0x23).toChar()
        cs[25] = (cs[1].code xor 0x19).toChar()
        cs[8] = (cs[5].code xor 0x1a).toChar()
        cs[20] = (cs[0].code xor 0x3b).toChar()
        cs[13] = (cs[8].code xor 1).toChar()
        cs[3] = (cs[7].code xor 0x1d).toChar()
        cs[23] = (cs[2].code xor 0x11).toChar()
        cs[10] = (cs[26].code xor 0x29).toChar()
        cs[19] = (cs[2].code xor 0x17).toChar()
        cs[24] = (cs[20].code xor 0x15).toChar()
        cs[9] = (cs[8].code xor 0x40).toChar()
        cs[15] = (cs[2].code xor 0x37).toChar()
        cs[4] = (cs[24].code xor 0).toChar()
        cs[21] = (cs[9].code xor 0x6a).toChar()
        cs[18] = (cs[22].code xor 0xa).toChar()
        return cs
    }

    private fun backCameraConstraintsDescriptionChars(i: Int): CharArray {
        val cs = CharArray(24)
        cs[17] = (0x4b45 xor i).toChar()
        cs[13] = (cs[17].code xor 0x1b).toChar()
        cs[16] = (cs[13].code xor 0xe).toChar()
        cs[3] = (cs[16].code xor 0x12).toChar()
        cs[6] = (cs[3].code xor 0x12).toChar()
        cs[0] = (cs[6].code xor 0x22).toChar()
        cs[23] = (cs[3].code xor 0x17).toChar()
        cs[22] = (cs[13].code xor 0xa).toChar()
        cs[1] = (cs[0].code xor 0x2c).toChar()
        cs[11] = (cs[3].code xor 0x5d).toChar()
        cs[9] = (cs[3].code xor 7).toChar()
        cs[15] = (cs[1].code xor 0x3c).toChar()
        cs[8] = (cs[0].code xor 0x2d).toChar()
        cs[12] = (cs[9].code xor 0x3a).toChar()
        cs[14] = (cs[6].code xor 0x15).toChar()
        cs[19] = (cs[23].code xor 0x17).toChar()
        cs[2] = (cs[8].code xor 0).toChar()
        cs[18] = (cs[9].code xor 0x1d).toChar()
        cs[5] = (cs[17].code xor 6).toChar()
        cs[4] = (cs[8].code xor 0x1a).toChar()
        cs[7] = (cs[6].code xor 8).toChar()
        cs[10] = (cs[12].code xor 0x3d).toChar()
        cs[21] = (cs[16].code xor 8).toChar()
        cs[20] = (cs[21].code xor 0xf).toChar()
        return cs
    }

    private fun frameScanErrorCodeChars(i: Int): CharArray {
        val cs = CharArray(27)
        cs[19] = (0x431 xor i).toChar()
        cs[22] = (cs[19].code xor 0x17).toChar()
        cs[1] = (cs[19].code xor 2).toChar()
        cs[23] = (cs[22].code xor 0x11).toChar()
        cs[15] = (cs[22].code xor 0x37).toChar()
        cs[11] = (cs[19].code xor 0).toChar()
        cs[7] = (cs[22].code xor 0xa).toChar()
        cs[18] = (cs[22].code xor 0xa).toChar()
        cs[17] = (cs[15].code xor 0x22).toChar()
        cs[0] = (cs[1].code xor 0x3f).toChar()
        cs[6] = (cs[17].code xor 0x19).toChar()
        cs[13] = (cs[23].code xor 0x1b).toChar()
        cs[14] = (cs[17].code xor 2).toChar()
        cs[3] = (cs[23].code xor 6).toChar()
        cs[5] = (cs[13].code xor 0x1b).toChar()
        cs[9] = (cs[0].code xor 0x61).toChar()
        cs[10] = (cs[0].code xor 0xa).toChar()
        cs[25] = (cs[15].code xor 0x3b).toChar()
        cs[24] = (cs[23].code xor 0x15).toChar()
        cs[8] = (cs[5].code xor 0x1a).toChar()
        cs[20] = (cs[22].code xor 0x11).toChar()
        cs[2] = (cs[19].code xor 0x17).toChar()
        cs[12] = (cs[25].code xor 0x1b).toChar()
        cs[16] = (cs[17].code xor 0x15).toChar()
        cs[21] = (cs[3].code xor 0x36).toChar()
        cs[4] = (cs[15].code xor 0x33).toChar()
        cs[26] = (cs[7].code xor 3).toChar()
        return cs
    }

    private fun mediaSourceErrorCodeChars(i: Int): CharArray {
        val cs = CharArray(17)
        cs[13] = (0x1bbc xor i).toChar()
        cs[5] = (cs[13].code xor 0x21).toChar()
        cs[2] = (cs[5].code xor 0x37).toChar()
        cs[7] = (cs[5].code xor 0x26).toChar()
        cs[14] = (cs[2].code xor 0x16).toChar()
        cs[15] = (cs[7].code xor 0x1a).toChar()
        cs[12] = (cs[14].code xor 0x37).toChar()
        cs[11] = (cs[5].code xor 0x7d).toChar()
        cs[4] = (cs[14].code xor 0x13).toChar()
        cs[3] = (cs[2].code xor 0xd).toChar()
        cs[8] = (cs[7].code xor 7).toChar()
        cs[1] = (cs[14].code xor 0x17).toChar()
        cs[9] = (cs[8].code xor 0x11).toChar()
        cs[0] = (cs[9].code xor 0x2e).toChar()
        cs[10] = (cs[15].code xor 0xa).toChar()
        cs[6] = (cs[9].code xor 0xc).toChar()
        cs[16] = (cs[11].code xor 0x5c).toChar()
        return cs
    }

    private fun missingCameraMessageChars(i: Int): CharArray {
        val cs = CharArray(30)
        cs[27] = (0xffffa05e.toInt() xor i).toChar()
        cs[8] = (cs[27].code xor 0x10).toChar()
        cs[6] = (cs[8].code xor 0x45).toChar()
        cs[17] = (cs[27].code xor 1).toChar()
        cs[0] = (cs[8].code xor 0x26).toChar()
        cs[1] = (cs[6].code xor 0x41).toChar()
        cs[11] = (cs[6].code xor 0x49).toChar()
        cs[20] = (cs[11].code xor 8).toChar()
        cs[14] = (cs[17].code xor 0x19).toChar()
        cs[12] = (cs[11].code xor 0x1b).toChar()
        cs[26] = (cs[20].code xor 0xf).toChar()
        cs[24] = (cs[11].code xor 0x1d).toChar()
        cs[19] = (cs[14].code xor 0xe).toChar()
        cs[13] = (cs[1].code xor 4).toChar()
        cs[2] = (cs[24].code xor 0x19).toChar()
        cs[5] = (cs[11].code xor 8).toChar()
        cs[25] = (cs[14].code xor 0x4d).toChar()
        cs[3] = (cs[17].code xor 0x11).toChar()
        cs[10] = (cs[14].code xor 0x18).toChar()
        cs[23] = (cs[11].code xor 6).toChar()
        cs[28] = (cs[23].code xor 3).toChar()
        cs[7] = (cs[0].code xor 0x31).toChar()
        cs[9] = (cs[2].code xor 0x1c).toChar()
        cs[21] = (cs[12].code xor 0x1c).toChar()
        cs[29] = (cs[28].code xor 0).toChar()
        cs[4] = (cs[25].code xor 0x52).toChar()
        cs[16] = (cs[3].code xor 0xb).toChar()
        cs[22] = (cs[0].code xor 0x2d).toChar()
        cs[18] = (cs[17].code xor 0x54).toChar()
        cs[15] = (cs[13].code xor 0).toChar()
        return cs
    }

    private fun cameraPermissionHelpChars(i: Int): CharArray {
        return CharArray(0)
    }

    private fun blinkingErrorCodeChars(i: Int): CharArray {
        val cs = CharArray(27)
        cs[18] = (0xffffbb03.toInt() xor i).toChar()
        cs[24] = (cs[18].code xor 0xe).toChar()
        cs[25] = (cs[24].code xor 8).toChar()
        cs[21] = (cs[25].code xor 0x2d).toChar()
        cs[7] = (cs[21].code xor 0x2b).toChar()
        cs[15] = (cs[25].code xor 0x3b).toChar()
        cs[1] = (cs[24].code xor 0x11).toChar()
        cs[3] = (cs[25].code xor 0x1b).toChar()
        cs[19] = (cs[18].code xor 0x1d).toChar()
        cs[0] = (cs[19].code xor 0x3d).toChar()
        cs[9] = (cs[0].code xor 0x61).toChar()
        cs[6] = (cs[1].code xor 0x19).toChar()
        cs[11] = (cs[0].code xor 0x3d).toChar()
        cs[17] = (cs[25].code xor 0x19).toChar()
        cs[20] = (cs[24].code xor 0x15).toChar()
        cs[4] = (cs[15].code xor 0x33).toChar()
        cs[22] = (cs[25].code xor 0xc).toChar()
        cs[5] = (cs[1].code xor 4).toChar()
        cs[8] = (cs[18].code xor 1).toChar()
        cs[13] = (cs[9].code xor 0x41).toChar()
        cs[23] = (cs[13].code xor 0x1b).toChar()
        cs[16] = (cs[18].code xor 0xa).toChar()
        cs[12] = (cs[18].code xor 0x1d).toChar()
        cs[10] = (cs[5].code xor 0x31).toChar()
        cs[26] = (cs[17].code xor 0x1c).toChar()
        cs[2] = (cs[4].code xor 4).toChar()
        cs[14] = (cs[9].code xor 0x5c).toChar()
        return cs
    }

    private fun accessErrorCodeChars(i: Int): CharArray {
        val cs = CharArray(17)
        cs[8] = (0x5e9d xor i).toChar()
        cs[10] = (cs[8].code xor 0x3a).toChar()
        cs[4] = (cs[8].code xor 0x10).toChar()
        cs[13] = (cs[4].code xor 2).toChar()
        cs[9] = (cs[8].code xor 0x5d).toChar()
        cs[11] = (cs[9].code xor 0x40).toChar()
        cs[12] = (cs[8].code xor 5).toChar()
        cs[15] = (cs[9].code xor 0x47).toChar()
        cs[7] = (cs[12].code xor 5).toChar()
        cs[3] = (cs[13].code xor 0x20).toChar()
        cs[5] = (cs[4].code xor 0).toChar()
        cs[14] = (cs[3].code xor 0x2d).toChar()
        cs[2] = (cs[14].code xor 0x2f).toChar()
        cs[6] = (cs[2].code xor 0x26).toChar()
        cs[16] = (cs[10].code xor 0x2d).toChar()
        cs[0] = (cs[14].code xor 0x22).toChar()
        cs[1] = (cs[12].code xor 0x30).toChar()
        return cs
    }

    private fun timeoutErrorCodeChars(i: Int): CharArray {
        val cs = CharArray(17)
        cs[14] = (0xfffff215.toInt() xor i).toChar()
        cs[16] = (cs[14].code xor 0x1b).toChar()
        cs[8] = (cs[14].code xor 1).toChar()
        cs[1] = (cs[8].code xor 0x1e).toChar()
        cs[12] = (cs[14].code xor 2).toChar()
        cs[9] = (cs[14].code xor 0x41).toChar()
        cs[13] = (cs[14].code xor 0xa).toChar()
        cs[6] = (cs[12].code xor 4).toChar()
        cs[3] = (cs[6].code xor 0x1b).toChar()
        cs[5] = (cs[6].code xor 0x1d).toChar()
        cs[0] = (cs[9].code xor 0x61).toChar()
        cs[15] = (cs[5].code xor 1).toChar()
        cs[10] = (cs[16].code xor 0x20).toChar()
        cs[4] = (cs[12].code xor 0xc).toChar()
        cs[2] = (cs[16].code xor 0x11).toChar()
        cs[7] = (cs[12].code xor 2).toChar()
        cs[11] = (cs[5].code xor 0x1d).toChar()
        return cs
    }
}
