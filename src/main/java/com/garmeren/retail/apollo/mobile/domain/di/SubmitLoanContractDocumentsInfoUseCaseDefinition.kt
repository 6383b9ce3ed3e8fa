/*
 * Returns a new SubmitLoanContractDocumentsInfoUseCase on every invoke, shaped as a Koin
 * definition, without resolving anything from the scope or reading the passed parameters holder.
 */
package com.garmeren.retail.apollo.mobile.domain.di

import com.garmeren.retail.apollo.mobile.domain.use_cases.contract_sign_elid.SubmitLoanContractDocumentsInfoUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SubmitLoanContractDocumentsInfoUseCaseDefinition :
    Function2<Scope, ParametersHolder, SubmitLoanContractDocumentsInfoUseCase> {
    override fun invoke(
        scope: Scope,
        holder: ParametersHolder,
    ): SubmitLoanContractDocumentsInfoUseCase {
        return SubmitLoanContractDocumentsInfoUseCase()
    }
}
