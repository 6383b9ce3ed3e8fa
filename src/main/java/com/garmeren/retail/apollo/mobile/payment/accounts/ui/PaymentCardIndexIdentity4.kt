/*
 * Maps each payment card index to itself, unchanged, as a function.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts.ui

import kotlin.jvm.internal.Lambda

internal object PaymentCardIndexIdentity4 : Lambda<Int>(1), Function1<Int, Int> {
    override fun invoke(i: Int) = i
}
