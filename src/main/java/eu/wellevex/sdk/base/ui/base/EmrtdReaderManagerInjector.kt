/*
 * Resolves an IEmrtdReaderManager from the stored Koin scope each time it is invoked, so it can be
 * passed wherever a no-argument factory is expected.
 */
package eu.wellevex.sdk.base.ui.base

import eu.wellevex.emrtd_reader_definition.IEmrtdReaderManager
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class EmrtdReaderManagerInjector(
    private val scope: Scope,
    private val qualifier: Qualifier? = null,
    private val parameters: ParametersDefinition? = null
) : () -> IEmrtdReaderManager {

    override fun invoke(): IEmrtdReaderManager =
        scope.get(IEmrtdReaderManager::class, qualifier, parameters)
}
