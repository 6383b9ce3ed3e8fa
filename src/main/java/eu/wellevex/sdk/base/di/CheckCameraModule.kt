/*
 * Declares a Koin module holding a single GetCameraConfigImp instance.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.domain.model.Size
import eu.wellevex.sdk.domain.module.IVideoSize
import eu.wellevex.sdk.domain.module.camera.IGetCameraConfig
import eu.wellevex.sdk.modules_framework.camera.check.GetCameraConfigImp
import org.koin.dsl.binds
import org.koin.dsl.module

internal val CheckCameraModule = module {
    // binds makes IVideoSize resolve to this same instance, and a missing Size definition makes
    // creation fail.
    single<IGetCameraConfig> { GetCameraConfigImp(portrait = portraitMode, screenSize = get<Size>()) } binds arrayOf(IVideoSize::class)
}
