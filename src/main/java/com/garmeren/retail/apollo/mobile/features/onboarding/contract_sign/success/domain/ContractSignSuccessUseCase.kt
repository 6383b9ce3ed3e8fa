/*
 * Drives the screen shown after a loan contract is signed: the screen passes Interaction values to
 * invoke and observes loanParametersEvent, processEvent and localisation. Initialise sends
 * analytics, loads localisation, then takes loan parameters from a passed-in base64 Bundle or from
 * GetLoanParametersUseCase and pushes them into the state flow. Retry refetches the parameters and
 * Action navigates to the dashboard, with steps run through the shared ProcessHandler whose events
 * are exposed as processEvent.
 */
package com.garmeren.retail.apollo.mobile.features.onboarding.contract_sign.success.domain

import android.os.Parcel
import com.telvoro.digitalbank.common.ext.base64decodeToBytes
import com.garmeren.retail.apollo.mobile.analytics.adjust.AdjustAnalyticsEvent
import com.garmeren.retail.apollo.mobile.analytics.adjust.SendAdjustAnalyticsEventUseCase
import com.garmeren.retail.apollo.mobile.analytics.countly.SendCountlyAnalyticsEventUseCase
import com.garmeren.retail.apollo.mobile.analytics.countly.event.CountlyAnalyticScreen
import com.garmeren.retail.apollo.mobile.analytics.salesforce.SendSalesforceAnalyticsEventUseCase
import com.garmeren.retail.apollo.mobile.analytics.salesforce.event.SalesforceAnalyticsEvent
import com.garmeren.retail.apollo.mobile.dashboard.data.DashboardArgs
import com.garmeren.retail.apollo.mobile.shared.domain.GetLoanApplicationUseCase
import com.garmeren.retail.apollo.mobile.shared.domain.GetSupportedCountryResidencyUseCase
import com.garmeren.retail.apollo.mobile.shared.domain.data.SupportedCountryResidency
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler.ProgressPolicy
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler.RetryPolicy
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ContractSignSuccessUseCase : KoinComponent {

    /**
     * Koin's inject is lazy, so each dependency is resolved on first use, not at construction.
     */
    private val processHandler by inject<ProcessHandler>()
    private val getLocalisation by inject<GetContractSignSuccessLocalisationUseCase>()
    private val getLoanParameters by inject<GetLoanParametersUseCase>()
    private val getLoanApplication by inject<GetLoanApplicationUseCase>()
    private val sendAdjustAnalytics by inject<SendAdjustAnalyticsEventUseCase>()
    private val sendCountlyAnalytics by inject<SendCountlyAnalyticsEventUseCase>()
    private val sendSalesforceAnalytics by inject<SendSalesforceAnalyticsEventUseCase>()
    private val getCountry by inject<GetSupportedCountryResidencyUseCase>()

    /**
     * Starts with a default LoanParameters so collectors have a value before loading finishes.
     */
    private val _loanParametersEvent = MutableStateFlow(GetLoanParametersUseCase.LoanParameters())

    val loanParametersEvent: StateFlow<GetLoanParametersUseCase.LoanParameters> = _loanParametersEvent.asStateFlow()

    val processEvent: SharedFlow<ProcessHandler.Event> = processHandler.event

    val localisation: StateFlow<GetContractSignSuccessLocalisationUseCase.Localisation> = getLocalisation.localisation

    suspend operator fun invoke(action: Interaction) {
        when (action) {
            is Interaction.Initialise -> initialise(action.data)
            // Navigation is emitted directly on the handler, outside any processHandler block, so
            // no retry or progress policy applies to it.
            Interaction.Action -> processHandler.unsafeEmit.navigate(
                Deeplink.toDashboard(DashboardArgs.ShowAppReview).asDirection(true)
            )
            // Retry passes no data, so after a failed decode it fetches the parameters instead of
            // decoding again.
            Interaction.Retry -> loadLoanParameters()
        }
    }

    /**
     * Analytics go first, then localisation, then the parameters, which are the only step that
     * receives the raw data.
     */
    private suspend fun initialise(data: String?) {
        sendInitialiseAnalytics()
        getLocalisation.invoke()
        loadLoanParameters(data)
    }

    private suspend fun sendInitialiseAnalytics() = processHandler(
        retryPolicy = RetryPolicy.Silent,
        progressPolicy = ProgressPolicy.None
    ) { retry ->
        // Analytics failures are not shown.
        retry.suppressAnyOther()
        sendCountlyAnalytics.invoke(CountlyAnalyticScreen.LoanOffer.Success)
        // Poland chooses between refinancing and regular disbursal from the loan application,
        // while Romania always sends its contract-signed event.
        val adjustEvent = when (getCountry.invoke()) {
            is SupportedCountryResidency.Poland -> {
                val application = getLoanApplication.invoke(false)
                // A null application, or a refinance flag that is false or null, gives disbursed;
                // only refinance == true gives refinancingDisbursed.
                if (application?.refinance == true) AdjustAnalyticsEvent.refinancingDisbursed
                else AdjustAnalyticsEvent.disbursed
            }

            is SupportedCountryResidency.Romania -> AdjustAnalyticsEvent.loanContractSignedRo
        }
        sendAdjustAnalytics.invoke(adjustEvent)
        sendSalesforceAnalytics.invoke(SalesforceAnalyticsEvent.ContractSignLoan.ContractSigned)
    }

    /**
     * The default null makes Retry take the fetch path. Progress is shown only when fetching: null
     * or "" gives ShowAndHide, and any non-empty string gives None.
     */
    private suspend fun loadLoanParameters(data: String? = null) =
        processHandler(
            retryPolicy = RetryPolicy.Blocking,
            progressPolicy = if (data.isNullOrEmpty()) ProgressPolicy.ShowAndHide
            else ProgressPolicy.None
        ) {
            val parameters = if (data.isNullOrEmpty()) getLoanParameters.invoke()
            else {
                // Parameters passed in as a base64-encoded marshalled Bundle
                val parcel = Parcel.obtain()
                val byteArray = data.base64decodeToBytes()
                parcel.unmarshall(byteArray, 0, byteArray.size)
                // unmarshall leaves the position at the end of the data, so it must be reset to 0
                // before readBundle can read anything.
                parcel.setDataPosition(0)
                // The LoanParameters class loader lets the Bundle resolve that Parcelable type.
                val bundle = parcel.readBundle(GetLoanParametersUseCase.LoanParameters::class.java.classLoader)
                parcel.recycle()
                bundle?.let {
                    // Builds the five-character Bundle key by XORing constants and earlier
                    // characters, so the order matters: index 4 needs 3, 2 needs 4, 1 needs 3 and
                    // 0 needs 1.
                    val keyChars = CharArray(5)
                    keyChars[3] = (0xffffdebc.toInt() xor 0xffffdedd.toInt()).toChar()
                    keyChars[4] = (keyChars[3].code xor 0xc).toChar()
                    keyChars[1] = (keyChars[3].code xor 0).toChar()
                    keyChars[2] = (keyChars[4].code xor 0x1f).toChar()
                    keyChars[0] = (keyChars[1].code xor 0x11).toChar()
                    // If the Bundle is null, or it lacks the key or holds null under it, the
                    // result is null and the !! throws inside the handler block, so nothing is
                    // emitted for that call.
                    it.getParcelable<GetLoanParametersUseCase.LoanParameters>(String(keyChars).intern())
                }!!
            }
            // Both paths end here, and the emission replaces the default or the previous
            // parameters.
            _loanParametersEvent.emit(parameters)
        }

    /**
     * Inputs for invoke: Initialise carries the optional encoded parameters, while Retry and
     * Action are singletons.
     */
    sealed interface Interaction {

        data class Initialise(val data: String?) : Interaction

        object Retry : Interaction

        object Action : Interaction
    }
}
