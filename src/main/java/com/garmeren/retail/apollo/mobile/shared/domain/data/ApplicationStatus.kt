package com.garmeren.retail.apollo.mobile.shared.domain.data

import android.net.Uri

/**
 * Where an application stands after a call: its id, the identification it belongs to (when there
 * is one) and the steps that come next.
 */
data class ApplicationStatus(
    val applicationId: String,
    val identificationId: String?,
    val steps: List<Uri>,
)
