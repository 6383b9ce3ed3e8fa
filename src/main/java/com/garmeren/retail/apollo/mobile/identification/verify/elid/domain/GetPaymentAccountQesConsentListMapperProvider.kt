/*
 * Turns a Koin lookup of GetPaymentAccountQesConsentListMapper into a function value: the
 * component, qualifier and parameters are captured at construction and used again on every invoke.
 */
package com.garmeren.retail.apollo.mobile.identification.verify.elid.domain

import com.garmeren.retail.apollo.mobile.identification.verify.elid.domain.mapper.GetPaymentAccountQesConsentListMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class GetPaymentAccountQesConsentListMapperProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> GetPaymentAccountQesConsentListMapper {
    override fun invoke(): GetPaymentAccountQesConsentListMapper {
        // The component's own scope is used when it has one; otherwise the lookup goes through the
        // root scope.
        val scope = if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
        // The parameters lambda, when not null, supplies the values Koin passes to the definition.
        return scope.get(qualifier = qualifier, parameters = parameters)
    }
}
