package com.garmeren.retail.apollo.mobile.domain.model.phone_change_flow

import com.garmeren.retail.apollo.mobile.domain.use_cases.util.ErrorMessageType

/**
 * The outcome of confirming a phone change: the change as the server recorded it, or the error to
 * show.
 */
sealed class ChangePhoneResult {
    data class Success(val data: ChangePhoneResultData) : ChangePhoneResult()
    data class Error(val error: ErrorMessageType) : ChangePhoneResult()
}
