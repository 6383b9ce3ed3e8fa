/*
 * Creates a GetConsentListUseCase through its no-argument constructor whenever Koin invokes this
 * definition, ignoring both the scope and the parameters holder.
 */
package com.garmeren.retail.apollo.mobile.document_list

import com.garmeren.retail.apollo.mobile.document_list.domain.GetConsentListUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetConsentListUseCaseFactory :
    Function2<Scope, ParametersHolder, GetConsentListUseCase> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetConsentListUseCase =
        GetConsentListUseCase()
}
