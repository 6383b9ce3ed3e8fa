/*
 * Drives a redirect to a third-party provider. On Initialise it requests localisation, waits the
 * given delay, then, inside the process handler with a silent retry policy, either emits the
 * supplied URI or fetches a deep link from the repository and emits that as RedirectTo. Callers
 * collect event for redirects, processEvent for navigation and localisation for text. Link-request
 * and no-connection errors both navigate to the AISP error deeplink.
 */
package com.garmeren.retail.apollo.mobile.open_banking.redirect.domain

import android.net.Uri
import com.telvoro.digitalbank.repository.graphql.type.GetTppDeepLinkInputV2
import com.garmeren.retail.apollo.mobile.domain.eventFlow
import com.garmeren.retail.apollo.mobile.open_banking.redirect.domain.data.TppInfo
import com.garmeren.retail.apollo.mobile.open_banking.redirect.domain.mapper.RedirectTppMapper
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import com.garmeren.retail.apollo.mobile.shared.repository.open_banking.OpenBankingRepository
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class RedirectTppUseCase : KoinComponent {

    private val processHandler: ProcessHandler by inject()
    private val getLocalisationUseCase: GetRedirectTppUseCaseLocalisationUseCase by inject()
    private val mapper: RedirectTppMapper by inject()
    private val repository: OpenBankingRepository by inject()

    private val _event: MutableSharedFlow<Event> = eventFlow()
    /**
     * Read-only view of _event, so only this class can emit redirects.
     */
    val event = _event.asSharedFlow()

    val processEvent: SharedFlow<ProcessHandler.Event> get() = processHandler.event
    val localisation: StateFlow<GetRedirectTppUseCaseLocalisationUseCase.Localisation> get() = getLocalisationUseCase.localisation

    /**
     * The when is exhaustive over the sealed Interaction, so adding a subtype forces a new branch
     * here.
     */
    suspend operator fun invoke(interaction: Interaction): Unit = when (interaction) {
        is Interaction.Initialise -> initialise(interaction.tppInfo, interaction.delay)
    }

    // region interactions
    sealed interface Interaction {
        data class Initialise(val tppInfo: TppInfo, val delay: Long) : Interaction
    }
    // endregion

    // region events
    sealed interface Event {
        data class RedirectTo(val uri: Uri) : Event
    }
    // endregion

    private suspend fun initialise(tppInfo: TppInfo, delay: Long) {
        getLocalisationUseCase.invoke()
        // Pauses for delay milliseconds; with REDIRECT_DELAY this is 3000 ms before any link
        // request.
        delay(delay)

        processHandler.invoke(ProcessHandler.RetryPolicy.Silent) {
            on(ApolloException.Type.GetRedirectTppLinkError) {
                emit.navigate(Deeplink.toAispError().asDirection(true))
            }
            on(ApolloException.Type.NoConnection) {
                emit.navigate(Deeplink.toAispError().asDirection(true))
            }

            // A State with a null or blank state or uri sends no request and emits no redirect,
            // falling through to the dashboard navigation.
            when (tppInfo) {
                is TppInfo.Uri -> tryEmitRedirectEvent(tppInfo.value)
                is TppInfo.State -> if(!tppInfo.state.isNullOrBlank() && !tppInfo.uri.isNullOrBlank()) {
                    val input = GetTppDeepLinkInputV2(
                        tppInfo.state,
                        tppInfo.uri,
                        tppInfo.consentState
                    )

                    // The result may be null or blank, which tryEmitRedirectEvent then drops.
                    val uri = repository.getTppDeeplink(input, mapper)
                    tryEmitRedirectEvent(uri)
                }
            }

            // Runs after either branch once it returns, including when no redirect event was
            // emitted.
            emit.navigate(Deeplink.DASHBOARD.asDirection(true))
        }
    }

    private suspend fun tryEmitRedirectEvent(uriString: String?) {
        // Values such as null, "" or "  " produce no event.
        if (uriString.isNullOrBlank()) return
        _event.emit(Event.RedirectTo(Uri.parse(uriString)))
    }

    companion object {
        const val REDIRECT_DELAY = 3000L // 3 seconds
    }
}
