/*
 * Supplies an OpenConsentUrlWebUseCase lazily through a zero-argument function that asks Koin for
 * it on every invoke, passing the stored qualifier and parameters.
 */
package com.garmeren.retail.apollo.mobile.shared.documents_signing.domain

import com.garmeren.retail.apollo.mobile.shared.web_preview.domain.OpenConsentUrlWebUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class OpenConsentUrlWebUseCaseProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<OpenConsentUrlWebUseCase> {
    // Resolves from the component's own scope, or from the root scope when it has none.
    override fun invoke(): OpenConsentUrlWebUseCase {
        val scope = if (component is KoinScopeComponent) {
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }
        // A null qualifier picks the unqualified definition and null parameters inject nothing;
        // nothing is cached here, so every invoke resolves again.
        return scope.get(
            OpenConsentUrlWebUseCase::class,
            qualifier,
            parameters
        )
    }
}
