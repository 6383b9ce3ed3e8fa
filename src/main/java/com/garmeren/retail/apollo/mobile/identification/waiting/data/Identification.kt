package com.garmeren.retail.apollo.mobile.identification.waiting.data

import android.net.Uri

/**
 * Where an identification stands: the screen of its next step and, when the backend sent them,
 * the identification's id and the loan or payment account application it belongs to.
 */
data class Identification(
    val deeplink: Uri,
    val id: String? = null,
    val loanApplicationId: String? = null,
    val paymentAccountApplicationId: String? = null,
)
