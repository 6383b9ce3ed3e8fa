/*
 * Singleton callback taking no arguments; calling it performs nothing and yields Unit.
 */
package com.garmeren.retail.apollo.mobile.loan.offer.selection

object DetailsActionStateAction : () -> Unit {
    override fun invoke() = Unit
}
