/*
 * Constructs GetDocumentListUseCase with no arguments on every invoke, satisfying the Koin
 * scope-and-parameters definition signature without using either input.
 */
package com.garmeren.retail.apollo.mobile.document_list

import com.garmeren.retail.apollo.mobile.document_list.domain.GetDocumentListUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetDocumentListUseCaseFactory :
    Function2<Scope, ParametersHolder, GetDocumentListUseCase> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetDocumentListUseCase =
        GetDocumentListUseCase()
}
