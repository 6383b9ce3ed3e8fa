/*
 * Shared callback taking text and a string that ignores both.
 */
package com.garmeren.retail.apollo.mobile.payment.card.limits

internal object TextNoOpAction : (CharSequence, String) -> Unit {

    override fun invoke(p1: CharSequence, p2: String) {
        // NO-OP
    }
}
