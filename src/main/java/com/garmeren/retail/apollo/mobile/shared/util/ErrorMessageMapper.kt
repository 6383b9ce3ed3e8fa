package com.garmeren.retail.apollo.mobile.shared.util

import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.domain.data.ExternalError

/** Turns an error message from the backend into the error a form field shows. */
class ErrorMessageMapper {
    fun map(message: String?): ExternalError = ExternalError(message.orEmpty())
}
