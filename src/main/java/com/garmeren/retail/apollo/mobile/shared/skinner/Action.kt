package com.garmeren.retail.apollo.mobile.shared.skinner

/**
 * What a skinner tells a screen about one button; rememberButtonState turns it into a ButtonState
 * with the same title, visibility, enabled and progress values. The payload goes back to the
 * button's action when it is pressed.
 */
data class Action(
    val title: String = "",
    val enabled: Boolean = false,
    val visible: Boolean = false,
    val inProgress: Boolean = false,
    val payload: Any? = null,
) {
    companion object {
        val EMPTY = Action()
    }
}
