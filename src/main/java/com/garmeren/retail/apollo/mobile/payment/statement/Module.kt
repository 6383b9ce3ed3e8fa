/*
 * Registers the payment statement use cases, link mapper and view model with Koin as factories, so
 * each resolution builds a new instance; every constructor here takes no arguments.
 */
package com.garmeren.retail.apollo.mobile.payment.statement

import com.garmeren.retail.apollo.mobile.payment.statement.domain.GetPaymentStatementLocalisationUseCase
import com.garmeren.retail.apollo.mobile.payment.statement.domain.GetPaymentStatementPdfUseCase
import com.garmeren.retail.apollo.mobile.payment.statement.domain.GetPeriodPaymentStatementSkinCase
import com.garmeren.retail.apollo.mobile.payment.statement.domain.PeriodPaymentStatementUseCase
import com.garmeren.retail.apollo.mobile.payment.statement.mapper.GetPaymentStatementLinkMapper
import org.koin.dsl.module

/**
 * None of these types can be resolved until this module is loaded into Koin, for example through
 * startKoin or loadKoinModules.
 */
val paymentStatementModule = module {
    factory { GetPaymentStatementLocalisationUseCase() }
    factory { GetPaymentStatementPdfUseCase() }
    factory { PeriodPaymentStatementUseCase() }
    factory { GetPaymentStatementLinkMapper() }
    factory { GetPeriodPaymentStatementSkinCase() }
    factory { PeriodPaymentStatementViewModel() }
}
