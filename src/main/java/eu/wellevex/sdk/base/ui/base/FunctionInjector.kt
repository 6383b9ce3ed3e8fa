/*
 * Looks up a Function0 in the given Koin scope on each call, using the optional qualifier and
 * parameters; the result is star-projected, so its return type is unknown to callers.
 */
package eu.wellevex.sdk.base.ui.base

import kotlin.jvm.functions.Function0
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class FunctionInjector(
    private val scope: Scope,
    private val qualifier: Qualifier? = null,
    private val parameters: ParametersDefinition? = null
) : () -> Function0<*> {

    override fun invoke(): Function0<*> = scope.get(Function0::class, qualifier, parameters)
}
