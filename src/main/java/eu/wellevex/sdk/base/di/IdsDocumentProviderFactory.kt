/*
 * Builds an IdsDocumentProvider from the IntArray passed as the first resolution parameter. The
 * provider keeps that array rather than a copy.
 */
package eu.wellevex.sdk.base.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object IdsDocumentProviderFactory : (Scope, ParametersHolder) -> Function0<IntArray> {
    override fun invoke(scope: Scope, params: ParametersHolder): Function0<IntArray> {
        val idsDocument = params.elementAt<IntArray>(0, IntArray::class)
        return IdsDocumentProvider(idsDocument)
    }
}
