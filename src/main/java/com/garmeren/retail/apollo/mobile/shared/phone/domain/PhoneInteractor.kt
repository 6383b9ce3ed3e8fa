package com.garmeren.retail.apollo.mobile.shared.phone.domain

import com.garmeren.retail.apollo.mobile.authentication.set_phone.domain.GetCountryListPhoneUseCase
import com.garmeren.retail.apollo.mobile.chat.domain.GetUnreadMessageCountUseCase
import com.garmeren.retail.apollo.mobile.domain.model.sign_up_flow.SupportedCountry
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.phone.domain.base.BackNavigationPhoneUseCase
import com.garmeren.retail.apollo.mobile.shared.phone.domain.base.BasePhoneInteractor
import com.garmeren.retail.apollo.mobile.shared.phone.domain.base.ChatPhoneUseCase
import com.garmeren.retail.apollo.mobile.shared.phone.domain.base.ConditionalBackNavigationPhoneUseCase
import com.garmeren.retail.apollo.mobile.shared.phone.domain.base.HasBackNavigationPhoneUseCase
import com.garmeren.retail.apollo.mobile.shared.phone.domain.base.NavigationActionPhoneUseCase
import com.garmeren.retail.apollo.mobile.shared.phone.domain.base.PhoneInputInProgress
import com.garmeren.retail.apollo.mobile.shared.phone.domain.base.ProcessActionPhoneUseCase
import com.garmeren.retail.apollo.mobile.shared.phone.domain.base.ProcessBeforeChatPhoneUseCase
import com.garmeren.retail.apollo.mobile.shared.phone.domain.base.ProcessCheckConsentPhoneUseCase
import com.garmeren.retail.apollo.mobile.shared.phone.domain.base.ProcessInitialisationPhoneUseCase
import com.garmeren.retail.apollo.mobile.shared.phone.domain.base.ProcessInputPhoneUseCase
import com.garmeren.retail.apollo.mobile.shared.phone.domain.base.SimpleChatPhoneUseCase
import com.garmeren.retail.apollo.mobile.shared.phone.domain.base.SimpleInputPhoneUseCase
import com.garmeren.retail.apollo.mobile.shared.util.concurrency.RestartableCoroutineJob
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Runs the phone number screen: sets it up for its use case, checks each typed number with the
 * use case (a newer number cancels the check of the older one), lets the user pick the country
 * and the consents, and hands the number on when the action button is pressed.
 */
@Suppress("UNCHECKED_CAST")
class PhoneInteractor : KoinComponent {

    internal val processHandler: ProcessHandler by inject()
    internal val skinner: PhoneSkinner by inject()
    internal val restartableJob: RestartableCoroutineJob by inject()
    private val getCountryList: GetCountryListPhoneUseCase by inject()
    private val getUnreadMessageCount: GetUnreadMessageCountUseCase by inject()

    val skin: StateFlow<PhoneSkinner.Skin> get() = skinner.flow

    val processEvent: SharedFlow<ProcessHandler.Event> get() = processHandler.event

    suspend operator fun invoke(interaction: Interaction) {
        val useCase = interaction.data.useCase
        when (interaction) {
            is Interaction.Initialise -> onInitialise(useCase, interaction)
            is Interaction.Start -> if (useCase is ChatPhoneUseCase) {
                getUnreadMessageCount.subscribe { skinner.showUnread(it) }
            }
            is Interaction.Stop -> if (useCase is ChatPhoneUseCase) getUnreadMessageCount.unsubscribe()
            is Interaction.PhoneChanged -> onPhoneChanged(useCase, interaction)
            is Interaction.SelectedCountry -> skinner.selectCountry(interaction.country)
            is Interaction.SelectCountry -> processHandler.unsafeEmit.selectItemBottomSheet(
                getCountryList(skinner.flow.value.countryListTitle)
            )
            is Interaction.CheckConsent -> onCheckConsent(useCase, interaction)
            is Interaction.Action -> onAction(useCase, interaction)
            is Interaction.OpenChat -> when (useCase) {
                is ProcessBeforeChatPhoneUseCase<*> -> processHandler {
                    onCreatePayload { interaction }
                    with(useCase as ProcessBeforeChatPhoneUseCase<BasePhoneInteractor.Data>) { beforeChat(interaction.data) }
                    emit.openChat()
                }
                is SimpleChatPhoneUseCase -> processHandler.unsafeEmit.openChat()
                else -> Unit
            }
            is Interaction.Back -> if (useCase is BackNavigationPhoneUseCase) processHandler.unsafeEmit.popBackStack()
        }
    }

    private suspend fun onInitialise(useCase: BasePhoneInteractor<BasePhoneInteractor.Data>, interaction: Interaction.Initialise) {
        val data = interaction.data
        val showBack = when (useCase) {
            is HasBackNavigationPhoneUseCase -> true
            is ConditionalBackNavigationPhoneUseCase<*> ->
                (useCase as ConditionalBackNavigationPhoneUseCase<BasePhoneInteractor.Data>).hasBackNavigation(data)
            else -> false
        }
        skinner.initialise(useCase.localise(), showBack = showBack, showChat = useCase is ChatPhoneUseCase)
        if (useCase is ProcessInitialisationPhoneUseCase<*>) {
            processHandler {
                onCreatePayload { interaction }
                with(useCase as ProcessInitialisationPhoneUseCase<BasePhoneInteractor.Data>) { initialise(data, skinner) }
            }
        }
    }

    private suspend fun onPhoneChanged(useCase: BasePhoneInteractor<BasePhoneInteractor.Data>, interaction: Interaction.PhoneChanged) {
        val data = interaction.data
        // An edit stops the check of the number before it, before the new number is shown unverified.
        restartableJob.cancel()
        skinner.setPhone(interaction.phone.orEmpty())
        if (useCase is PhoneInputInProgress<*>) {
            (useCase as PhoneInputInProgress<BasePhoneInteractor.Data>).onInputInProgress(data, skinner)
        }
        // Only a complete number is checked.
        if (!interaction.isComplete) return
        when (useCase) {
            is ProcessInputPhoneUseCase<*> -> processHandler {
                onCreatePayload { interaction }
                restartableJob.restart(
                    { skinner.progressAction(true) },
                    { skinner.progressAction(false) },
                ) {
                    with(useCase as ProcessInputPhoneUseCase<BasePhoneInteractor.Data>) {
                        onInputComplete(data, interaction.phone, skinner)
                    }
                }
            }
            is SimpleInputPhoneUseCase<*> ->
                (useCase as SimpleInputPhoneUseCase<BasePhoneInteractor.Data>).onInputComplete(data, interaction.phone, skinner)
            else -> Unit
        }
    }

    private suspend fun onCheckConsent(useCase: BasePhoneInteractor<BasePhoneInteractor.Data>, interaction: Interaction.CheckConsent) {
        if (useCase is ProcessCheckConsentPhoneUseCase<*>) {
            processHandler {
                onCreatePayload { interaction }
                with(useCase as ProcessCheckConsentPhoneUseCase<BasePhoneInteractor.Data>) {
                    onConsentChecked(interaction.data, interaction.consent, interaction.checked, skinner, interaction)
                }
            }
        } else {
            skinner.showConsents(listOf(interaction.consent.copy(checked = interaction.checked)))
        }
    }

    private suspend fun onAction(useCase: BasePhoneInteractor<BasePhoneInteractor.Data>, interaction: Interaction.Action) {
        val data = interaction.data
        when (useCase) {
            is NavigationActionPhoneUseCase<*> -> processHandler {
                onCreatePayload { interaction }
                trackProgress { skinner.progressAction(it) }
                val direction = (useCase as NavigationActionPhoneUseCase<BasePhoneInteractor.Data>).action(data, interaction.phone)
                emit.navigate(direction)
            }
            is ProcessActionPhoneUseCase<*> -> processHandler {
                onCreatePayload { interaction }
                on(ApolloException.Type.SeonRejection) { navigateToSeonRejection(this) }
                trackProgress { skinner.progressAction(it) }
                with(useCase as ProcessActionPhoneUseCase<BasePhoneInteractor.Data>) {
                    action(data, interaction.phone, skinner.consentKeyByAccept())
                }
            }
            else -> Unit
        }
    }

    sealed interface Interaction {
        val data: BasePhoneInteractor.Data

        data class Initialise(override val data: BasePhoneInteractor.Data) : Interaction
        data class Start(override val data: BasePhoneInteractor.Data) : Interaction
        data class Stop(override val data: BasePhoneInteractor.Data) : Interaction
        data class PhoneChanged(override val data: BasePhoneInteractor.Data, val phone: String?, val isComplete: Boolean) : Interaction
        data class SelectCountry(override val data: BasePhoneInteractor.Data) : Interaction
        data class SelectedCountry(override val data: BasePhoneInteractor.Data, val country: SupportedCountry) : Interaction
        data class CheckConsent(
            override val data: BasePhoneInteractor.Data,
            val consent: PhoneSkinner.Consent,
            val checked: Boolean,
        ) : Interaction
        data class Action(override val data: BasePhoneInteractor.Data, val phone: String) : Interaction
        data class OpenChat(override val data: BasePhoneInteractor.Data) : Interaction
        data class Back(override val data: BasePhoneInteractor.Data) : Interaction
    }
}
