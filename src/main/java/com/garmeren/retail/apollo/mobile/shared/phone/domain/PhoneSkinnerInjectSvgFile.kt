/*
 * Provides GetSvgFileUseCase lazily by querying Koin with the stored qualifier and parameters
 * every time invoke runs. Nothing is stored between calls, so each call reflects the current
 * bindings.
 */
package com.garmeren.retail.apollo.mobile.shared.phone.domain

import com.garmeren.retail.apollo.mobile.shared.lokalise.domain.GetSvgFileUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class PhoneSkinnerInjectSvgFile(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Function0<GetSvgFileUseCase> {
    override fun invoke(): GetSvgFileUseCase {
        // Scoped components use their own scope, others the root scope; get infers its type from
        // the return type.
        return if (component is KoinScopeComponent) {
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }.get(qualifier, parameters)
    }
}
