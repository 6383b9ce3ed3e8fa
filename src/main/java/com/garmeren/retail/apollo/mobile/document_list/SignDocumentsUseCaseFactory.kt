/*
 * Koin definition returning a new SignDocumentsUseCase, taking nothing from the scope or the
 * parameter holder.
 */
package com.garmeren.retail.apollo.mobile.document_list

import com.garmeren.retail.apollo.mobile.document_list.domain.SignDocumentsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SignDocumentsUseCaseFactory : Function2<Scope, ParametersHolder, SignDocumentsUseCase> {
    /**
     * The object itself holds no state, so sharing it across registrations is harmless.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): SignDocumentsUseCase = SignDocumentsUseCase()
}
