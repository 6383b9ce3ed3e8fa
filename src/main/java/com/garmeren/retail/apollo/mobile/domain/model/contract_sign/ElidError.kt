package com.garmeren.retail.apollo.mobile.domain.model.contract_sign

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Represents an ELID error.
 *
 * @property code The error code.
 * @property description The error description.
 */
@Parcelize
data class ElidError(
    val code: String? = null,
    val description: String? = null
) : Parcelable
