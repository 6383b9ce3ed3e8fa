/*
 * Registers both refinance bank-selection use cases with Koin; this module must be loaded before
 * either can be injected.
 */
package com.garmeren.retail.apollo.mobile.loan.kontomatik.select.refinance

import com.garmeren.retail.apollo.mobile.loan.kontomatik.select.refinance.domain.GetSelectBankLocalisationRefinanceKontomatikUseCase
import com.garmeren.retail.apollo.mobile.loan.kontomatik.select.refinance.domain.SelectBankRefinanceKontomatikUseCase
import org.koin.dsl.module

val kontomatikSelectBankRefinanceModule = module{
    // Factory scope builds a new, dependency-free instance on every request.
    factory { GetSelectBankLocalisationRefinanceKontomatikUseCase() }
    factory { SelectBankRefinanceKontomatikUseCase() }
}
