/*
 * Resolves a DocumentsSigningSkinner from Koin each time this function object is called. It uses
 * the component's own scope when the component is a KoinScopeComponent, and the root scope
 * otherwise.
 */
package com.garmeren.retail.apollo.mobile.shared.documents_signing.domain

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class DocumentsSigningSkinnerInjection(
    private val component: KoinComponent,
    private val qualifier: Qualifier? = null,
    private val parameters: ParametersDefinition? = null,
): () -> DocumentsSigningSkinner {
    override fun invoke(): DocumentsSigningSkinner {
        // The scope is chosen on every call and never cached, so a scoped component resolves from
        // the scope it holds at that moment.
        val scope = if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope

        // With no qualifier or parameters given, the unqualified definition is requested; Koin
        // throws if no match is registered.
        return scope.get<DocumentsSigningSkinner>(qualifier = qualifier, parameters = parameters)
    }
}
