/*
 * Defines two parcelable variants of TppInfo, one holding only a nullable URI and one adding a
 * required consent state, so either can pass through Android bundles.
 */
package com.garmeren.retail.apollo.mobile.open_banking.redirect.domain.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface TppInfo : Parcelable {

    @Parcelize
    data class Uri(val value: String?) : TppInfo

    @Parcelize
    data class State(val consentState: String, val state: String?, val uri: String?) : TppInfo
}
