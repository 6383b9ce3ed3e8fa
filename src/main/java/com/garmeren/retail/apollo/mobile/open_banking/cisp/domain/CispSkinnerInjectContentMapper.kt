/*
 * Wraps the lookup of GetCispConsentContentMapper in a Function0, so the mapper is resolved
 * through Koin on each invoke rather than when this object is built.
 */
package com.garmeren.retail.apollo.mobile.open_banking.cisp.domain

import com.garmeren.retail.apollo.mobile.open_banking.cisp.domain.mapper.GetCispConsentContentMapper

// Resolves the dependency from the component's own scope, or from the root scope otherwise.
internal class CispSkinnerInjectContentMapper(private val component: org.koin.core.component.KoinComponent, private val qualifier: org.koin.core.qualifier.Qualifier? = null, private val parameters: (() -> org.koin.core.parameter.ParametersHolder)? = null) : Function0<GetCispConsentContentMapper> {
    /**
     * The qualifier and parameters factory given at construction are passed on to every lookup.
     */
    override fun invoke(): GetCispConsentContentMapper = (if (component is org.koin.core.component.KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope).get<GetCispConsentContentMapper>(qualifier, parameters = parameters)
}
