/*
 * Parcelable signable document exposing a named kind and a required flag.
 */
package com.garmeren.retail.apollo.mobile.domain.model.loan

import android.os.Parcelable

interface DocumentToSign : Parcelable {
    interface Type {
        fun getName(): String
    }

    val type: Type
    val isRequired: Boolean
}
