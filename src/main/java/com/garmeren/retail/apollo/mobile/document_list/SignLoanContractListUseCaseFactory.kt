/*
 * Supplies SignLoanContractListUseCase to Koin as a scope-and-parameters function shaped like a
 * definition lambda.
 */
package com.garmeren.retail.apollo.mobile.document_list

import com.garmeren.retail.apollo.mobile.document_list.domain.SignLoanContractListUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SignLoanContractListUseCaseFactory :
    Function2<Scope, ParametersHolder, SignLoanContractListUseCase> {
    /**
     * Both arguments are ignored; each call uses the no-argument constructor.
     */
    override operator fun invoke(
        scope: Scope,
        holder: ParametersHolder
    ): SignLoanContractListUseCase = SignLoanContractListUseCase()
}
