/*
 * Turns a kind of failure and a retry policy into a ProcessHandler.Event, picking either a
 * snackbar built by SnackBarFactory or an alert or toast built by PopupEventFactory. Both
 * factories are resolved lazily through Koin, so matching definitions must be registered before
 * the first event is requested. Methods that take a policy share one pattern: BlockingSnackbar
 * copies its overlay and toolbar flags into a Blocking appearance, ManualSnackbar gets a Manual
 * appearance with the fixed duration 3500L, and the other policies go to popups or, in two
 * methods, to a bare SilentError. Payloads are handed on as given to whichever factory call is
 * chosen.
 */
package com.garmeren.retail.apollo.mobile.shared.exception

import com.garmeren.retail.apollo.mobile.shared.snackbar.SnackBarFactory
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ProcessEventFactory: KoinComponent {

    /**
     * Resolved on first access rather than at construction, so a missing Koin definition fails
     * only when an event is first built.
     */
    private val popupEventFactory: PopupEventFactory by inject()
    private val snackBarFactory: SnackBarFactory by inject()

    fun getNotSupportedVersionEvent(): ProcessHandler.Event = popupEventFactory.getNotSupportedVersionAlert()

    /**
     * Only the two snackbar policies are matched here; Blocking, Manual and Silent all fall into
     * else and get the same no-connection alert, so Silent still produces a visible popup.
     */
    fun noConnectionEvent(retryPolicy: ProcessHandler.RetryPolicy, retryPayload: Any? = null): ProcessHandler.Event =
        when (retryPolicy) {
            is ProcessHandler.RetryPolicy.BlockingSnackbar -> {
                snackBarFactory.noConnection(
                    payload = retryPayload,
                    appearance = ProcessHandler.SnackBarAppearance.Blocking(
                        showOverlay = retryPolicy.showOverlay,
                        showUnderToolbar = retryPolicy.showUnderToolbar
                    )
                )
            }
            // Matched by equality rather than with is, so this branch carries no flags and uses
            // the fixed Manual appearance.
            ProcessHandler.RetryPolicy.ManualSnackbar -> {
                snackBarFactory.noConnection(
                    payload = retryPayload,
                    appearance = ProcessHandler.SnackBarAppearance.Manual(
                        duration = 3500L,
                    )
                )
            }
            else -> popupEventFactory.noConnectionAlert(retryPayload)
        }

    fun operatorNotAvailableEvent(retryPayload: Any? = null): ProcessHandler.Event =
        popupEventFactory.operatorNotAvailableAlert(retryPayload)

    /**
     * The when has no else, so as an expression it must cover every RetryPolicy case; adding a new
     * policy stops this from compiling until a branch is added.
     */
    fun emptyNextStepEvent(
        retryPolicy: ProcessHandler.RetryPolicy,
        retryPayload: Any? = null
    ): ProcessHandler.Event =
        when (retryPolicy) {
            is ProcessHandler.RetryPolicy.BlockingSnackbar ->
                snackBarFactory.noNextStepError(
                    payload = retryPayload,
                    appearance = ProcessHandler.SnackBarAppearance.Blocking(
                        showOverlay = retryPolicy.showOverlay,
                        showUnderToolbar = retryPolicy.showUnderToolbar
                    )
                )
            ProcessHandler.RetryPolicy.ManualSnackbar ->
                snackBarFactory.noNextStepError(
                    payload = retryPayload,
                    appearance = ProcessHandler.SnackBarAppearance.Manual(
                        duration = 3500L
                    )
                )
            // Silent shares the alert with Blocking here, so it does not map to SilentError in
            // this method.
            ProcessHandler.RetryPolicy.Blocking,
            ProcessHandler.RetryPolicy.Silent ->
                popupEventFactory.noNextStepAlert(retryPayload)
            // The toast is a property read with no arguments, so retryPayload is dropped for
            // Manual.
            ProcessHandler.RetryPolicy.Manual ->
                popupEventFactory.noNextStepToast
        }

    /**
     * step goes to every branch so each variant can name the unsupported step.
     */
    fun stepNotSupportedEvent(
        retryPolicy: ProcessHandler.RetryPolicy,
        step: String,
        retryPayload: Any? = null
    ): ProcessHandler.Event =
        when (retryPolicy) {
            is ProcessHandler.RetryPolicy.BlockingSnackbar ->
                snackBarFactory.stepNotSupportedError(
                    step = step,
                    payload = retryPayload,
                    appearance = ProcessHandler.SnackBarAppearance.Blocking(
                        showOverlay = retryPolicy.showOverlay,
                        showUnderToolbar = retryPolicy.showUnderToolbar
                    )
                )
            ProcessHandler.RetryPolicy.ManualSnackbar ->
                snackBarFactory.stepNotSupportedError(
                    step = step,
                    payload = retryPayload,
                    appearance = ProcessHandler.SnackBarAppearance.Manual(
                        duration = 3500L
                    )
                )
            ProcessHandler.RetryPolicy.Blocking,
            ProcessHandler.RetryPolicy.Silent ->
                popupEventFactory.stepNotSupportedAlert(
                    step = step,
                    retryPayload = retryPayload
                )
            // Only step reaches the toast; retryPayload is not passed.
            ProcessHandler.RetryPolicy.Manual ->
                popupEventFactory.stepNotSupportedToast(step)
        }

    /**
     * Here the argument is named payload, yet the popup branch hands it on as retryPayload.
     */
    fun descriptiveErrorEvent(
        retryPolicy: ProcessHandler.RetryPolicy,
        message: String,
        payload: Any? = null
    ): ProcessHandler.Event =
        when (retryPolicy) {
            is ProcessHandler.RetryPolicy.BlockingSnackbar ->
                snackBarFactory.descriptiveError(
                    message = message,
                    payload = payload,
                    appearance = ProcessHandler.SnackBarAppearance.Blocking(
                        showOverlay = retryPolicy.showOverlay,
                        showUnderToolbar = retryPolicy.showUnderToolbar
                    )
                )
            ProcessHandler.RetryPolicy.ManualSnackbar ->
                snackBarFactory.descriptiveError(
                    message = message,
                    payload = payload,
                    appearance = ProcessHandler.SnackBarAppearance.Manual(
                        duration = 3500L
                    )
                )
            // Unlike emptyNextStepEvent, Manual gets the same alert as Blocking, not a toast.
            ProcessHandler.RetryPolicy.Blocking,
            ProcessHandler.RetryPolicy.Manual ->
                popupEventFactory.descriptiveAlert(
                    message = message,
                    retryPayload = payload
                )
            // Returns the event object directly without calling either factory, so nothing is
            // built for display.
            ProcessHandler.RetryPolicy.Silent ->
                ProcessHandler.Event.SilentError
        }

    /**
     * Each of the five policies has its own branch, so each leads to a different event shape.
     */
    fun unknownCauseEvent(
        retryPolicy: ProcessHandler.RetryPolicy,
        retryPayload: Any? = null
    ): ProcessHandler.Event =
        when (retryPolicy) {
            is ProcessHandler.RetryPolicy.BlockingSnackbar ->
                snackBarFactory.somethingWentWrong(
                    payload = retryPayload,
                    appearance = ProcessHandler.SnackBarAppearance.Blocking(
                        showOverlay = retryPolicy.showOverlay,
                        showUnderToolbar = retryPolicy.showUnderToolbar
                    )
                )
            ProcessHandler.RetryPolicy.ManualSnackbar ->
                snackBarFactory.somethingWentWrong(
                    payload = retryPayload,
                    appearance = ProcessHandler.SnackBarAppearance.Manual(
                        duration = 3500L
                    )
                )
            ProcessHandler.RetryPolicy.Blocking ->
                popupEventFactory.unknownCauseAlert(retryPayload)
            // The toast getter takes no arguments, so retryPayload is ignored for Manual.
            ProcessHandler.RetryPolicy.Manual ->
                popupEventFactory.getUnknownCauseToast()
            ProcessHandler.RetryPolicy.Silent ->
                ProcessHandler.Event.SilentError
        }

}
