package com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.domain.base

import android.os.Parcelable
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.domain.model.KontomatikSelectableBank
import kotlin.reflect.KClass
import org.koin.core.component.KoinComponent

/**
 * What a bank selection screen needs from the flow that opens it: its texts, the banks offered
 * for choosing, the already chosen entries and the step after the choice.
 */
interface BaseSelectBankKontomatikUseCase<T : BaseSelectBankKontomatikUseCase.Data> {

    /**
     * The use case is resolved from Koin by useCaseType on first access to useCase and then kept
     * for this instance.
     */
    abstract class Data : Parcelable, KoinComponent {
        val useCase: BaseSelectBankKontomatikUseCase<Data> by lazy {
            @Suppress("UNCHECKED_CAST")
            getKoin().get(useCaseType()) as BaseSelectBankKontomatikUseCase<Data>
        }

        abstract fun useCaseType(): KClass<out BaseSelectBankKontomatikUseCase<*>>
    }

    suspend fun getLocalisation(): Localisation

    suspend fun getAvailableToChooseItems(): List<KontomatikSelectableBank>

    suspend fun getChosenItems(): List<KontomatikSelectableBank>?

    /**
     * Returns where to go after the choice, or null when nothing is to be done.
     */
    suspend fun action(selectedItemList: List<KontomatikSelectableBank>): ProcessHandler.Event.Direction?

    data class Localisation(
        val screen: Screen = Screen(),
        val availableToChoose: Screen = Screen(),
    ) {
        data class Screen(
            val title: CharSequence = "",
            val description: CharSequence? = null,
            val action: String = "",
            val searchBanks: CharSequence = "",
            val notAcceptedCardList: CharSequence = "",
            val additionMessageAboveConnectedBanks: CharSequence = "",
            val addBankCardTitle: CharSequence = "",
        )
    }
}
