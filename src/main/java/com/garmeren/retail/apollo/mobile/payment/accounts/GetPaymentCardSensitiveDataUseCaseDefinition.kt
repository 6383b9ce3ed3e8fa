/*
 * Koin definition for GetPaymentCardSensitiveDataUseCase, the one definition in this package that
 * pulls a dependency from the container.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts

import com.garmeren.retail.apollo.mobile.payment.accounts.domain.GetPaymentCardSensitiveDataUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetPaymentCardSensitiveDataUseCaseDefinition : (Scope, ParametersHolder) -> GetPaymentCardSensitiveDataUseCase {
    /**
     * scope.get() resolves the constructor argument by its inferred type when the use case is
     * created, so that type must be registered in a loaded module or resolution fails.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): GetPaymentCardSensitiveDataUseCase = GetPaymentCardSensitiveDataUseCase(scope.get())
}
