/*
 * Holds Compose-observable state for a payment widget list: the card info to show and whether the
 * list is initialised. Each value sits in a mutableStateOf, so composables reading the public
 * getters recompose when the internal setters change it. The parent surface state and initial
 * filter tab are fixed at construction and are not observable.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.DEFAULT_WIDGET_TAB
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.DisplayPaymentCardInfo
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.WidgetTabType
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.ParentPrimarySurfaceState

class PaymentWidgetListState(
    parentPrimarySurfaceState: ParentPrimarySurfaceState? = null,
    defaultDisplayCardInfo: DisplayPaymentCardInfo? = null,
    initialFilterTabPosition: WidgetTabType = DEFAULT_WIDGET_TAB,
) {
    private val displayCardInfoState = mutableStateOf(defaultDisplayCardInfo)
    private var _displayCardInfo by displayCardInfoState
    val displayCardInfo get() = _displayCardInfo
    internal fun setDisplayCardInfo(value: DisplayPaymentCardInfo?) {
        // The comparison uses equals, so an equal but distinct card info object is not written and
        // causes no recomposition.
        if (value != _displayCardInfo)
            _displayCardInfo = value
    }

    private val isInitialisedState = mutableStateOf(false)
    private var _isInitialised by isInitialisedState
    val isInitialised get() = _isInitialised
    internal fun setInitialised(value: Boolean) {
        if (value != _isInitialised)
            _isInitialised = value
    }

    val parentPrimarySurfaceState = parentPrimarySurfaceState
    val initialFilterTabPosition = initialFilterTabPosition
}
