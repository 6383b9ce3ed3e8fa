/*
 * Gives BaseVMVideoIdService the certificate-identification error-report use case through
 * reportErrorUseCase.
 */
package eu.wellevex.sdk.base.certid

import eu.wellevex.sdk.base.mvvm.base.BaseVMVideoIdService
import eu.wellevex.sdk.domain.interactor.errorreport.CertIDErrorReportUseCase
import eu.wellevex.sdk.domain.interactor.type.CompletableUseCaseWithParameter
import eu.wellevex.sdk.domain.model.errorreport.Error
import org.koin.core.component.inject

/** The view model of the certificate identification service. */
class CertIDVM : BaseVMVideoIdService() {
    /**
     * Resolved from Koin on first access, so its definition must be loaded by then.
     */
    private val errorReportUseCase: CertIDErrorReportUseCase by inject()

    override fun reportErrorUseCase(): CompletableUseCaseWithParameter<Error> = errorReportUseCase
}
