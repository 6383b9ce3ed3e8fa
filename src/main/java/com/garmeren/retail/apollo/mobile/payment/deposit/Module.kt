/*
 * Registers five actor classes with Koin so other code can obtain each by type through dependency
 * injection.
 */
package com.garmeren.retail.apollo.mobile.payment.deposit

import com.garmeren.retail.apollo.mobile.payment.deposit.domain.DepositContractSignWaitingActor
import com.garmeren.retail.apollo.mobile.payment.deposit.domain.DepositTaxInfoActor
import com.garmeren.retail.apollo.mobile.payment.deposit.domain.ErrorSignDepositInfoActor
import com.garmeren.retail.apollo.mobile.payment.deposit.domain.NotEnoughAmountDepositInfoActor
import com.garmeren.retail.apollo.mobile.payment.deposit.domain.SuccessSignDepositInfoActor
import org.koin.dsl.module

/**
 * Each factory entry builds a new instance on every request, so injected actors are never shared,
 * and the no-argument constructors need no other definitions from the container.
 */
val depositModule = module {
    factory { DepositContractSignWaitingActor() }
    factory { DepositTaxInfoActor() }
    factory { ErrorSignDepositInfoActor() }
    factory { NotEnoughAmountDepositInfoActor() }
    factory { SuccessSignDepositInfoActor() }
}
