/*
 * Koin factory function that builds a CertIDErrorReportUseCase from the IErrorReportSdk resolved
 * directly in the calling scope, ignoring any passed parameters.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.domain.interactor.errorreport.CertIDErrorReportUseCase
import eu.wellevex.sdk.domain.module.IErrorReportSdk
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CertIdErrorReportScopeFunction : (Scope, ParametersHolder) -> CertIDErrorReportUseCase {

    override fun invoke(scope: Scope, params: ParametersHolder) =
        CertIDErrorReportUseCase(scope.get<IErrorReportSdk>())

}
