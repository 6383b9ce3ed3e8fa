/*
 * Parcelable carrier for an ELID outcome, so it can be passed in a Bundle or Intent.
 */
package com.garmeren.retail.apollo.mobile.identification.sdk.elid.util

import android.os.Parcelable
import com.garmeren.retail.apollo.mobile.domain.model.contract_sign.ElidError
import kotlinx.parcelize.Parcelize

@Parcelize
data class ElidResult(
    val code: String,
    val error: ElidError?,
    val videoId: String?
) : Parcelable
