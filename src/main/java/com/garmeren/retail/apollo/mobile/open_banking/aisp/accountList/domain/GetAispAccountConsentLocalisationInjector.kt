/*
 * Brings GetAispAccountConsentLocalisationUseCase from the consent package into the account list
 * domain by resolving it from Koin each time invoke is called.
 */
package com.garmeren.retail.apollo.mobile.open_banking.aisp.accountList.domain

import com.garmeren.retail.apollo.mobile.open_banking.aisp.consent.domain.GetAispAccountConsentLocalisationUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class GetAispAccountConsentLocalisationInjector(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<GetAispAccountConsentLocalisationUseCase> {
    override fun invoke(): GetAispAccountConsentLocalisationUseCase {
        // A KoinScopeComponent uses its own scope, so definitions bound to that scope are found;
        // any other component uses the root scope. A null qualifier selects the unqualified
        // definition.
        return (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope).get(GetAispAccountConsentLocalisationUseCase::class, qualifier, parameters)
    }
}
