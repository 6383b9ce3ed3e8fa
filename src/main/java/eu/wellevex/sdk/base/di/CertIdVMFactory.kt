/*
 * Koin definition that returns a new CertIDVM on each call and ignores both the scope and any
 * passed parameters.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.base.certid.CertIDVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CertIdVMFactory : Function2<Scope, ParametersHolder, CertIDVM> {
    override fun invoke(scope: Scope, holder: ParametersHolder): CertIDVM =
            CertIDVM()
}
