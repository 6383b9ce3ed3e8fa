/*
 * Contract for five consent texts: two CharSequence values, three Strings.
 */
package com.garmeren.retail.apollo.mobile.profile.invest.consent.domain

interface Localisation {
    val title: CharSequence
    val description: CharSequence
    val action: String
    val alternativeAction: String
    val consentText: String
}
