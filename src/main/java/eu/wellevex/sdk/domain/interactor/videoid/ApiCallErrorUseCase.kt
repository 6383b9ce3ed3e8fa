/*
 * Passes along the repository's apiCallError Single as a SingleUseCase, so callers receive a
 * NotificationMediaError; execute adds no mapping, threading or error handling.
 */
package eu.wellevex.sdk.domain.interactor.videoid

import eu.wellevex.sdk.domain.interactor.type.SingleUseCase
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationMediaError
import eu.wellevex.sdk.domain.module.IRepository

import io.reactivex.Single

class ApiCallErrorUseCase(private val repository: IRepository) : SingleUseCase<NotificationMediaError> {
    override fun execute(): Single<NotificationMediaError> {
        return repository.apiCallError()
    }
}
