/*
 * Drives a bank-selection screen by routing each incoming Interaction to a handler that reads the
 * current screen mode from the skinner's state and either updates that state directly or runs an
 * action through the process handler. The skinner owns the screen state and switches between the
 * CHOSEN_BANKS and AVAILABLE_TO_CHOOSE modes. The process handler wraps asynchronous work with
 * retry and progress policies and publishes its events through processEvent. An Init interaction
 * is expected first, since it supplies the localisation and triggers the bank load.
 */
package com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.domain

import android.os.Parcelable
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.domain.base.BaseSelectBankKontomatikUseCase
import com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.domain.base.ProcessBackChosenBanksUseCase
import com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.domain.base.SimpleInitialiseSelectBankKontomatikUseCase
import com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.domain.model.KontomatikSelectableBank
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.parcelize.Parcelize
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SelectBankKontomatikInteractor : KoinComponent {

    private val processHandler: ProcessHandler by inject()
    /**
     * Internal rather than private, so other code in the module can reach it; the action objects
     * below are handed this interactor.
     */
    internal val skinner: SelectBankKontomatikSkinner by inject()

    /**
     * The when is exhaustive over the sealed Interaction, so every new subtype needs a branch
     * here.
     */
    suspend operator fun invoke(interaction: Interaction) = when (interaction) {
        is Interaction.Init -> onInitialise(interaction)
        is Interaction.Navigation -> onNavigation(interaction)
        is Interaction.ItemClick -> onItemClick(interaction)
        is Interaction.FilterAvailableBanks -> onFilterAvailableBanks(interaction)
        is Interaction.Action -> onAction(interaction)
    }

    val processEvent: SharedFlow<ProcessHandler.Event>
        get() = processHandler.event

    val skin: StateFlow<SelectBankKontomatikSkinner.Skin>
        get() = skinner.flow

    private suspend fun onInitialise(interaction: Interaction.Init) {
        with(interaction.data.useCase) {
            // Only use cases that implement the simple initialiser receive the data. Because the
            // cast is unchecked, a mismatch between the use case's type argument and the data's
            // type is not caught at this point.
            @Suppress("UNCHECKED_CAST")
            if (this is SimpleInitialiseSelectBankKontomatikUseCase<*>)
                (this as SimpleInitialiseSelectBankKontomatikUseCase<BaseSelectBankKontomatikUseCase.Data>)
                    .initialise(interaction.data)
        }
        // This guard comes after the initialiser call, so a repeated Init re-initialises the use
        // case but neither reloads the banks nor resets the skin.
        if (skinner.dataLoaded()) return

        // The localisation reaches the skinner before the load starts, so the screen can render
        // while the banks load.
        val localisation = interaction.data.useCase.getLocalisation()
        skinner.initialise(localisation)
        // The first Init loads the banks with a blocking snackbar on failure and no progress
        // indicator; Action in CHOSEN_BANKS mode runs the use case's action with a manual snackbar.
        processHandler(ProcessHandler.RetryPolicy.BlockingSnackbar(), ProcessHandler.ProgressPolicy.None) {
            InitialiseAction(this@SelectBankKontomatikInteractor, interaction)(it)
        }
    }

    private suspend fun onNavigation(interaction: Interaction.Navigation) {
        // Back in AVAILABLE_TO_CHOOSE only closes the picker and returns to the chosen list; back
        // in CHOSEN_BANKS leaves the screen.
        when (skin.value.mode) {
            SelectBankKontomatikSkinner.ScreenMode.CHOSEN_BANKS -> onBackFromChosenBanks(interaction)
            SelectBankKontomatikSkinner.ScreenMode.AVAILABLE_TO_CHOOSE ->
                skinner.closeAvailableToChooseMode()
        }
    }

    private suspend fun onBackFromChosenBanks(interaction: Interaction.Navigation) {
        val useCase = interaction.data.useCase
        // A use case without back processing pops the back stack immediately. Otherwise the action
        // runs with manual-snackbar retry and the handler's default progress policy, since no
        // progress policy is passed.
        if (useCase !is ProcessBackChosenBanksUseCase) {
            processHandler.unsafeEmit.popBackStack()
            return
        }
        processHandler(ProcessHandler.RetryPolicy.ManualSnackbar) {
            BackFromChosenBanksAction(useCase, interaction, this@SelectBankKontomatikInteractor)(it)
        }
    }

    private suspend fun onItemClick(interaction: Interaction.ItemClick) =
        when (skin.value.mode) {
            SelectBankKontomatikSkinner.ScreenMode.CHOSEN_BANKS -> skinner.openAvailableToChooseMode(
                interaction.item,
                interaction.selectedPosition,
            )
            SelectBankKontomatikSkinner.ScreenMode.AVAILABLE_TO_CHOOSE -> skinner.chosenBank(
                interaction.item,
            )
        }


    private suspend fun onFilterAvailableBanks(interaction: Interaction.FilterAvailableBanks) {
        skinner.onFilterAvailableBanks(interaction.searchInput)
    }

    private suspend fun onAction(interaction: Interaction.Action) =
        when (skin.value.mode) {
            SelectBankKontomatikSkinner.ScreenMode.CHOSEN_BANKS -> {
                processHandler(ProcessHandler.RetryPolicy.ManualSnackbar, ProcessHandler.ProgressPolicy.None) {
                    OnActionLambda(interaction, this@SelectBankKontomatikInteractor)(it)
                }
            }
            SelectBankKontomatikSkinner.ScreenMode.AVAILABLE_TO_CHOOSE -> Unit
        }

    /**
     * Every variant carries the use-case data, and Parcelable lets interactions be written to a
     * Parcel.
     */
    sealed interface Interaction : Parcelable {

        val data: BaseSelectBankKontomatikUseCase.Data

        @Parcelize
        data class Init(
            override val data: BaseSelectBankKontomatikUseCase.Data,
        ) : Interaction

        @Parcelize
        data class Navigation(
            override val data: BaseSelectBankKontomatikUseCase.Data,
        ) : Interaction

        @Parcelize
        data class ItemClick(
            override val data: BaseSelectBankKontomatikUseCase.Data,
            val item: KontomatikSelectableBank,
            val selectedPosition: Int,
        ) : Interaction

        @Parcelize
        data class FilterAvailableBanks(
            override val data: BaseSelectBankKontomatikUseCase.Data,
            val searchInput: String,
        ) : Interaction

        @Parcelize
        data class Action(
            override val data: BaseSelectBankKontomatikUseCase.Data,
        ) : Interaction
    }
}
