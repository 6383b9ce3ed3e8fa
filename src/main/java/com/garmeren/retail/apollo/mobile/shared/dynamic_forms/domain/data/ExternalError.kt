package com.garmeren.retail.apollo.mobile.shared.dynamic_forms.domain.data

/** An error for a field that came from outside the field's own checks, e.g. from the server. */
data class ExternalError(val error: String)
