/*
 * Drives the Romanian loan-disbursement account-selection screen on top of the shared Kontomatik
 * bank-selection base. Initialising only sends an Adjust event, the list shown comes from getList,
 * and action submits the chosen entry's officialName through SubmitAccountUseCase and turns the
 * result into a navigation direction. Back delegates to ActionBackUseCase, and every collaborator
 * is injected lazily through Koin.
 */
package com.garmeren.retail.apollo.mobile.loan.disbursement.select_account.ro.domain

import com.garmeren.retail.apollo.mobile.analytics.adjust.AdjustAnalyticsEvent
import com.garmeren.retail.apollo.mobile.analytics.adjust.SendAdjustAnalyticsEventUseCase
import com.garmeren.retail.apollo.mobile.domain.use_cases.loan.SubmitAccountUseCase
import com.garmeren.retail.apollo.mobile.shared.domain.ActionBackUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.domain.base.BaseSelectBankKontomatikUseCase
import com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.domain.base.ProcessBackChosenBanksUseCase
import com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.domain.base.SimpleInitialiseSelectBankKontomatikUseCase
import com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.domain.model.KontomatikSelectableBank
import kotlinx.parcelize.Parcelize
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import kotlin.reflect.KClass

internal class RomanianSelectAccountDisbursementUseCase :
    BaseSelectBankKontomatikUseCase<RomanianSelectAccountDisbursementUseCase.Data>,
    SimpleInitialiseSelectBankKontomatikUseCase<RomanianSelectAccountDisbursementUseCase.Data>,
    ProcessBackChosenBanksUseCase,
    KoinComponent {

    /**
     * A parameterless singleton whose useCaseType points back to this class.
     */
    @Parcelize
    object Data : BaseSelectBankKontomatikUseCase.Data() {
        // no additional data for this use case
        override fun useCaseType(): KClass<RomanianSelectAccountDisbursementUseCase> =
            RomanianSelectAccountDisbursementUseCase::class
    }

    private val localisation: GetRomanianSelectAccountDisbursementLocalisationUseCase by inject()
    private val getList: GetRomanianSelectAccountDisbursementListUseCase by inject()
    private val actionBack: ActionBackUseCase by inject()
    private val submitAccountUseCase: SubmitAccountUseCase by inject()
    private val sendAdjustAnalytic: SendAdjustAnalyticsEventUseCase by inject()

    /**
     * The Data argument is ignored, so the Adjust event is this step's only effect.
     */
    override fun initialise(data: Data) {
        sendAdjustAnalytic.invoke(AdjustAnalyticsEvent.disbursementAccountReadyRo)
    }

    override suspend fun getLocalisation(): BaseSelectBankKontomatikUseCase.Localisation = localisation()

    /**
     * Nothing is ever offered for picking, so every selectable entry comes from getChosenItems.
     */
    override suspend fun getAvailableToChooseItems(): List<KontomatikSelectableBank> = emptyList()

    override suspend fun getChosenItems(): List<KontomatikSelectableBank> = getList()

    /**
     * The result is null when no item is both selected and has a bank, or when that bank's
     * officialName is null, and in those cases nothing is submitted.
     */
    override suspend fun action(selectedItemList: List<KontomatikSelectableBank>): ProcessHandler.Event.Direction? {

        // Only the first match counts: for [A unselected, B selected, C selected], only B's
        // officialName is submitted.
        return selectedItemList
            .firstOrNull { it.isSelect && it.bank != null }
            ?.bank
            ?.officialName
            ?.let { iBan -> submitAccountUseCase(iBan) }
            ?.asDirection()
    }

    override suspend fun backChosenBanks() {
        actionBack()
    }
}
