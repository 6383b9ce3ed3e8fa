package com.garmeren.retail.apollo.mobile.identification.address

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.ui.DynamicColumn
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.ui.FieldIdGetter
import com.telvoro.digitalbank.compose.res.Dimen

/**
 * The fields of the address form's current screen, followed by the consent switch when one of the
 * screen's fields is the consent item.
 */
@Composable
internal fun SetAddressDynamicFormContent(state: SetAddressState) {
    val host = state.dynamicFormHost
    val column = host.dynamicColumnStateMap[host.screen] ?: return
    DynamicColumn(state = column, modifier = Modifier.padding(Dimen.spacing16))
    val consentSwitch = setAddressConsentSwitch(state)
    column.dynamicTextFieldList.forEach { field -> consentSwitch(FieldIdGetter(field)()) }
}
