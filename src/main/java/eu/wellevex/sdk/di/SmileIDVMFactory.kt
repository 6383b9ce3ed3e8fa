/*
 * Koin factory, registered by ViewModelModule, that builds a fresh SmileIDVM with no injected
 * dependencies.
 */
package eu.wellevex.sdk.di

import eu.wellevex.sdk.ui.smileid.SmileIDVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SmileIDVMFactory : Function2<Scope, ParametersHolder, SmileIDVM> {
    override fun invoke(scope: Scope, defParameters: ParametersHolder): SmileIDVM {
        return SmileIDVM()
    }
}
