/*
 * Plugs the refinancing flow into the shared Kontomatik bank selection. The base use case asks
 * this class for its texts, the banks to offer and the banks already chosen, and finally what to
 * do with the selection. Each answer comes from one injected use case. The last step turns the
 * selected banks into a navigation direction produced by the Kontomatik initialisation.
 */
package com.garmeren.retail.apollo.mobile.loan.kontomatik.select.refinance.domain

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.domain.GetBankSelectableListKontomatikUseCase
import com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.domain.InitKontomatikUseCase
import com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.domain.base.BaseSelectBankKontomatikUseCase
import com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.domain.model.KontomatikSelectableBank
import kotlinx.parcelize.Parcelize
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import kotlin.reflect.KClass

/**
 * Bank selection of the refinancing flow: every bank Kontomatik supports can be chosen, none is
 * chosen beforehand, and the chosen banks start the Kontomatik session.
 */
class SelectBankRefinanceKontomatikUseCase :
    BaseSelectBankKontomatikUseCase<SelectBankRefinanceKontomatikUseCase.Data>, KoinComponent {

    /**
     * A parcelable singleton without arguments. useCaseType ties the parcelled Data back to this
     * use case class.
     */
    @Parcelize
    data object Data : BaseSelectBankKontomatikUseCase.Data() {
        override fun useCaseType(): KClass<SelectBankRefinanceKontomatikUseCase> = SelectBankRefinanceKontomatikUseCase::class
    }

    /**
     * All three collaborators are injected by Koin lazily, on first use.
     */
    private val localisationUseCase: GetSelectBankLocalisationRefinanceKontomatikUseCase by inject()
    private val bankListUseCase: GetBankSelectableListKontomatikUseCase by inject()
    private val initKontomatikUseCase: InitKontomatikUseCase by inject()

    override suspend fun getLocalisation(): BaseSelectBankKontomatikUseCase.Localisation = localisationUseCase()

    override suspend fun getAvailableToChooseItems(): List<KontomatikSelectableBank> = bankListUseCase()

    /**
     * Returns null rather than a list, so no bank is handed over as already chosen.
     */
    override suspend fun getChosenItems(): List<KontomatikSelectableBank>? = null

    /**
     * Selected entries whose bank is null are dropped before initialisation. For example, three
     * selected entries with one null bank pass two banks to initKontomatikUseCase.
     */
    override suspend fun action(selectedItemList: List<KontomatikSelectableBank>): ProcessHandler.Event.Direction =
        initKontomatikUseCase(selectedItemList.mapNotNull { it.bank }).asDirection(true)
}
