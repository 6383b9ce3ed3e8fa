/*
 * Parcelable data for an in-app action: a caption, an active flag, and optional selection, url and
 * color.
 */
package com.garmeren.retail.apollo.mobile.shared.domain.inapp.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InAppAction(
    val caption: String,
    val isActive: Boolean,
    val isSelected: Boolean? = null,
    val url: String? = null,
    val color: String? = null
) : Parcelable
