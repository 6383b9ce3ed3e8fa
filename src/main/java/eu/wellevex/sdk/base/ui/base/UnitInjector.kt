/*
 * Resolves a Unit binding from the Koin scope of the given ComponentCallbacks each time it is
 * invoked, using the optional qualifier and parameters.
 */
package eu.wellevex.sdk.base.ui.base

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class UnitInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier? = null,
    private val parameters: ParametersDefinition? = null
) : () -> Unit {

    override fun invoke(): Unit = callbacks.getKoinScope()
        .get(Unit::class, qualifier, parameters)
}
