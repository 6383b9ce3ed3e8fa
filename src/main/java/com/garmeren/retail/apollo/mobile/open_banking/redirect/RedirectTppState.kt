/*
 * Immutable holder pairing a redirect title with its description text.
 */
package com.garmeren.retail.apollo.mobile.open_banking.redirect

class RedirectTppState(
    val title: String,
    val description: String
)
