package com.garmeren.retail.apollo.mobile.shared.action

/**
 * What an alert shows and what its positive button does. Implemented by
 * [com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler.Event.Alert].
 */
interface CommonAlertAction {
    val title: String?
    val message: String?
    val positiveButtonText: String?
    val negativeButtonText: String?
    val action: Action

    sealed class Action {
        /** Opens the store page so the user can update the app. */
        object Update : Action()

        /** Opens the app's permission settings. */
        object PermissionSettings : Action()

        /** Hands [payload] back to the screen, which repeats the failed step with it. */
        data class Retry(val payload: Any? = null) : Action()

        /**
         * Both buttons report ([actionId], [ButtonType]) to the screen, together with [payload].
         */
        data class Custom(
            val actionId: String = "",
            val positiveButtonText: String? = null,
            val negativeButtonText: String? = null,
            val payload: Any? = null,
            val cancelable: Boolean = true,
        ) : Action()
    }

    enum class ButtonType {
        POSITIVE,
        NEGATIVE,
    }
}
