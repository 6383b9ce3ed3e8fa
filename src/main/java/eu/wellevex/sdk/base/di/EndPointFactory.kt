/*
 * Koin definition that reads the endpoint String from the first injection parameter and exposes it
 * through an EndPointProvider function.
 */
package eu.wellevex.sdk.base.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object EndPointFactory : Function2<Scope, ParametersHolder, Function0<String>> {
    override fun invoke(
        scope: Scope,
        holder: ParametersHolder
    ): Function0<String> {
        val endPoint: String = holder.elementAt(0, String::class)
        return EndPointProvider(endPoint)
    }
}
