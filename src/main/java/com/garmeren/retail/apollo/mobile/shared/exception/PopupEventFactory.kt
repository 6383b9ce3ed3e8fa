/*
 * Builds the toast and alert events that ProcessHandler shows for failures, unsupported app
 * versions, lost connections and flow-step problems. Message and button texts come from
 * MessageEventFactory, and titles and some messages come from LocalizeResourceProvider. Each alert
 * is given a title, a message, a button label and a CommonAlertAction, in that order. Most alerts
 * carry a Retry action that wraps an optional caller payload, which defaults to null.
 */
package com.garmeren.retail.apollo.mobile.shared.exception

import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.shared.action.CommonAlertAction
import com.garmeren.retail.apollo.ui.res.InternalR
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class PopupEventFactory : KoinComponent {
    /**
     * Both dependencies are resolved lazily from Koin on first access, so a Koin context holding
     * MessageEventFactory and LocalizeResourceProvider must be started before any method here
     * runs.
     */
    private val messageFactory by inject<MessageEventFactory>()
    private val localizeProvider by inject<LocalizeResourceProvider>()

    fun getUnknownCauseToast(): ProcessHandler.Event.Toast {
        return ProcessHandler.Event.Toast(messageFactory.getSomethingWentWrongText())
    }

    /**
     * This is the only alert here whose action is Update rather than Retry. Each of its three
     * texts is looked up with a pair of keys, one from InternalR and one from R.
     */
    fun getNotSupportedVersionAlert(): ProcessHandler.Event.Alert {
        val title = localizeProvider.getText(
            InternalR.strings.force_app_update_title,
            R.string.force_app_update_title
        )
        val message = localizeProvider.getText(
            InternalR.strings.force_app_update_message,
            R.string.force_app_update_message
        )
        val action = localizeProvider.getText(
            InternalR.strings.force_app_update_button,
            R.string.force_app_update_button
        )

        return ProcessHandler.Event.Alert(
            title,
            message,
            action,
            CommonAlertAction.Action.Update
        )
    }

    /**
     * Without this rename, the function would clash on the JVM with the getNoNextStepToast getter
     * generated for the noNextStepToast property below.
     */
    @JvmName("noNextStepToast")
    fun getNoNextStepToast(): ProcessHandler.Event.Toast {
        return ProcessHandler.Event.Toast(messageFactory.getNoNextStepText())
    }

    /**
     * This uses the same message and Retry action as unknownCauseAlert. Only the button differs:
     * it shows the OK text here instead of the retry text.
     */
    fun somethingWentWrongAlert(retryPayload: Any? = null): ProcessHandler.Event.Alert {
        // The title is null here, and also in unknownCauseAlert, descriptiveAlert, noNextStepAlert
        // and stepNotSupportedAlert.
        return ProcessHandler.Event.Alert(
            null,
            messageFactory.getSomethingWentWrongText(),
            messageFactory.getOkAction(),
            CommonAlertAction.Action.Retry(retryPayload)
        )
    }

    fun unknownCauseAlert(retryPayload: Any? = null): ProcessHandler.Event.Alert {
        return ProcessHandler.Event.Alert(
            null,
            messageFactory.getSomethingWentWrongText(),
            messageFactory.getRetryAction(),
            CommonAlertAction.Action.Retry(retryPayload)
        )
    }

    fun noConnectionAlert(retryPayload: Any? = null): ProcessHandler.Event.Alert {
        return ProcessHandler.Event.Alert(
            localizeProvider.getText(
                InternalR.strings.internet_connection_lost_title,
                R.string.internet_connection_lost_title
            ),
            messageFactory.getNoConnectionMessage(),
            messageFactory.getRetryAction(),
            CommonAlertAction.Action.Retry(retryPayload)
        )
    }

    /**
     * The message may be null. It is handed to prepareDescriptiveMessage, which produces the
     * displayed text.
     */
    fun descriptiveAlert(
        message: String?,
        retryPayload: Any? = null
    ): ProcessHandler.Event.Alert {
        return ProcessHandler.Event.Alert(
            null,
            messageFactory.prepareDescriptiveMessage(message),
            messageFactory.getRetryAction(),
            CommonAlertAction.Action.Retry(retryPayload)
        )
    }

    /**
     * Unlike the other lookups, these texts are read with an InternalR key alone.
     */
    fun operatorNotAvailableAlert(retryPayload: Any? = null): ProcessHandler.Event.Alert {
        return ProcessHandler.Event.Alert(
            localizeProvider.getText(InternalR.strings.mobile_operator_trouble_title),
            localizeProvider.getText(InternalR.strings.mobile_operator_trouble_message),
            messageFactory.getRetryAction(),
            CommonAlertAction.Action.Retry(retryPayload)
        )
    }

    fun noNextStepAlert(retryPayload: Any? = null): ProcessHandler.Event.Alert {
        return ProcessHandler.Event.Alert(
            null,
            messageFactory.getNoNextStepText(),
            messageFactory.getRetryAction(),
            CommonAlertAction.Action.Retry(retryPayload)
        )
    }

    fun stepNotSupportedAlert(step: String, retryPayload: Any? = null): ProcessHandler.Event.Alert {
        return ProcessHandler.Event.Alert(
            null,
            messageFactory.stepNotSupportedText(step),
            messageFactory.getRetryAction(),
            CommonAlertAction.Action.Retry(retryPayload)
        )
    }

    /**
     * A new Toast is built on every read instead of being cached. It has the same content as the
     * result of getNoNextStepToast.
     */
    val noNextStepToast: ProcessHandler.Event.Toast
        get() = ProcessHandler.Event.Toast(messageFactory.getNoNextStepText())

    fun stepNotSupportedToast(step: String): ProcessHandler.Event.Toast {
        return ProcessHandler.Event.Toast(messageFactory.stepNotSupportedText(step))
    }
}
