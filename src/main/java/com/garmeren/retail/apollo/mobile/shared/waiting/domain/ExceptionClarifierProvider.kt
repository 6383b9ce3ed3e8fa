package com.garmeren.retail.apollo.mobile.shared.waiting.domain

import com.garmeren.retail.apollo.mobile.shared.exception.ExceptionClarifier
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

@JvmInline
internal value class ExceptionClarifierProvider(
    private val getLazy: () -> ExceptionClarifier
) : () -> ExceptionClarifier {

    override fun invoke(): ExceptionClarifier {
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
            ExceptionClarifier::class,
            qualifier,
            parameters
        )
    })
}
