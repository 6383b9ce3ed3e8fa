package com.garmeren.retail.apollo.mobile.shared.waiting.domain

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

@JvmInline
internal value class ProcessHandlerProvider(
    private val getLazy: () -> ProcessHandler
) : () -> ProcessHandler {

    override fun invoke(): ProcessHandler {
        return getLazy()
    }

    constructor(
        component: KoinComponent,
        qualifier: Qualifier? = null,
        parameters: (() -> ParametersHolder)? = null
    ) : this({
        val scope = when (component) {
            is KoinScopeComponent -> component.scope
            else -> component.getKoin().scopeRegistry.rootScope
        }
        scope.get(
            ProcessHandler::class,
            qualifier,
            parameters
        )
    })
}
