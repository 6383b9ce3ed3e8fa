/*
 * Fills the shared Kontomatik bank-selection flow with the Polish loan-disbursement account
 * screen. One class implements the flow's contract and gets its dependencies from Koin.
 * Initialising only sends analytics. The listed accounts come from an injected list use case, and
 * nothing is offered to add. The action submits the first selected account's official name and
 * turns the result into a navigation direction. The parcelable Data object links the flow back to
 * this class.
 */
package com.garmeren.retail.apollo.mobile.loan.disbursement.select_account.pl.domain

import com.garmeren.retail.apollo.mobile.analytics.adjust.AdjustAnalyticsEvent
import com.garmeren.retail.apollo.mobile.analytics.adjust.SendAdjustAnalyticsEventUseCase
import com.garmeren.retail.apollo.mobile.analytics.countly.SendCountlyAnalyticsEventUseCase
import com.garmeren.retail.apollo.mobile.analytics.countly.event.CountlyAnalyticScreen
import com.garmeren.retail.apollo.mobile.analytics.salesforce.SendSalesforceAnalyticsEventUseCase
import com.garmeren.retail.apollo.mobile.analytics.salesforce.event.SalesforceAnalyticsEvent
import com.garmeren.retail.apollo.mobile.domain.use_cases.loan.SubmitAccountUseCase
import com.garmeren.retail.apollo.mobile.shared.domain.ActionBackUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.domain.base.BaseSelectBankKontomatikUseCase
import com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.domain.base.ProcessBackChosenBanksUseCase
import com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.domain.base.SimpleInitialiseSelectBankKontomatikUseCase
import com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.domain.model.KontomatikSelectableBank

import kotlin.reflect.KClass

import kotlinx.parcelize.Parcelize

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class PolishSelectAccountDisbursementUseCase :
    BaseSelectBankKontomatikUseCase<PolishSelectAccountDisbursementUseCase.Data>,
    ProcessBackChosenBanksUseCase,
    SimpleInitialiseSelectBankKontomatikUseCase<PolishSelectAccountDisbursementUseCase.Data>,
    KoinComponent {

    /**
     * Each dependency is resolved lazily on first access through Koin's inject(), so a missing
     * definition fails only when that member is first used.
     */
    private val localisationUseCase: GetPolishSelectAccountDisbursementLocalisationUseCase by inject()
    private val getListUseCase: GetPolishSelectAccountDisbursementListUseCase by inject()
    private val actionBackUseCase: ActionBackUseCase by inject()
    private val submitAccountUseCase: SubmitAccountUseCase by inject()
    private val sendCountlyAnalytics: SendCountlyAnalyticsEventUseCase by inject()
    private val sendAdjustAnalytics: SendAdjustAnalyticsEventUseCase by inject()
    private val sendSalesforceAnalytics: SendSalesforceAnalyticsEventUseCase by inject()

    /**
     * The data argument is unused; each call sends one Countly screen event, one Adjust event and
     * one Salesforce event, in that order.
     */
    override fun initialise(data: Data) {
        sendCountlyAnalytics(CountlyAnalyticScreen.LoanOffer.DisbursementSetup)
        sendAdjustAnalytics(AdjustAnalyticsEvent.offerAccepted)
        sendSalesforceAnalytics(SalesforceAnalyticsEvent.LoanOffer.Selected)
    }

    override suspend fun getLocalisation(): BaseSelectBankKontomatikUseCase.Localisation {
        return localisationUseCase()
    }

    /**
     * An empty list leaves nothing to pick from, so the screen shows only what getChosenItems
     * returns.
     */
    override suspend fun getAvailableToChooseItems(): List<KontomatikSelectableBank> {
        return emptyList()
    }

    override suspend fun getChosenItems(): List<KontomatikSelectableBank> {
        return getListUseCase()
    }

    override suspend fun action(selectedItemList: List<KontomatikSelectableBank>): ProcessHandler.Event.Direction? {
        // Takes the first item that is both selected and has a bank; for [unselected A, selected
        // without bank, selected B] it submits B's name, and when the chain yields null the method
        // returns null without submitting.
        val account = selectedItemList.firstOrNull { it.isSelect && it.bank != null }?.bank?.officialName
            ?: return null

        val result = submitAccountUseCase.invoke(account)
        return result.asDirection()
    }

    /**
     * Going back from the chosen list is delegated to the shared back action.
     */
    override suspend fun backChosenBanks() {
        actionBackUseCase()
    }

    @Parcelize
    object Data : BaseSelectBankKontomatikUseCase.Data() {

        /**
         * Ties this Data to its use case class, so code holding only the Data can find which use
         * case to use.
         */
        override fun useCaseType(): KClass<PolishSelectAccountDisbursementUseCase> = PolishSelectAccountDisbursementUseCase::class
    }
}
