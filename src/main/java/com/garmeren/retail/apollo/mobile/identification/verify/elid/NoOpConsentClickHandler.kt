/*
 * Provides a consent-click callback that ignores the string it receives.
 */
package com.garmeren.retail.apollo.mobile.identification.verify.elid

internal object NoOpConsentClickHandler : Function1<String, Unit> {
    override fun invoke(p1: String): Unit = Unit
}
