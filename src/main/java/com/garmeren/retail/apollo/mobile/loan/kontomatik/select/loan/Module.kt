/*
 * Defines a Koin module whose factories build a new instance of each use case and the actor on
 * every injection.
 */
package com.garmeren.retail.apollo.mobile.loan.kontomatik.select.loan

import org.koin.dsl.module

val kontomatikSelectBankLoanModule = module {

    factory { GetSelectBankLocalisationLoanKontomatikUseCase() }
    factory { GetChosenItemListLoanKontomatikUseCase() }
    factory { SelectBankLoanKontomatikActor() }

}
