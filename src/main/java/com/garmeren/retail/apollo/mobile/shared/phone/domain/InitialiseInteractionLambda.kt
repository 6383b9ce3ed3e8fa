package com.garmeren.retail.apollo.mobile.shared.phone.domain

// Ignores the index and always yields the captured interaction.
internal class InitialiseInteractionLambda(private val interaction: PhoneInteractor.Interaction.Initialise) : Function1<Int, PhoneInteractor.Interaction.Initialise> {
    /**
     * Every call returns the same captured instance, so all callers share one interaction object.
     */
    override fun invoke(id: Int): PhoneInteractor.Interaction.Initialise {
        return interaction
    }
}
