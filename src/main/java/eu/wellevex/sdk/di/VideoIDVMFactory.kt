/*
 * Koin factory, registered by ViewModelModule, that builds a fresh VideoIDVM with no injected
 * dependencies.
 */
package eu.wellevex.sdk.di

import eu.wellevex.sdk.ui.videoid.VideoIDVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VideoIDVMFactory : Function2<Scope, ParametersHolder, VideoIDVM> {
    override fun invoke(scope: Scope, defParameters: ParametersHolder): VideoIDVM {
        return VideoIDVM()
    }
}
