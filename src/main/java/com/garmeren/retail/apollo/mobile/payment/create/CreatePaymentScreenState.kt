/*
 * Holds the per-section UI states and the shared scroll position for the create-payment screen in
 * one immutable object.
 */
package com.garmeren.retail.apollo.mobile.payment.create

import androidx.compose.foundation.ScrollState

import com.garmeren.retail.apollo.mobile.payment.create.ui.CreatePaymentContentState
import com.garmeren.retail.apollo.mobile.payment.create.ui.StatusWidgetState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ToolbarState
import com.garmeren.retail.apollo.mobile.shared.skinner.StatusWidget

class CreatePaymentScreenState(
    val toolbarState: ToolbarState,
    val contentState: CreatePaymentContentState,
    val statusWidget: StatusWidgetState,
    val primaryButtonState: ButtonState,
    val scrollState: ScrollState
) {
    /**
     * The widget is shown whenever its skin is not equal to a default-constructed StatusWidget, so
     * a skin equal to that default hides it.
     */
    fun showStatusWidget(): Boolean = statusWidget.skin != StatusWidget()
}
