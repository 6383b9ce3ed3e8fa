/*
 * Delivers the IBackMessages error text for a string parameter as a Single.
 */
package eu.wellevex.sdk.domain.interactor.settings

import eu.wellevex.sdk.domain.interactor.type.SingleUseCaseWithParameter
import eu.wellevex.sdk.domain.module.IBackMessages

import io.reactivex.Single

class GetErrorMessageUseCase(private val backMessage: IBackMessages) : SingleUseCaseWithParameter<String, String> {

    override fun execute(parameter: String): Single<String> {
        // The lookup runs again on each subscription, and an exception thrown by getErrorMessage
        // reaches subscribers through onError.
        return Single.create { emitter -> emitter.onSuccess(backMessage.getErrorMessage(parameter)) }
    }
}
