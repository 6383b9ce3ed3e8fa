/*
 * Koin factory, registered by ViewModelModule, that builds a fresh VideoScanVM and takes nothing
 * from the scope.
 */
package eu.wellevex.sdk.di

import eu.wellevex.sdk.ui.videoscan.VideoScanVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VideoScanVMFactory : Function2<Scope, ParametersHolder, VideoScanVM> {
    override fun invoke(scope: Scope, defParameters: ParametersHolder): VideoScanVM {
        return VideoScanVM()
    }
}
