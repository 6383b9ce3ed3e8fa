/*
 * Drives the bank-selection step of loan income verification through Kontomatik by implementing
 * the shared select-bank use case contracts. Each contract method delegates to a use case that
 * Koin injects, so the actor holds no state of its own. Its Data singleton is the parcelable key,
 * and useCaseType points from it back to this class.
 */
package com.garmeren.retail.apollo.mobile.loan.kontomatik.select.loan

import android.os.Parcel
import android.os.Parcelable
import com.garmeren.retail.apollo.mobile.analytics.countly.SendCountlyAnalyticsEventUseCase
import com.garmeren.retail.apollo.mobile.analytics.countly.event.CountlyAnalyticScreen
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.domain.GetBankSelectableListKontomatikUseCase
import com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.domain.InitKontomatikUseCase
import com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.domain.base.BaseSelectBankKontomatikUseCase
import com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.domain.base.SimpleInitialiseSelectBankKontomatikUseCase
import com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.domain.model.KontomatikSelectableBank
import kotlin.reflect.KClass
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SelectBankLoanKontomatikActor : BaseSelectBankKontomatikUseCase<SelectBankLoanKontomatikActor.Data>,
    SimpleInitialiseSelectBankKontomatikUseCase<SelectBankLoanKontomatikActor.Data>,
    KoinComponent {

    /**
     * Data is a singleton, so parceling carries no state. writeToParcel writes a single int, and
     * the Creator reads that int back and returns the same object.
     */
    object Data : BaseSelectBankKontomatikUseCase.Data(){

        @JvmField
        val CREATOR: Parcelable.Creator<Data> = Creator()

        class Creator : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                // Consumes the int written by writeToParcel so the parcel position stays aligned.
                // The value itself is ignored.
                parcel.readInt()
                return Data
            }

            override fun newArray(size: Int): Array<Data?> = arrayOfNulls(size)
        }
        override fun useCaseType(): KClass<SelectBankLoanKontomatikActor> = SelectBankLoanKontomatikActor::class

        override fun describeContents(): Int = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }

    /**
     * Each dependency is resolved lazily from Koin on first access, so its definition must be
     * registered before the first call that uses it.
     */
    private val localisationUseCase: GetSelectBankLocalisationLoanKontomatikUseCase by inject()
    private val bankListUseCase: GetBankSelectableListKontomatikUseCase by inject()
    private val chosenItemListUseCase: GetChosenItemListLoanKontomatikUseCase by inject()
    private val initKontomatikUseCase: InitKontomatikUseCase by inject()
    private val analyticsUseCase: SendCountlyAnalyticsEventUseCase by inject()

    /**
     * The data argument is unused. Initialising only reports the bank-selection screen to Countly.
     */
    override fun initialise(data: Data) {
        analyticsUseCase(CountlyAnalyticScreen.VerifyIncome.BankSelection)
    }

    override suspend fun getLocalisation(): BaseSelectBankKontomatikUseCase.Localisation = localisationUseCase()

    override suspend fun getAvailableToChooseItems(): List<KontomatikSelectableBank> =
        bankListUseCase()

    override suspend fun getChosenItems(): List<KontomatikSelectableBank>? = chosenItemListUseCase()

    /**
     * Selections whose bank is null are dropped before initialisation. For example, three selected
     * items with one null bank pass two banks on. The result then becomes a direction with the
     * flag set to true.
     */
    override suspend fun action(selectedItemList: List<KontomatikSelectableBank>): ProcessHandler.Event.Direction =
        initKontomatikUseCase(selectedItemList.mapNotNull { it.bank }).asDirection(true)
}
