/*
 * Implements Koin's definition signature as a stateless object whose invoke constructs a new
 * GenerateDocumentForSignUseCase without touching the supplied scope or parameters.
 */
package com.garmeren.retail.apollo.mobile.document_list

import com.garmeren.retail.apollo.mobile.document_list.domain.GenerateDocumentForSignUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GenerateDocumentForSignUseCaseFactory : Function2<Scope, ParametersHolder, GenerateDocumentForSignUseCase> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GenerateDocumentForSignUseCase =
        GenerateDocumentForSignUseCase()
}
