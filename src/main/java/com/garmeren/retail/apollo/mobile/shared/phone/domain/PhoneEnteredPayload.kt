/*
 * Wraps a PhoneChanged interaction as a function that ignores its Int argument and returns that
 * interaction.
 */
package com.garmeren.retail.apollo.mobile.shared.phone.domain

internal class PhoneEnteredPayload(
    private val interaction: PhoneInteractor.Interaction.PhoneChanged
) : (Int) -> Any {
    override fun invoke(parameter: Int): Any {
        return interaction
    }
}
