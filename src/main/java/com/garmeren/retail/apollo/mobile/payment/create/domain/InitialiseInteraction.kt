/*
 * Wraps the stored account number in an Account and returns an Initialise interaction; the integer
 * argument is never read.
 */
package com.garmeren.retail.apollo.mobile.payment.create.domain

import com.garmeren.retail.apollo.mobile.payment.create.data.CreatePaymentArgs

private class InitialiseInteraction(
    private val accountNumber: String
) : (Int) -> Any {

    override fun invoke(value: Int): Any {
        return CreatePaymentInteractor.Interaction.Initialise(CreatePaymentArgs.Account(accountNumber))
    }
}
