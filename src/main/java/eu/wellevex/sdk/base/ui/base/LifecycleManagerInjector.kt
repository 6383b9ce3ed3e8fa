/*
 * Resolves the ILifecycleManager from the stored Koin scope whenever invoked, passing the optional
 * qualifier and parameters so one binding among several of that type can be chosen.
 */
package eu.wellevex.sdk.base.ui.base

import eu.wellevex.sdk.domain.module.lifecycle.ILifecycleManager
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class LifecycleManagerInjector(
    private val scope: Scope,
    private val qualifier: Qualifier? = null,
    private val parameters: ParametersDefinition? = null
) : () -> ILifecycleManager {

    override fun invoke(): ILifecycleManager =
        scope.get(ILifecycleManager::class, qualifier, parameters)
}
