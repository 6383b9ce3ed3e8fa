/*
 * Koin definition that hands out a Gson with default settings and no custom adapters.
 */
package eu.wellevex.sdk.base.di

import com.google.gson.Gson
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GsonDefinition : Function2<Scope, ParametersHolder, Gson> {

    /**
     * A new Gson is created on every call.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): Gson {
        return Gson()
    }
}
