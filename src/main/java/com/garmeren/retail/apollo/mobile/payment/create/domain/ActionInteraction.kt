/*
 * Builds, for any ignored integer, an Action interaction with the stored iban, a default Account
 * and empty maps.
 */
package com.garmeren.retail.apollo.mobile.payment.create.domain

import com.garmeren.retail.apollo.mobile.payment.create.data.CreatePaymentArgs

internal class ActionInteraction(
    private val iban: String
) : (Int) -> Any {

    override fun invoke(value: Int) = CreatePaymentInteractor.Interaction.Action(iban, CreatePaymentArgs.Account(), emptyMap(), emptyMap())
}
