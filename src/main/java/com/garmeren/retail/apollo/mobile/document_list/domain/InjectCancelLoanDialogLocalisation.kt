/*
 * A Function0 that resolves CancelLoanDialogLocalisation from Koin each time it is invoked. It
 * uses the owner's own scope when the owner is a KoinScopeComponent and the root scope otherwise,
 * and forwards the qualifier and parameters unchanged.
 */
package com.garmeren.retail.apollo.mobile.document_list.domain

import com.garmeren.retail.apollo.mobile.loan.domain.CancelLoanDialogLocalisation
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class InjectCancelLoanDialogLocalisation(
    private val thisInject: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<CancelLoanDialogLocalisation> {
    override operator fun invoke(): CancelLoanDialogLocalisation {
        // Nothing is cached here, so every call repeats this scope choice and the lookup.
        val scope: Scope = when (thisInject) {
            is KoinScopeComponent -> thisInject.scope
            else -> thisInject.getKoin().scopeRegistry.rootScope
        }
        return scope.get<CancelLoanDialogLocalisation>(qualifier, parameters)
    }
}
