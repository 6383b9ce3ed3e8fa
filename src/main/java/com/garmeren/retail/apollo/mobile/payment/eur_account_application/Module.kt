/*
 * Registers a Koin module whose factory creates a new EurAccountContractSignWaitingUseCase for
 * each injection.
 */
package com.garmeren.retail.apollo.mobile.payment.eur_account_application

import com.garmeren.retail.apollo.mobile.payment.eur_account_application.domain.EurAccountContractSignWaitingUseCase
import org.koin.dsl.module

val eurAccountWaitingModule =
    module {
        factory {
            EurAccountContractSignWaitingUseCase()
        }
    }
