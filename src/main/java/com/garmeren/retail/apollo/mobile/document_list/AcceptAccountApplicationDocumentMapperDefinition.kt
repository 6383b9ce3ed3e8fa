/*
 * Builds AcceptAccountApplicationDocumentMapper instances through a stateless object typed as a
 * Koin definition, a function of Scope and ParametersHolder.
 */
package com.garmeren.retail.apollo.mobile.document_list

import com.garmeren.retail.apollo.mobile.document_list.mapper.AcceptAccountApplicationDocumentMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AcceptAccountApplicationDocumentMapperDefinition : (
        Scope,
        ParametersHolder
) -> AcceptAccountApplicationDocumentMapper {
    /**
     * Ignores both arguments and constructs a new mapper on every call.
     */
    override fun invoke(
            scope: Scope,
            params: ParametersHolder
    ): AcceptAccountApplicationDocumentMapper = AcceptAccountApplicationDocumentMapper()
}
