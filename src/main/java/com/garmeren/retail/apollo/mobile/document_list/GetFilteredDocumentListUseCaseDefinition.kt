/*
 * Constructs GetFilteredDocumentListUseCase for Koin, as an object implementing the (Scope,
 * ParametersHolder) function type.
 */
package com.garmeren.retail.apollo.mobile.document_list

import com.garmeren.retail.apollo.mobile.document_list.domain.GetFilteredDocumentListUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetFilteredDocumentListUseCaseDefinition : (
        Scope,
        ParametersHolder
) -> GetFilteredDocumentListUseCase {
    /**
     * No parameters are read, so callers need not pass any, and a new instance comes back each
     * time.
     */
    override fun invoke(
            scope: Scope,
            params: ParametersHolder
    ): GetFilteredDocumentListUseCase = GetFilteredDocumentListUseCase()
}
