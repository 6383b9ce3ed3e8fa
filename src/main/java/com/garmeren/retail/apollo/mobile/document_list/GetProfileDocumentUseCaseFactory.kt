/*
 * Creates a GetProfileDocumentUseCase for Koin without resolving any dependencies.
 */
package com.garmeren.retail.apollo.mobile.document_list

import com.garmeren.retail.apollo.mobile.document_list.domain.GetProfileDocumentUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetProfileDocumentUseCaseFactory :
    Function2<Scope, ParametersHolder, GetProfileDocumentUseCase> {
    /**
     * The scope and parameters are ignored, and every invocation returns a new instance.
     */
    override operator fun invoke(scope: Scope, holder: ParametersHolder): GetProfileDocumentUseCase =
        GetProfileDocumentUseCase()
}
