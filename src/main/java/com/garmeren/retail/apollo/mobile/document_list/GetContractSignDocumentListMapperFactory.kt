/*
 * Lets Koin build a GetContractSignDocumentListMapper; implementing Function2 matches the
 * receiver-style definition lambda that Koin expects.
 */
package com.garmeren.retail.apollo.mobile.document_list

import com.garmeren.retail.apollo.mobile.document_list.mapper.GetContractSignDocumentListMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetContractSignDocumentListMapperFactory :
    Function2<Scope, ParametersHolder, GetContractSignDocumentListMapper> {
    /**
     * Neither argument is used, so construction needs nothing registered in the scope.
     */
    override operator fun invoke(
        scope: Scope,
        holder: ParametersHolder
    ): GetContractSignDocumentListMapper = GetContractSignDocumentListMapper()
}
