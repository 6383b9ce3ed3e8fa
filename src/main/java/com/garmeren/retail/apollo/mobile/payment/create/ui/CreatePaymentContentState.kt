/*
 * Keeps the create-payment screen's values as Compose snapshot state, so assigning a new value to
 * any of the six properties recomposes whatever reads it; the two queries read whichever objects
 * are held when called.
 */
package com.garmeren.retail.apollo.mobile.payment.create.ui

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.ui.DynamicColumnState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ExpandGroupState

class CreatePaymentContentState(
    beneficiaryDescription: String,
    selectAccountState: SelectAccountState,
    ibanTextFieldState: IbanTextFieldState,
    additionalColumnState: DynamicColumnState,
    expandGroupState: ExpandGroupState,
    beneficiaryColumnState: DynamicColumnState = DynamicColumnState(emptyList()),
) {
    var beneficiaryDescription by mutableStateOf(beneficiaryDescription)
    var selectAccountState by mutableStateOf(selectAccountState)
    var ibanTextFieldState by mutableStateOf(ibanTextFieldState)
    var additionalColumnState by mutableStateOf(additionalColumnState)
    var beneficiaryColumnState by mutableStateOf(beneficiaryColumnState)
    var expandGroupState by mutableStateOf(expandGroupState)

    /**
     * Delegates to the currently held selectAccountState, so it follows a replaced state object.
     */
    fun accountUploaded() = selectAccountState.accountSelected()

    /**
     * With the default empty DynamicColumnState this is false; it turns true once a column with at
     * least one dynamic text field is assigned.
     */
    fun hasBeneficiaryForm() = beneficiaryColumnState.dynamicTextFieldList.isNotEmpty()
}
