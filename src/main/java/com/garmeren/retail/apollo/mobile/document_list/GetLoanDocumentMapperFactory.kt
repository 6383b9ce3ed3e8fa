/*
 * Stateless object matching Koin's definition type that hands back a newly built
 * GetLoanDocumentMapper, leaving the scope and parameters untouched.
 */
package com.garmeren.retail.apollo.mobile.document_list

import com.garmeren.retail.apollo.mobile.document_list.mapper.GetLoanDocumentMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetLoanDocumentMapperFactory : Function2<Scope, ParametersHolder, GetLoanDocumentMapper> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetLoanDocumentMapper =
        GetLoanDocumentMapper()
}
