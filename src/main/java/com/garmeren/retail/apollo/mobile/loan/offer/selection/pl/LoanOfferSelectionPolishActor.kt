/*
 * Runs the Polish loan offer selection screen for both upsell and downsell. Initialise sends
 * analytics, localise and getList supply the texts and offers, showDetails logs a detail view, and
 * the details action selects an offer and navigates on. No state is kept between calls: each
 * method that depends on residency asks getCountry again.
 */
package com.garmeren.retail.apollo.mobile.loan.offer.selection.pl

import com.garmeren.retail.apollo.mobile.analytics.adjust.AdjustAnalyticsEvent
import com.garmeren.retail.apollo.mobile.analytics.adjust.SendAdjustAnalyticsEventUseCase
import com.garmeren.retail.apollo.mobile.analytics.countly.SendCountlyAnalyticsEventUseCase
import com.garmeren.retail.apollo.mobile.analytics.countly.event.CountlyAnalyticsEvent
import com.garmeren.retail.apollo.mobile.domain.model.sign_up_flow.SupportedCountry
import com.garmeren.retail.apollo.mobile.loan.offer.selection.domain.base.BaseLoanOfferSelectionUseCase
import com.garmeren.retail.apollo.mobile.loan.offer.selection.domain.base.BaseLocalisationLoanOfferSelectionUseCase
import com.garmeren.retail.apollo.mobile.loan.offer.selection.domain.base.DynamicBackButtonLoanOfferSelectionUseCase
import com.garmeren.retail.apollo.mobile.loan.offer.selection.domain.base.ProcessPolicy
import com.garmeren.retail.apollo.mobile.loan.offer.selection.domain.base.ProgressInitialiseLoanOfferSelectionUseCase
import com.garmeren.retail.apollo.mobile.loan.offer.selection.domain.base.SimpleBackButtonLoanOfferSelectionUseCase
import com.garmeren.retail.apollo.mobile.loan.offer.selection.domain.base.SimpleChatLoanOfferSelectionUseCase
import com.garmeren.retail.apollo.mobile.loan.offer.selection.domain.base.SimpleShowDetailsLoanOfferSelectionUseCase
import com.garmeren.retail.apollo.mobile.loan.offer.selection.domain.data.LoanOffer
import com.garmeren.retail.apollo.mobile.loan.offer.selection.domain.data.LoanOfferLocalisation
import com.garmeren.retail.apollo.mobile.shared.domain.GetSupportedCountryResidencyUseCase
import com.garmeren.retail.apollo.mobile.shared.domain.data.SupportedCountryResidency
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import kotlin.reflect.KClass
import kotlinx.parcelize.Parcelize
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Each collaborator is resolved from Koin lazily, on first access, so a missing binding fails only
 * when the member using it runs.
 */
class LoanOfferSelectionPolishActor :
    BaseLoanOfferSelectionUseCase<LoanOfferSelectionPolishActor.Data>,
    ProgressInitialiseLoanOfferSelectionUseCase<LoanOfferSelectionPolishActor.Data>,
    BaseLocalisationLoanOfferSelectionUseCase<LoanOfferSelectionPolishActor.Data>,
    SimpleShowDetailsLoanOfferSelectionUseCase<LoanOfferSelectionPolishActor.Data>,
    DynamicBackButtonLoanOfferSelectionUseCase,
    SimpleChatLoanOfferSelectionUseCase,
    SimpleBackButtonLoanOfferSelectionUseCase,
    KoinComponent {

    private val sendCountlyAnalytics: SendCountlyAnalyticsEventUseCase by inject()
    private val sendAdjustAnalytics: SendAdjustAnalyticsEventUseCase by inject()
    private val localisation: LoanOfferSelectionPolishLocalisation by inject()
    private val getLoanList: GetLoanOfferListPolishUseCase by inject()
    private val selectOffer: SelectOfferUseCase by inject()
    private val getCountry: GetSupportedCountryResidencyUseCase by inject()

    /**
     * A failed details action waits for the user to retry rather than retrying by itself.
     */
    override fun getDetailsActionProcessPolicy() = ProcessPolicy(
        retryPolicy = ProcessHandler.RetryPolicy.Manual
    )
    /**
     * Initialisation shows no progress indicator and retries silently, so the list can load before
     * the analytics succeed.
     */
    override val initialiseProcessPolicy = ProcessPolicy(
        progressPolicy = ProcessHandler.ProgressPolicy.None,
        retryPolicy = ProcessHandler.RetryPolicy.Silent
    )

    /**
     * The Countly event depends only on the upsell flag, while the Adjust event depends on
     * residency: Poland sends offerPresented and Romania sends offerPresentedRo.
     */
    override suspend fun ProcessHandler.Actions.initialise(data: Data) {
        sendCountlyAnalytics(
            if (data.upsell) CountlyAnalyticsEvent.LoanOffer.Selection.Upsell
            else CountlyAnalyticsEvent.LoanOffer.Selection.Downsell
        )
        // The single chosen event is wrapped in an array and spread into the vararg call. The when
        // is an expression, so it must be exhaustive, and any further residency type needs its own
        // branch here.
        sendAdjustAnalytics(
            *arrayOf(
                when (getCountry.invoke()) {
                    is SupportedCountryResidency.Poland -> AdjustAnalyticsEvent.offerPresented
                    is SupportedCountryResidency.Romania -> AdjustAnalyticsEvent.offerPresentedRo
                }
            )
        )
    }

    // The back button is hidden only for Romanian residents
    override suspend fun showBackButton(): Boolean {
        return getCountry.invoke().country != SupportedCountry.ROMANIA
    }

    override suspend fun localise(data: Data?): BaseLocalisationLoanOfferSelectionUseCase.Localisation {
        // Without data the texts of the downsell case are shown.
        return localisation(data?.upsell == true)
    }

    /**
     * The data is ignored, so upsell and downsell get the same offer list.
     */
    override suspend fun getList(data: Data?): List<LoanOfferLocalisation> {
        return getLoanList()
    }

    /**
     * Only records which offer type was viewed; it neither navigates nor changes state.
     */
    override fun showDetails(data: Data, offerType: String) {
        sendCountlyAnalytics(
            CountlyAnalyticsEvent.LoanOffer.Details(offerType)
        )
    }

    override suspend fun ProcessHandler.Actions.onLoanOfferDetailsAction(item: LoanOffer) {
        // Residency is fetched again on every action. Only Romanian residents trigger an
        // acceptance event here, and Polish residents send none.
        if (getCountry.invoke() is SupportedCountryResidency.Romania) {
            sendAdjustAnalytics(AdjustAnalyticsEvent.offerAcceptedRo)
        }

        // The selected offer's type goes to selectOffer, and its result becomes the navigation
        // target, with true passed to asDirection.
        emit.navigate(selectOffer(item.type).asDirection(true))
    }

    @Parcelize
    data class Data(
        val upsell: Boolean
    ) : BaseLoanOfferSelectionUseCase.Data() {

        /**
         * Ties the parcelable data back to this actor class, so the base use case can tell which
         * implementation handles it.
         */
        override fun useCaseType(): KClass<LoanOfferSelectionPolishActor> = LoanOfferSelectionPolishActor::class

    }

}
