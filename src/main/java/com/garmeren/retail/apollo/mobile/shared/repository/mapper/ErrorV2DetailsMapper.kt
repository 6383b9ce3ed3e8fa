/*
 * Inspects an untyped errors value and throws a CodeDetailError carrying every String-keyed entry
 * whose value is itself a map.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.mapper

import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import org.koin.core.component.KoinComponent

class ErrorV2DetailsMapper : KoinComponent {
    fun map(errors: Any?) {
        // A null or non-map value means there is nothing to report, so the method returns
        // normally.
        val errorsMap = errors as? Map<*, *> ?: return
        val detailErrorMap = errorsMap.filter { it.key is String && it.value is Map<*, *> }

        if (detailErrorMap.isNotEmpty()) {
            throw ApolloException(ApolloException.Type.CodeDetailError(detailErrorMap))
        }
    }
}
