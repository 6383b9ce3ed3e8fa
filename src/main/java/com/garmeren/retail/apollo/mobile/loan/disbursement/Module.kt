/*
 * Registers the disbursement use cases, interactor and mappers with Koin, so screens and other
 * components can obtain them by type. Each entry is a factory whose constructor takes no
 * arguments, so every request builds a fresh instance and the container shares no state between
 * callers. The module must be loaded into Koin before any of these types is injected, or
 * resolution fails where the type is requested.
 */
package com.garmeren.retail.apollo.mobile.loan.disbursement

import com.garmeren.retail.apollo.mobile.loan.disbursement.current_account.AcceptCurrentAccountDisbursementUseCase
import com.garmeren.retail.apollo.mobile.loan.disbursement.current_account.CompleteCurrentAccountDisbursementUseCase
import com.garmeren.retail.apollo.mobile.loan.disbursement.current_account.OpenCurrentAccountDisbursementInteractor
import com.garmeren.retail.apollo.mobile.loan.disbursement.current_account.SuccessCurrentAccountDisbursementUseCase
import com.garmeren.retail.apollo.mobile.loan.disbursement.current_account.domain.AcceptAccountOpeningUseCase
import com.garmeren.retail.apollo.mobile.loan.disbursement.current_account.domain.CompleteCurrentApplicationFromLoanApplicationUseCase
import com.garmeren.retail.apollo.mobile.loan.disbursement.current_account.mapper.AcceptAccountOpeningNextStepMapper
import com.garmeren.retail.apollo.mobile.loan.disbursement.current_account.mapper.CompleteCurrentApplicationNextStepMapper
import com.garmeren.retail.apollo.mobile.loan.disbursement.select_account.pl.domain.GetPolishSelectAccountDisbursementListUseCase
import com.garmeren.retail.apollo.mobile.loan.disbursement.select_account.pl.domain.GetPolishSelectAccountDisbursementLocalisationUseCase
import com.garmeren.retail.apollo.mobile.loan.disbursement.select_account.pl.domain.PolishSelectAccountDisbursementUseCase
import com.garmeren.retail.apollo.mobile.loan.disbursement.select_account.refinance.domain.GetSelectAccountDisbursementRefinanceListUseCase
import com.garmeren.retail.apollo.mobile.loan.disbursement.select_account.refinance.domain.GetSelectAccountDisbursementRefinanceLocalisationUseCase
import com.garmeren.retail.apollo.mobile.loan.disbursement.select_account.refinance.domain.SelectAccountDisbursementRefinanceUseCase
import com.garmeren.retail.apollo.mobile.loan.disbursement.select_account.refinance.domain.mapper.SelectAccountDisbursementMapper
import com.garmeren.retail.apollo.mobile.loan.disbursement.select_account.ro.domain.GetRomanianSelectAccountDisbursementListUseCase
import com.garmeren.retail.apollo.mobile.loan.disbursement.select_account.ro.domain.GetRomanianSelectAccountDisbursementLocalisationUseCase
import com.garmeren.retail.apollo.mobile.loan.disbursement.select_account.ro.domain.RomanianSelectAccountDisbursementUseCase
import com.garmeren.retail.apollo.mobile.loan.disbursement.waiting.DisbursementWaitingUseCase

import org.koin.dsl.module

/**
 * Nothing here is built when the module loads; each lambda runs only when its type is requested.
 * Each type is declared once, so no definition overrides another.
 */
val disbursementModule = module {
    // Polish select-account group: the list, localisation and selection use cases.
    factory { GetPolishSelectAccountDisbursementListUseCase() }
    factory { GetPolishSelectAccountDisbursementLocalisationUseCase() }
    factory { PolishSelectAccountDisbursementUseCase() }
    // Romanian select-account group, with the same three roles as the Polish entries above.
    factory { GetRomanianSelectAccountDisbursementListUseCase() }
    factory { GetRomanianSelectAccountDisbursementLocalisationUseCase() }
    factory { RomanianSelectAccountDisbursementUseCase() }
    // The mapper is registered as a type of its own. The refinance use cases below are built
    // without arguments, so Koin does not hand this mapper to them.
    factory { SelectAccountDisbursementMapper() }
    factory { GetSelectAccountDisbursementRefinanceListUseCase() }
    factory { SelectAccountDisbursementRefinanceUseCase() }
    factory { GetSelectAccountDisbursementRefinanceLocalisationUseCase() }
    // Current-account disbursement flow, covering opening, waiting, success, completion and
    // acceptance.
    factory { OpenCurrentAccountDisbursementInteractor() }
    factory { DisbursementWaitingUseCase() }
    factory { SuccessCurrentAccountDisbursementUseCase() }
    factory { CompleteCurrentAccountDisbursementUseCase() }
    // This use case is built with no arguments, so Koin does not pass it the next-step mapper
    // registered on the following line.
    factory { CompleteCurrentApplicationFromLoanApplicationUseCase() }
    factory { CompleteCurrentApplicationNextStepMapper() }
    factory { AcceptCurrentAccountDisbursementUseCase() }
    // The acceptance use case and its next-step mapper are likewise independent registrations,
    // each resolved separately by type.
    factory { AcceptAccountOpeningUseCase() }
    factory { AcceptAccountOpeningNextStepMapper() }
}
