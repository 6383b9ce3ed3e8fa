package eu.wellevex.sdk.base.mvvm.base

import eu.wellevex.sdk.base.mvvm.BaseViewModel
import eu.wellevex.sdk.base.ui.model.Resource
import eu.wellevex.sdk.domain.Generated
import eu.wellevex.sdk.domain.model.videoid.event.notification.DescriptionMedia
import eu.wellevex.sdk.domain.model.videoid.event.notification.HologramNotificationMedia
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationList
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationMedia
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationPermissionEvent
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationPhoneRequest
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationText
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationWellDone
import org.koin.core.component.KoinComponent

@Generated
abstract class BaseVMVideoIdService : BaseViewModel(), KoinComponent {

    companion object

    // Notification handlers: each one forwards a notification payload, or the stack trace
    // of a failure, to its live event.

    private fun listError(e: Throwable) {
        generalVideoIdError(errorContext.buildStacktrace(e))
    }

    private fun showList(list: NotificationList) {
        showNotificationList.value = Resource.success(list)
    }

    private fun showTextError(e: Throwable) {
        generalVideoIdError(errorContext.buildStacktrace(e))
    }

    private fun showText(text: NotificationText) {
        showNotificationText.value = Resource.success(text)
    }

    private fun modalError(e: Throwable) {
        generalVideoIdError(errorContext.buildStacktrace(e))
    }

    private fun showModalMedia(text: NotificationMedia) {
        showNotificationModal.value = Resource.success(text)
    }

    private fun hideMediaError(e: Throwable) {
        generalVideoIdError(errorContext.buildStacktrace(e))
    }

    private fun hideMediaSignal(unit: Any) {
        hideNotificationMedia.call()
    }

    private fun showMediaError(e: Throwable) {
        generalVideoIdError(errorContext.buildStacktrace(e))
    }

    private fun showNotificationMediaValue(resource: NotificationMedia) {
        showNotificationMedia.value = Resource.success(resource)
    }

    private fun phoneRequestError(e: Throwable) {
        generalVideoIdError(errorContext.buildStacktrace(e))
    }

    private fun showPhoneRequest(request: NotificationPhoneRequest) {
        showNotificationPhoneRequest.value = Resource.success(request)
    }

    private fun wellDoneError(e: Throwable) {
        generalVideoIdError(errorContext.buildStacktrace(e))
    }

    private fun showWellDone(wellDone: NotificationWellDone) {
        showNotificationWellDone.value = Resource.success(wellDone)
    }

    private fun hideWellDoneError(e: Throwable) {
        generalVideoIdError(errorContext.buildStacktrace(e))
    }

    private fun hideWellDoneSignal(unit: Unit) {
        hideNotificationWellDone.call()
    }

    private fun hideTextError(e: Throwable) {
        generalVideoIdError(errorContext.buildStacktrace(e))
    }

    private fun hideNotificationTextSignal(unit: Unit) {
        hideNotificationText.call()
    }

    private fun showDescriptionError(e: Throwable) {
        generalVideoIdError(errorContext.buildStacktrace(e))
    }

    private fun showDescriptionMedia(notificationMedia: DescriptionMedia) {
        showNotificationDescriptionMedia.value = Resource.success(notificationMedia)
    }

    private fun hologramError(e: Throwable) {
        generalVideoIdError(errorContext.buildStacktrace(e))
    }

    private fun showHologramMedia(hologramMedia: HologramNotificationMedia) {
        showHologramNotificationMedia.value = Resource.success(hologramMedia)
    }

    private fun permissionError(e: Throwable) {
        generalVideoIdError(errorContext.buildStacktrace(e))
    }

    private fun showPermissionDenied(event: NotificationPermissionEvent) {
        showNotificationPermissionDenied.value = Resource.success(event)
    }
}
