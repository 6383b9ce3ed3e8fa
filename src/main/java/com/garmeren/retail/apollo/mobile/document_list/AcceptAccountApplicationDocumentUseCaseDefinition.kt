/*
 * Creates AcceptAccountApplicationDocumentUseCase objects through a stateless object whose (Scope,
 * ParametersHolder) signature fits where Koin takes a definition lambda.
 */
package com.garmeren.retail.apollo.mobile.document_list

import com.garmeren.retail.apollo.mobile.document_list.domain.AcceptAccountApplicationDocumentUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AcceptAccountApplicationDocumentUseCaseDefinition : (
        Scope,
        ParametersHolder
) -> AcceptAccountApplicationDocumentUseCase {
    /**
     * Nothing is resolved from the scope; each call returns a new instance.
     */
    override fun invoke(
            scope: Scope,
            params: ParametersHolder
    ): AcceptAccountApplicationDocumentUseCase =
        AcceptAccountApplicationDocumentUseCase()
}
