/*
 * Gives the parent view model a service-specific error reporter: reportErrorUseCase returns the
 * SmileID use case that Koin injects.
 */
package eu.wellevex.sdk.base.mvvm.base

import eu.wellevex.sdk.domain.interactor.errorreport.SmileIDErrorReportUseCase
import eu.wellevex.sdk.domain.interactor.type.CompletableUseCaseWithParameter
import eu.wellevex.sdk.domain.model.errorreport.Error
import org.koin.core.component.inject

/** Reports this service's errors through its own error-report use case. */
abstract class BaseSmileIDVM : BaseVMVideoIdService() {
    /**
     * Koin resolves this lazily, on first access.
     */
    private val errorReportUseCase: SmileIDErrorReportUseCase by inject()

    override fun reportErrorUseCase(): CompletableUseCaseWithParameter<Error> = errorReportUseCase
}
