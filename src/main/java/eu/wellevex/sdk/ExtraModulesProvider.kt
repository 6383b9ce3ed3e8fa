/*
 * Adds the SDK's dependency definitions to a Koin context that is already running instead of
 * starting one of its own. A single call loads a small inline module that binds the caller's debug
 * flag under the QDebugMode qualifier, followed by the base and SDK module sets. The base and SDK
 * packages each declare a mapper, use-case and view-model module under the same names, so these
 * are imported under distinct aliases.
 */
package eu.wellevex.sdk

import android.content.Context
import eu.wellevex.sdk.base.di.activityModule
import eu.wellevex.sdk.base.di.apiModule
import eu.wellevex.sdk.base.di.appModule
import eu.wellevex.sdk.base.di.audioManagerModule
import eu.wellevex.sdk.base.di.barcodeDecoderModule
import eu.wellevex.sdk.base.di.checkCameraModule
import eu.wellevex.sdk.base.di.controlModule
import eu.wellevex.sdk.base.di.errorReportModule
import eu.wellevex.sdk.base.di.executorModule
import eu.wellevex.sdk.base.di.h264Module
import eu.wellevex.sdk.base.di.mediaStreamingAdHocModule
import eu.wellevex.sdk.base.di.mrtdReaderModule
import eu.wellevex.sdk.base.di.prioritySendModule
import eu.wellevex.sdk.base.di.qualifiers.QDebugMode
import eu.wellevex.sdk.base.di.readOtpModule
import eu.wellevex.sdk.base.di.repositoryModule
import eu.wellevex.sdk.base.di.rootCheckModule
import eu.wellevex.sdk.base.di.scanFrameModule
import eu.wellevex.sdk.base.di.scheduleModule
import eu.wellevex.sdk.base.di.stompModule
import eu.wellevex.sdk.base.di.videoIdModule
import eu.wellevex.sdk.base.di.yuvModule
import eu.wellevex.sdk.di.protocolModule
import eu.wellevex.sdk.di.surfaceViewModule
import eu.wellevex.sdk.di.webRTCModule
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import eu.wellevex.sdk.base.di.mapperModule as baseMapperModule
import eu.wellevex.sdk.base.di.useCaseModule as baseUseCaseModule
import eu.wellevex.sdk.base.di.viewModelModule as baseViewModelModule
import eu.wellevex.sdk.di.mapperModule as sdkMapperModule
import eu.wellevex.sdk.di.useCaseModule as sdkUseCaseModule
import eu.wellevex.sdk.di.viewModelModule as sdkViewModelModule

/**
 * Loads the SDK's Koin modules into the integrator's running Koin, with the debug flag that the
 * SDK's definitions read under [QDebugMode].
 */
object ExtraModulesProvider {
    /**
     * Koin must be started first: loadKoinModules works on the global context and throws when
     * there is none.
     */
    fun loadEidKoinModules(context: Context, debugMode: Boolean) {
        // The debug flag is captured at call time, so every lookup under QDebugMode returns this
        // same Boolean; the list is loaded in the order written, in one call.
        loadKoinModules(
            listOf(
                module { single(QDebugMode) { debugMode } },
                appModule, videoIdModule, activityModule, baseViewModelModule, baseUseCaseModule,
                audioManagerModule, repositoryModule, stompModule, controlModule, apiModule,
                errorReportModule, checkCameraModule, mediaStreamingAdHocModule, prioritySendModule,
                h264Module, rootCheckModule, yuvModule, scanFrameModule, barcodeDecoderModule,
                readOtpModule, mrtdReaderModule, scheduleModule, executorModule, baseMapperModule,
                protocolModule, surfaceViewModule, webRTCModule, sdkViewModelModule, sdkMapperModule,
                sdkUseCaseModule,
            )
        )
    }
}
