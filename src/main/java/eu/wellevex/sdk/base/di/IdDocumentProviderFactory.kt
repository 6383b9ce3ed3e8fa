/*
 * Builds an IdDocumentProvider from the first resolution parameter, a possibly null Int, for the
 * QIdDocument scoped entry.
 */
package eu.wellevex.sdk.base.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object IdDocumentProviderFactory : (Scope, ParametersHolder) -> Function0<Int?> {
    override fun invoke(scope: Scope, params: ParametersHolder): Function0<Int?> {
        val idDocument = params.elementAt<Int?>(0, Int::class)
        return IdDocumentProvider(idDocument)
    }
}
