/*
 * Builds a GetPaymentHistoryLocalisationUseCase for Koin, taking its single constructor dependency
 * from the scope.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts

import com.garmeren.retail.apollo.mobile.payment.accounts.domain.GetPaymentHistoryLocalisationUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetPaymentHistoryLocalisationUseCaseDefinition : (Scope, ParametersHolder) -> GetPaymentHistoryLocalisationUseCase {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetPaymentHistoryLocalisationUseCase {
        // scope.get() resolves the argument by the type the constructor expects; the passed
        // parameters go unused.
        return GetPaymentHistoryLocalisationUseCase(scope.get())
    }
}
