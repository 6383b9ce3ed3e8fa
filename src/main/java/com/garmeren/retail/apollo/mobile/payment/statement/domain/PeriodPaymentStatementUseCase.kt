/*
 * Drives the period payment statement screen: it dispatches screen interactions to initialisation,
 * statement generation or back navigation. Initialisation loads the skin and then the localisation
 * inside the injected process handler. Generation fetches a PDF statement for an account and date
 * range and opens it in a PDF viewer. The exposed skin, localisation and event flows come straight
 * from the injected collaborators.
 */
package com.garmeren.retail.apollo.mobile.payment.statement.domain

import android.os.Parcel
import android.os.Parcelable
import com.garmeren.retail.apollo.mobile.analytics.countly.SendCountlyAnalyticsEventUseCase
import com.garmeren.retail.apollo.mobile.analytics.countly.event.CountlyAnalyticScreen
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import java.util.Date
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.parcelize.Parcelize
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class PeriodPaymentStatementUseCase : KoinComponent {

    /**
     * Navigation and alert events emitted through the process handler reach the screen through
     * this flow.
     */
    val processEvent: SharedFlow<ProcessHandler.Event>
        get() = processHandler.event

    data class Skin(
        val buttonEnable: String,
    )

    val localisation: StateFlow<GetPaymentStatementLocalisationUseCase.Localisation>
        get() = localiseUseCase.localisation

    val skin: StateFlow<GetPeriodPaymentStatementSkinCase.Skin>
        get() = skinUseCase.skin

    /**
     * Init is Parcelable, and the same object is handed to onCreatePayload during initialisation.
     */
    interface Interaction {
        @Parcelize
        object Init : Parcelable, Interaction
        data class Generate(
            val accountNumber : String,
            val period: Pair<Date, Date>
        ) : Interaction
        object Back : Interaction
    }

    /**
     * Back skips any process handler block and pops the back stack directly through unsafeEmit.
     */
    suspend operator fun invoke(interaction: Interaction) {
        when(interaction) {
            Interaction.Init -> {
                initialise()
            }
            is Interaction.Generate -> {
                generateStatement(accountNumber = interaction.accountNumber, period = interaction.period)
            }
            Interaction.Back -> {
                processHandler.unsafeEmit.popBackStack()
            }
        }

    }

    /**
     * Uses the Blocking retry policy. generateStatement later reads localisation.value for its
     * dialog and viewer text, so Init is expected to run before Generate.
     */
    private suspend fun initialise() {
        processHandler(retryPolicy = ProcessHandler.RetryPolicy.Blocking) {
            onCreatePayload { Interaction.Init }
            skinUseCase(GetPeriodPaymentStatementSkinCase.Interaction.Initialise)
            localiseUseCase()
        }
    }

    /**
     * Each dependency is resolved lazily through Koin on first use.
     */
    private val processHandler: ProcessHandler by inject()
    private val localiseUseCase: GetPaymentStatementLocalisationUseCase by inject()
    private val skinUseCase: GetPeriodPaymentStatementSkinCase by inject()
    private val statementPdfUseCase: GetPaymentStatementPdfUseCase by inject()

    private val analytics : SendCountlyAnalyticsEventUseCase by inject()

    /**
     * period.first is passed as the start date and period.second as the end date.
     */
    private suspend fun generateStatement(accountNumber : String, period: Pair<Date, Date>) {
        processHandler {
            after {
                skinUseCase(GetPeriodPaymentStatementSkinCase.Interaction.EnableAction)
            }
            // On failure, an alert with no title shows the localised error message and button
            // text.
            onAnyOther {
                processHandler.unsafeEmit.alert(ProcessHandler.Event.Alert(
                    null,
                    localisation.value.errorDialogMessage,
                    localisation.value.errorDialogButton
                ))
            }
            // The action stays disabled while the PDF is fetched. It is re-enabled at the end, and
            // the after block also enables it.
            skinUseCase(GetPeriodPaymentStatementSkinCase.Interaction.DisableAction)
            val file = statementPdfUseCase(accountNumber = accountNumber, dateFrom = period.first, dateTo = period.second)
            // Analytics are sent only after navigation to the viewer has been emitted.
            emit.navigate(Deeplink.toPdfViewer(file.absolutePath, title = localisation.value.screenTitle, action = localisation.value.sendButton).asDirection())
            analytics(CountlyAnalyticScreen.Home.AccountsStatement)
            skinUseCase(GetPeriodPaymentStatementSkinCase.Interaction.EnableAction)
        }
    }
}
