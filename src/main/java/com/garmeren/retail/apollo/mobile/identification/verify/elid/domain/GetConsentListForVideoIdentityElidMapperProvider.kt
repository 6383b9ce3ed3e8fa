/*
 * Defers resolving a GetConsentListForVideoIdentityElidMapper from Koin until the function is
 * invoked; the constructor only stores the component, qualifier and parameters used for the
 * lookup.
 */
package com.garmeren.retail.apollo.mobile.identification.verify.elid.domain

import com.garmeren.retail.apollo.mobile.identification.verify.elid.domain.mapper.GetConsentListForVideoIdentityElidMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class GetConsentListForVideoIdentityElidMapperProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> GetConsentListForVideoIdentityElidMapper {
    /**
     * Each call repeats the lookup, so whether callers share one instance depends on how the
     * mapper is registered.
     */
    override fun invoke(): GetConsentListForVideoIdentityElidMapper {
        val scope = if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
        // A null qualifier selects the unqualified definition; if no matching definition exists,
        // Koin's get throws.
        return scope.get(qualifier = qualifier, parameters = parameters)
    }
}
