/*
 * Drives a bank-account selection screen for refinance loan disbursement by filling the hooks of
 * the Kontomatik selection base with injected use cases. Initialisation only records an analytics
 * event, and the screen shows a fixed chosen list with nothing else to pick from. When the user
 * confirms, the official name of a selected bank is submitted and the result becomes a navigation
 * direction, while going back goes through the shared back action. Data is a singleton parcelable
 * that ties the screen's arguments to this use case class.
 */
package com.garmeren.retail.apollo.mobile.loan.disbursement.select_account.refinance.domain

import android.os.Parcel
import android.os.Parcelable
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
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import kotlin.reflect.KClass

class SelectAccountDisbursementRefinanceUseCase : BaseSelectBankKontomatikUseCase<SelectAccountDisbursementRefinanceUseCase.Data>,
    SimpleInitialiseSelectBankKontomatikUseCase<SelectAccountDisbursementRefinanceUseCase.Data>,
    ProcessBackChosenBanksUseCase, KoinComponent {

    private val localisation by inject<GetSelectAccountDisbursementRefinanceLocalisationUseCase>()
    private val getList by inject<GetSelectAccountDisbursementRefinanceListUseCase>()
    private val actionBack by inject<ActionBackUseCase>()
    private val submitAccountUseCase by inject<SubmitAccountUseCase>()
    private val sendAdjustAnalytic by inject<SendAdjustAnalyticsEventUseCase>()

    override fun initialise(data: Data) {
        sendAdjustAnalytic(AdjustAnalyticsEvent.refinancingOfferAccepted)
    }

    override suspend fun getLocalisation(): BaseSelectBankKontomatikUseCase.Localisation = localisation()

    /**
     * The only entries come from getChosenItems, so no further banks are offered for choosing.
     */
    override suspend fun getAvailableToChooseItems(): List<KontomatikSelectableBank> = emptyList()

    override suspend fun getChosenItems(): List<KontomatikSelectableBank> = getList()

    override suspend fun action(selectedItemList: List<KontomatikSelectableBank>): ProcessHandler.Event.Direction? {
        // The first selected entry that has a bank decides which account is submitted
        val officialBankName = selectedItemList.firstOrNull { it.isSelect && it.bank != null }?.bank?.officialName
        // If no entry qualifies, the early return yields null and no account is submitted;
        // otherwise the submit result is mapped to a direction.
        return submitAccountUseCase(officialBankName ?: return null).asDirection()
    }

    override suspend fun backChosenBanks() {
        actionBack()
    }

    /**
     * As an object it has one instance, so the parcel carries no fields and reading it back always
     * returns this same Data.
     */
    object Data : BaseSelectBankKontomatikUseCase.Data() {

        override fun describeContents(): Int = 0

        override fun useCaseType(): KClass<SelectAccountDisbursementRefinanceUseCase> =
            SelectAccountDisbursementRefinanceUseCase::class

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Writes one int that createFromParcel consumes, so reads and writes of the parcel
            // stay aligned.
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Data> = Creator()

        class Creator : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                parcel.readInt()
                return Data
            }

            override fun newArray(size: Int): Array<Data?> =
                arrayOfNulls(size)
        }
    }
}
