/*
 * Drives the get-started-invest screen by routing each Interaction passed to invoke. Init hands
 * the localisation to the skinner, Back pops the navigation stack through the process handler, and
 * Action navigates to a deeplink. Observers read skin for screen state and processEvent for
 * navigation events, and the localisation reaches the skinner only through Init.
 */
package com.garmeren.retail.apollo.mobile.profile.invest.get_started.domain

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetStartedInvestInteractor : KoinComponent {

    private val skinner: GetStartedInvestSkinner by inject()
    private val processHandler: ProcessHandler by inject()
    private val getStartedInvestLocalisation: GetStartedInvestLocalisation by inject()

    /**
     * Reading skinner.skin and processHandler.event here resolves both injected dependencies when
     * the interactor is constructed, so Koin must already be able to provide them at that point.
     */
    val skin: StateFlow<GetStartedInvestSkinner.Skin> = skinner.skin
    val processEvent: SharedFlow<ProcessHandler.Event> = processHandler.event

    sealed interface Interaction {
        object Init : Interaction
        object Back : Interaction
        object Action : Interaction
    }

    /**
     * The when is exhaustive over the sealed Interaction, so a new case will not compile until it
     * is routed here.
     */
    suspend operator fun invoke(interaction: Interaction) = when (interaction) {
        Interaction.Init -> initialise()
        Interaction.Back -> back()
        Interaction.Action -> action()
    }

    private suspend fun initialise() {
        skinner.initialise(getStartedInvestLocalisation)
    }

    private suspend fun back() {
        processHandler.unsafeEmit.popBackStack()
    }

    private suspend fun action() {
        // Forward navigation converts a deeplink into a direction, while back only pops the stack.
        processHandler.unsafeEmit.navigate(Deeplink.toStartInvesting().asDirection())
    }

}
