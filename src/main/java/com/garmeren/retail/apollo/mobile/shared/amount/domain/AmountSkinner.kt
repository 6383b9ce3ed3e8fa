/*
 * Holds the amount screen's state as one immutable Skin in a StateFlow. Each setter copies the
 * current value, changes only its own fields and emits, so fields set earlier survive. The info
 * and amount getters read the latest value synchronously for the interactor's checks.
 */
package com.garmeren.retail.apollo.mobile.shared.amount.domain

import com.garmeren.retail.apollo.mobile.shared.amount.data.AmountInfo
import com.garmeren.retail.apollo.mobile.shared.amount.domain.base.BaseAmountActor
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Holds what the amount screen shows. */
class AmountSkinner {

    data class Skin(
        val title: String = "",
        val confirmButton: String = "",
        val backIconResId: Int? = null,
        val info: AmountInfo? = null,
        val amount: Long = 0L,
        val error: String = "",
        val buttonEnabled: Boolean = false,
    )

    /**
     * Starts with no info, amount 0 and the button disabled until a setter enables it.
     */
    private val _flow = MutableStateFlow(Skin())

    val flow: StateFlow<Skin> = _flow.asStateFlow()

    val info: AmountInfo? get() = _flow.value.info

    val amount: Long get() = _flow.value.amount

    suspend fun setLocalisation(localisation: BaseAmountActor.Localisation, backIconResId: Int?) {
        _flow.emit(
            _flow.value.copy(
                title = localisation.title,
                confirmButton = localisation.confirmButton,
                backIconResId = backIconResId,
            )
        )
    }

    suspend fun setInfo(info: AmountInfo?, enableButton: Boolean) {
        _flow.emit(_flow.value.copy(info = info, buttonEnabled = enableButton))
    }

    suspend fun setAmount(amount: Long, enableButton: Boolean) {
        // Clearing the error here removes a validation message as soon as the amount changes.
        _flow.emit(_flow.value.copy(amount = amount, error = "", buttonEnabled = enableButton))
    }

    suspend fun setError(error: String) {
        _flow.emit(_flow.value.copy(error = error))
    }
}
