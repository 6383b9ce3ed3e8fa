/*
 * Builds ready-to-show snackbar events in three styles: red errors with a retry button, orange
 * warnings and green info messages. Every error helper first resolves its text through the
 * injected message factory or the localisation provider. It then funnels through localisedError,
 * which supplies fallback text and the retry label before the four-argument error builds the
 * event. Warning and info events are built directly and carry no action.
 */
package com.garmeren.retail.apollo.mobile.shared.snackbar

import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.shared.action.CommonAlertAction.Action.Retry
import com.garmeren.retail.apollo.mobile.shared.exception.MessageEventFactory
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler.Event
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler.SnackBarAppearance
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler.SnackBarAppearance.Manual
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SnackBarFactory: KoinComponent {
    /**
     * Koin resolves both dependencies lazily, on first access, so nothing is looked up when the
     * factory is constructed.
     */
    private val lokalise: LocalizeResourceProvider by inject()

    private val messageFactory: MessageEventFactory by inject()

    fun noConnection(
        payload: Any? = null,
        appearance: SnackBarAppearance = Manual(0L)
    ): Event.SnackBar {
        return localisedError(messageFactory.getNoConnectionMessage(), payload, appearance)
    }

    fun somethingWentWrong(
        payload: Any? = null,
        appearance: SnackBarAppearance = Manual(0L)
    ): Event.SnackBar {
        return localisedError(messageFactory.getSomethingWentWrongText(), payload, appearance)
    }

    fun error(
        messageKey: String,
        payload: Any? = null,
        appearance: SnackBarAppearance = Manual(0L)
    ): Event.SnackBar {
        // The argument is a lookup key, not display text; what getText returns for an unknown key
        // decides what the user sees.
        val message = lokalise.getText(messageKey)

        return localisedError(message, payload, appearance)
    }

    fun noNextStepError(
        payload: Any? = null,
        appearance: SnackBarAppearance = Manual(0L)
    ): Event.SnackBar {
        return localisedError(messageFactory.getNoNextStepText(), payload, appearance)
    }

    fun stepNotSupportedError(
        step: String,
        payload: Any? = null,
        appearance: SnackBarAppearance = Manual(0L)
    ): Event.SnackBar {
        return localisedError(messageFactory.stepNotSupportedText(step), payload, appearance)
    }

    fun descriptiveError(
        message: String,
        payload: Any? = null,
        appearance: SnackBarAppearance = Manual(0L)
    ): Event.SnackBar {
        return localisedError(messageFactory.prepareDescriptiveMessage(message), payload, appearance)
    }

    fun localisedError(
        message: String?,
        payload: Any? = null,
        appearance: SnackBarAppearance = Manual(0L)
    ): Event.SnackBar {
        // A null message falls back to the generic something-went-wrong text, so an error snackbar
        // never gets null text.
        val text = message ?: messageFactory.getSomethingWentWrongText()
        // Passing four arguments selects the overload taking actionText, which attaches the retry
        // label; the one-string error overload would treat the text as a key instead.
        return error(text, messageFactory.getRetryAction(), payload, appearance)
    }

    fun warning(
        text: String,
        appearance: SnackBarAppearance
    ): Event.SnackBar {
        // Warnings have no action button or payload, and the caller must always choose the
        // appearance.
        return Event.SnackBar(
            text = text,
            backgroundColorRes = R.color.orange_carrot,
            startIconRes = R.drawable.ic_warning,
            startIconColorRes = R.color.white,
            appearance = appearance
        )
    }

    /**
     * Info snackbars always use Manual(3500L) and cannot be given another appearance.
     */
    fun info(text: String): Event.SnackBar {
        return Event.SnackBar(
            text = text,
            backgroundColorRes = R.color.green_haze,
            startIconRes = R.drawable.ic_snackbar_check,
            startIconColorRes = R.color.white,
            appearance = Manual(3500L)
        )
    }

    fun error(
        text: String,
        actionText: String,
        payload: Any? = null,
        appearance: SnackBarAppearance = Manual(0L),
    ): Event.SnackBar {
        // No start icon is set; Retry wraps the caller's payload so whoever handles the action
        // receives it back.
        return Event.SnackBar(
            text = text,
            backgroundColorRes = R.color.red_error,
            startIconRes = null,
            startIconColorRes = R.color.white,
            actionButtonText = actionText,
            action = Retry(payload),
            appearance = appearance,
        )
    }

}
