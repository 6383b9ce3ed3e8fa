/*
 * Supplies a fresh GetSignDocumentMapper on each Koin invoke; the scope and parameters holder go
 * unused, so no other definitions are required.
 */
package com.garmeren.retail.apollo.mobile.document_list

import com.garmeren.retail.apollo.mobile.document_list.mapper.GetSignDocumentMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetSignDocumentMapperFactory : Function2<Scope, ParametersHolder, GetSignDocumentMapper> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetSignDocumentMapper =
        GetSignDocumentMapper()
}
