package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.compose.ui.graphics.Color
import com.telvoro.digitalbank.compose.res.Palette
import com.garmeren.retail.apollo.mobile.shared.action.CommonAlertAction
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler

/*
 * What the buttons of a process alert say and hand back. A custom alert reports its action id with
 * the pressed button; a retry alert hands its payload back to the retry.
 */

internal fun ProcessHandler.Event.Alert.positiveActionText(): String? =
    positiveButtonText ?: (action as? CommonAlertAction.Action.Custom)?.positiveButtonText

internal fun ProcessHandler.Event.Alert.negativeActionText(): String? =
    negativeButtonText ?: (action as? CommonAlertAction.Action.Custom)?.negativeButtonText

internal fun ProcessHandler.Event.Alert.positiveActionColor(): Color = Palette.blueLagoon

internal fun ProcessHandler.Event.Alert.negativeActionColor(): Color = Palette.grayComet

internal fun ProcessHandler.Event.Alert.positivePayload(): Any? = when (val alertAction = action) {
    is CommonAlertAction.Action.Custom -> alertAction.actionId to CommonAlertAction.ButtonType.POSITIVE
    is CommonAlertAction.Action.Retry -> alertAction.payload
    else -> null
}

internal fun ProcessHandler.Event.Alert.negativePayload(): Any? = when (val alertAction = action) {
    is CommonAlertAction.Action.Custom -> alertAction.actionId to CommonAlertAction.ButtonType.NEGATIVE
    else -> null
}
