/*
 * Registers five classes with Koin so callers can resolve them by type, each built through its
 * no-argument constructor.
 */
package com.garmeren.retail.apollo.mobile.payment.savings

import com.garmeren.retail.apollo.mobile.payment.savings.domain.SavingsContractSignWaitingUseCase
import com.garmeren.retail.apollo.mobile.payment.savings.error.SavingsMaintenanceInfoActor
import com.garmeren.retail.apollo.mobile.payment.savings.tax.domain.SavingsTaxInfoActor
import com.garmeren.retail.apollo.mobile.shared.tax.domain.AcceptTaxationUseCase
import com.garmeren.retail.apollo.mobile.shared.tax.domain.mapper.AcceptTaxationMapper
import org.koin.dsl.module

/**
 * Koin must load this module before any of these types can be resolved.
 */
val savingsModule = module {

    // Factory gives every injection a new instance, so callers share no state.
    factory { SavingsContractSignWaitingUseCase() }

    factory { SavingsMaintenanceInfoActor() }

    factory { SavingsTaxInfoActor() }

    factory { AcceptTaxationUseCase() }

    factory { AcceptTaxationMapper() }

}
