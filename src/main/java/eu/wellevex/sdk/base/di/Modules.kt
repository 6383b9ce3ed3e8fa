/*
 * Registers the SDK's Koin dependency modules and holds package-level mutable settings that any
 * code in the process can read or reassign. Each module value is built with the Koin module DSL. A
 * single definition gives one shared instance per Koin container, while a factory definition
 * builds a new object on every request. The lateinit listeners must be assigned before anything
 * reads them.
 */
package eu.wellevex.sdk.base.di

import android.content.ClipboardManager
import android.content.Context
import android.content.res.Resources
import eu.wellevex.sdk.domain.model.Protocol
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationMediaError
import eu.wellevex.sdk.domain.module.debug.FrameCaptureListener
import eu.wellevex.sdk.domain.module.debug.PictureImageListener
import eu.wellevex.sdk.domain.module.debug.PreviewImageListener
import org.koin.android.ext.koin.androidContext
import eu.wellevex.sdk.domain.module.videoid.IYuvRotate
import eu.wellevex.sdk.domain.module.videoid.IYuvScale
import eu.wellevex.sdk.domain.module.videoid.IYuvToRGBA
import eu.wellevex.sdk.yuvutils.YuvUtils
import org.koin.dsl.binds
import org.koin.dsl.module

const val scopeSession = "videoid.session"

/**
 * Shared global state with Protocol.Adhoc as its starting value; any reassignment is seen by every
 * later reader.
 */
var streamingProtocol: Protocol = Protocol.Adhoc

/**
 * Reading any of these four before it has been assigned throws
 * UninitializedPropertyAccessException.
 */
lateinit var previewImageListener: PreviewImageListener
lateinit var pictureImageListener: PictureImageListener
lateinit var frameCaptureListener: FrameCaptureListener
lateinit var connectionLostNotification: NotificationMediaError

var portraitMode: Boolean = true

/**
 * These three stay null until assigned, so readers must handle the unset case.
 */
var attemp: Int? = null

var stickySessions: String? = null

var headers: Map<String, String>? = null

var regex: String = ""

val appModule = module {
    // androidContext() only works when Koin was started with an Android context; otherwise
    // resolving this definition fails.
    single { androidContext().resources as Resources }
    single {
        // The cast to the non-null ClipboardManager type throws if getSystemService returns null.
        androidContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    }
}

// Each module value hands its module to the definitions of the same name in this package.
val videoIdModule = module { VideoIdModuleInit(this) }

val activityModule = module { ActivityModuleDefinition(this) }

val viewModelModule = module { ViewModelModuleInit(this) }

val useCaseModule = module {
    // Each factory here builds a fresh use case object for every injection, so these objects keep
    // no state between callers.
    factory(definition = ClearHighLightUseCaseDefinition)
    factory(definition = EmrtdErrorUseCaseDefinition)
    factory(definition = EmrtdStageUseCaseDefinition)
    factory(definition = IntegratorPhaseCompletedUseCaseDefinition)
    factory(definition = ShowNotificationNFCSettingsUseCaseDefinition)
    factory(definition = ShowNotificationReadNFCUseCaseDefinition)
    factory(definition = CertIdErrorReportScopeFunction)
    factory(definition = SmileIdErrorReportScopeFunction)
    factory(definition = VideoIdErrorReportScopeFunction)
    factory(definition = VideoScanErrorReportScopeFunction)
    factory(definition = GetErrorMessageScopeFunction)
    factory(definition = LoadMessagesScopeFunction)
    factory(definition = LoadingMessageScopeFunction)
    factory(definition = VideoIdErrorScopeFunction)
}

val repositoryModule = module { RepositoryModule(this) }

val stompModule = module { StompModule(this) }

val controlModule = module { ControlModule(this) }

val apiModule = module { ApiModuleDefinition(this) }

val errorReportModule = module { ErrorReportModule(this) }

/**
 * Assigned as it stands rather than built inside module, unlike the other module values.
 */
val checkCameraModule = CheckCameraModule

val mediaStreamingAdHocModule = module { ModulesKtMediaStreamingAdHocModule1(this) }

/**
 * Declared with single, so one shared instance serves every request.
 */
val prioritySendModule = module { single(definition = ModulesKtPrioritySendModule1_1_1) }

val rootCheckModule = module { RootCheckModule(this) }

val yuvModule = module {
    single { YuvUtils() }
    // The binds call lets a request for IYuvRotate, IYuvScale or IYuvToRGBA all resolve through
    // this one factory, which builds a new object each time.
    factory(definition = YuvUtilsFactory) binds arrayOf(IYuvRotate::class, IYuvScale::class, IYuvToRGBA::class)
}

val scanFrameModule = module { ScanFrameModuleInit(this) }

val barcodeDecoderModule = module { BarcodeDecoderModule(this) }

val readOtpModule = module { factory(definition = GetOtpUseCaseDefinition) }

val mrtdReaderModule = module { ModulesKtMrtdReaderModule1(this) }

val scheduleModule = module { factory(definition = ScheduleProviderFactory) }

/**
 * Every mapper is a factory, so each injection gets its own instance.
 */
val mapperModule = module {
    factory(definition = BACKeyMapperDefinition)
    factory(definition = BarcodeFeatureMapperDefinition)
    factory(definition = NFCReadResponseMapperDefinition)
    factory(definition = NFCTagMapperDefinition)
    factory(definition = ErrorMapperDefinition)
    factory(definition = SmsMapperDefinition)
    factory(definition = HighLightsMapperFactory)
    factory(definition = IcaoRadioMapperFactory)
    factory(definition = PictureResultMapperFactory)
    factory(definition = ReaderMapperFactory)
    factory(definition = RoiMapperFactory)
    factory(definition = MediaBufferMapperDefinition)
}
