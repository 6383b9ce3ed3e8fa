/*
 * Acts as a Koin definition for GetDocumentForSignUseCase: invoke disregards its scope and
 * parameters and constructs a fresh instance each time.
 */
package com.garmeren.retail.apollo.mobile.document_list

import com.garmeren.retail.apollo.mobile.document_list.domain.GetDocumentForSignUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetDocumentForSignUseCaseFactory : Function2<Scope, ParametersHolder, GetDocumentForSignUseCase> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetDocumentForSignUseCase =
        GetDocumentForSignUseCase()
}
