package eu.wellevex.sdk.base.di

import android.content.ClipboardManager
import android.content.Context
import android.content.res.Resources
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavController
import eu.wellevex.sdk.base.LifecycleManager
import eu.wellevex.sdk.domain.model.Protocol
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationMediaError
import eu.wellevex.sdk.domain.module.debug.FrameCaptureListener
import eu.wellevex.sdk.domain.module.debug.PictureImageListener
import eu.wellevex.sdk.domain.module.debug.PreviewImageListener
import eu.wellevex.sdk.domain.module.lifecycle.ILifecycleManager
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * Any scope opened to reach SessionWrapper must use this exact qualifier string.
 */
const val scopeSession = "videoid.session"

/**
 * Adhoc is the protocol used until something reassigns this.
 */
var streamingProtocol: Protocol = Protocol.Adhoc

lateinit var previewImageListener: PreviewImageListener
lateinit var pictureImageListener: PictureImageListener
lateinit var frameCaptureListener: FrameCaptureListener
/**
 * These lateinit listeners and the notification must be assigned before their first read, or
 * Kotlin throws UninitializedPropertyAccessException.
 */
lateinit var connectionLostNotification: NotificationMediaError

var portraitMode: Boolean = true

var attemp: Int? = null

var stickySessions: String? = null

var headers: Map<String, String>? = null

var regex: String = ""

val appModule = module {
    single { androidContext().resources as Resources }
    single {
        androidContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    }
}

val videoIdModule = module {
    factory { VideoId }
    // SessionWrapper resolves only inside a scope created with this qualifier. As a factory, each
    // get in that scope gives a new instance.
    scope(named(scopeSession)) {
        factory { SessionWrapper() }
    }
}

val activityModule = module {
    // The lifecycle is passed in as the first definition parameter
    factory<ILifecycleManager> { (lifecycle: Lifecycle) ->
        LifecycleManager(lifecycle)
    }
}
val viewModelModule = module {
    viewModel { SessionViewModel(get()) }
    // The NavController comes from the caller's definition parameters. Every other argument is
    // resolved from the graph by type.
    viewModel { (nav: NavController) -> SelfieViewModel(get(), nav, get(), get(), get(), get(), get()) }
    viewModel { SignLogViewModel(get(), get()) }
    // As with SelfieViewModel, the NavController must be supplied as a parameter when this view
    // model is requested.
    viewModel { (nav: NavController) -> CaptureViewModel(get(), nav, get(), get(), get(), get(), get()) }
    viewModel { ManualCaptureViewModel() }
}

val useCaseModule = module {
    factory { CountDownTimerUseCase(get()) }
    factory { ResizeBitmapFrameUseCase() }
    factory { GenerateYUVFrameUseCase() }
    factory { GenerateImageUseCase() }
    factory { VideoSignUseCase(get(), get(), get(), get()) }
}

val audioManagerModule = module {
    single {
        AudioManagerHelper(get())
    }
}
val repositoryModule = module {
    factory { VideoSignRepository(get(), get(), get()) }
}

val stompModule = module {
    single {
        WebSocketClient2(getStompClient(get()))
    }
}

val controlModule = module {
    factory {
        VideoIdControl(get(), get(), get(), get(), get())
    }
}

val apiModule = module {
    // Singles are built lazily on first get, so their order within this module does not matter.
    // Each one is shared for the life of the Koin container.
    single {
        getApi(get(), get())
    }
    single {
        CacheInterceptor()
    }
    single {
        getOkHttpClientBuilder(get(), get())
    }
    single {
        getStompClient(get())
    }
}
val errorReportModule = module {
    factory<AppErrorManager> { AppErrorManager() }
}
val checkCameraModule = module {
    factory {
        CheckFrontCamera(androidContext().applicationContext)
    }
}
val mediaStreamingAdHocModule = module {
    factory { MediaRepositoryStreaming(get(), get(), get(), get(), get()) }
    factory {
        MediaRepositoryCreation(
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
        )
    }
}

val prioritySendModule = module {
    // One instance of each sender is shared by every consumer.
    single { OriginalSend(get()) }
    single { NanoSend(get(), get(), get()) }
    single { AdHocSend(get(), get(), get(), get()) }
    single { NanoH264Send(get(), get(), get(), get()) }
}

val h264Module = module {
    factory { Vp8Encoder(get(), get()) }
    factory { AvcEncoder(get()) }
}

val rootCheckModule = module {
    factory<RootChecker> {
        // Debug builds resolve RootChecker to FakeRootChecker. Only non-debug builds use
        // CombinedRootChecker.
        if (BuildConfig.DEBUG) FakeRootChecker()
        else CombinedRootChecker(get())
    }
}

val yuvModule = module {
    factory { LibYUVDecoder() }
    factory { YuvToRgbDecoder() }
}

val scanFrameModule = module {
    factory { StopScanFrameUseCase() }
    factory { StartScanFrameUseCase() }
}

val barcodeDecoderModule = module {
    single { ZXingBarcodeDecoder() }
}

val readOtpModule = module {
    factory { ReadOtpUseCase(get()) }
}

val mrtdReaderModule = module {
    factory<MrtdRepository> { MrtdRepositoryImp() }
    factory { MrtdInitialConfigUseCase(get(), get(), get()) }
    factory { MrtdAccessKeyUseCase(get(), get(), get()) }
    factory { MrtdAuthUseCase(get(), get(), get()) }
    factory { MrtdReadCardUseCase(get(), get(), get()) }
    factory { MrtdTrustChainUseCase(get(), get(), get()) }
}

val scheduleModule = module {
    factory { WelleVexSchedulerProvider() }
}

val executorModule = module {
    factory { MainThreadExecutor() }
}

val mapperModule = module {
    factory {
        MediaInfoResponseRemoteMapper()
    } bind MediaInfoResponseRemoteMapper::class

    factory {
        MediaInfoResponseMapper(get())
    } bind MediaInfoResponseMapper::class

    factory {
        SignatureResponseMapper(get())
    } bind SignatureResponseMapper::class

    factory {
        OtpRequestRemoteMapper()
    } bind OtpRequestRemoteMapper::class
}
