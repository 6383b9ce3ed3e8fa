/*
 * Creates GetPaymentCardDetailListUseCase for Koin. Each resolution gets a newly constructed
 * instance because the definition calls the no-argument constructor directly.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts

import com.garmeren.retail.apollo.mobile.payment.accounts.domain.GetPaymentCardDetailListUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetPaymentCardDetailListUseCaseDefinition : (Scope, ParametersHolder) -> GetPaymentCardDetailListUseCase {
    override fun invoke(scope: Scope, holder: ParametersHolder): GetPaymentCardDetailListUseCase = GetPaymentCardDetailListUseCase()
}
