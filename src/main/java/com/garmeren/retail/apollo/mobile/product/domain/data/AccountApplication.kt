package com.garmeren.retail.apollo.mobile.product.domain.data

import android.net.Uri

/**
 * Account application data.
 */
data class AccountApplication(

    /**
     * ID of application.
     */
    val applicationId: String,

    /**
     * URI of application.
     */
    val uri: Uri

)
