/*
 * Holds the postal address form column, the consent switch column, and a postal-code-visible
 * callback that defaults to doing nothing.
 */
package com.garmeren.retail.apollo.mobile.profile.address.edit.ui

import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.ui.DynamicColumnState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ClickableSwitchColumnState

class EditPostalAddressState(
    val postalAddressState: DynamicColumnState,
    val consentColumnState: ClickableSwitchColumnState,
    val onPostalCodeIsVisible: () -> Unit = {},
)
