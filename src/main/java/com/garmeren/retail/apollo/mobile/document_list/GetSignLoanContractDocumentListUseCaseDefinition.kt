/*
 * Provides GetSignLoanContractDocumentListUseCase instances from an object implementing the
 * (Scope, ParametersHolder) function type used for Koin definitions.
 */
package com.garmeren.retail.apollo.mobile.document_list

import com.garmeren.retail.apollo.mobile.document_list.domain.GetSignLoanContractDocumentListUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetSignLoanContractDocumentListUseCaseDefinition : (
        Scope,
        ParametersHolder
) -> GetSignLoanContractDocumentListUseCase {
    /**
     * Parameters passed at resolution are not read, and every call constructs a new use case.
     */
    override fun invoke(
            scope: Scope,
            params: ParametersHolder
    ): GetSignLoanContractDocumentListUseCase = GetSignLoanContractDocumentListUseCase()
}
