package com.garmeren.retail.apollo.mobile.payment.accounts.domain

// Passes the localised text through unchanged.
internal object LocalisationNameCheck : Function2<String, CharSequence, CharSequence> {
    /**
     * The name argument is ignored, and even empty text is returned.
     */
    override fun invoke(name: String, text: CharSequence): CharSequence {
        return text
    }
}
