/*
 * Provides GetSignLoanContractConsentListUseCase to Koin through a Function2 of scope and
 * parameters.
 */
package com.garmeren.retail.apollo.mobile.document_list

import com.garmeren.retail.apollo.mobile.document_list.domain.GetSignLoanContractConsentListUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetSignLoanContractConsentListUseCaseFactory :
    Function2<Scope, ParametersHolder, GetSignLoanContractConsentListUseCase> {
    /**
     * Nothing is looked up from the scope or holder, so this definition depends on no other
     * registrations.
     */
    override operator fun invoke(
        scope: Scope,
        holder: ParametersHolder
    ): GetSignLoanContractConsentListUseCase = GetSignLoanContractConsentListUseCase()
}
