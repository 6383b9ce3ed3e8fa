/*
 * Callable that passes dialog button events, with the amount data bound at construction, to
 * AmountViewModel.onDialogAction.
 */
package com.garmeren.retail.apollo.mobile.shared.amount

import com.garmeren.retail.apollo.mobile.shared.action.CommonAlertAction
import com.garmeren.retail.apollo.mobile.shared.amount.domain.base.BaseAmountActor

private class AmountDialogAction(
    private val viewModel: AmountViewModel,
    private val data: BaseAmountActor.Data
) : (String, CommonAlertAction.ButtonType, Any?) -> Unit {

    /**
     * The string parameter shadows the field, so this.data is the bound data; extra is dropped.
     */
    override fun invoke(data: String, type: CommonAlertAction.ButtonType, extra: Any?) {
        viewModel.onDialogAction(this.data, data, type)
    }
}
