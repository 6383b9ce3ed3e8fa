package eu.wellevex.sdk.base.mvvm.base

import eu.wellevex.sdk.base.mvvm.BaseViewModel
import eu.wellevex.sdk.base.mvvm.livedata.SingleLiveEvent
import eu.wellevex.sdk.base.ui.model.Resource
import eu.wellevex.sdk.discriminator.checkRequirementsResult
import eu.wellevex.sdk.domain.Generated
import eu.wellevex.sdk.domain.model.videoid.event.notification.AckNotification
import eu.wellevex.sdk.domain.model.videoid.event.notification.AckNotificationConsent
import eu.wellevex.sdk.domain.model.videoid.event.notification.AckNotificationDocument
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationErrorFeedbackMedia
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationFeedbackMedia
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationMediaError
import org.koin.core.component.KoinComponent

@Generated
abstract class BaseVMVideoIdService : BaseViewModel(), KoinComponent {

    companion object {
        // Callbacks of the streaming protocol subscription
        @JvmStatic
        private fun loadStreamingProtocolLambda3(service: BaseVMVideoIdService, throwable: NotificationMediaError) {
            service.reportErrorToBack(throwable.code, throwable.description)
            service.showNotificationMediaError.value = Resource.success(NotificationErrorFeedbackMedia(throwable, NotificationFeedbackMedia()))
        }

        @JvmStatic
        private fun loadStreamingProtocolLambda4() {
            checkRequirementsResult = null
        }

        @JvmStatic
        private fun loadStreamingProtocolLambda5(service: BaseVMVideoIdService) {
            service.loadSdkConfiguration()
        }

        @JvmStatic
        private fun loadStreamingProtocolLambda6(service: BaseVMVideoIdService, throwable: Throwable) {
            val dataClass2 = service.errorContext.buildStacktrace(throwable)
            service.reportErrorToBack(String(decodeCharsD((-43 - 397642805) xor 0xd5c55f36.toInt())).intern(), dataClass2)
        }
    }

    private val hideNotificationText: SingleLiveEvent<Resource<Void>> = SingleLiveEvent()

    fun sendNotificationAck(data: AckNotification) {
        addDisposable(
            sendNotificationAckUseCase.execute(data).subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .subscribe(::sendNotificationAckLambda7, { throwable ->
                    generalVideoIdError(errorContext.buildStacktrace(throwable))
                }))
    }

    fun sendNotificationDocumentAck(data: AckNotificationDocument) {
        addDisposable(
            sendNotificationAckDocumentUseCase.execute(data).subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .subscribe(::sendNotificationDocumentAckLambda9, { throwable ->
                    generalVideoIdError(errorContext.buildStacktrace(throwable))
                }))
    }

    fun sendNotificationConsentAck(data: AckNotificationConsent) {
        addDisposable(
            sendNotificationConsentAckUseCase.execute(data).subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .subscribe(::sendNotificationConsentAckLambda11, { throwable ->
                    generalVideoIdError(errorContext.buildStacktrace(throwable))
                }))
    }

    fun hideNotificationText() {
        hideNotificationText.call()
    }
}
