package com.garmeren.retail.apollo.mobile.shared.phone.domain

// Ignores the index and always yields the captured interaction.
internal class ActionInteractionLambda(private val interaction: PhoneInteractor.Interaction.Action) : Function1<Int, PhoneInteractor.Interaction.Action> {
    /**
     * Every call returns the same captured instance, so all callers share one interaction object.
     */
    override fun invoke(id: Int): PhoneInteractor.Interaction.Action {
        return interaction
    }
}
