/*
 * Creates SendDocumentListActionAnalyticsUseCase through an object shaped as a Koin definition
 * function over Scope and ParametersHolder.
 */
package com.garmeren.retail.apollo.mobile.document_list

import com.garmeren.retail.apollo.mobile.document_list.domain.SendDocumentListActionAnalyticsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SendDocumentListActionAnalyticsUseCaseDefinition : (
        Scope,
        ParametersHolder
) -> SendDocumentListActionAnalyticsUseCase {
    /**
     * Reads neither argument and resolves no dependencies, and each invocation returns a fresh use
     * case.
     */
    override fun invoke(
            scope: Scope,
            params: ParametersHolder
    ): SendDocumentListActionAnalyticsUseCase = SendDocumentListActionAnalyticsUseCase()
}
