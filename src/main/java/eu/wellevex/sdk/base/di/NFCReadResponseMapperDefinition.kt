/*
 * Assembles an NFCReadResponseMapper for Koin from two collaborators resolved from the scope: an
 * NFCTagMapper and an IBase64Util implementation.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.domain.module.IBase64Util
import eu.wellevex.sdk.videoid.control.model.mapper.NFCReadResponseMapper
import eu.wellevex.sdk.videoid.control.model.mapper.NFCTagMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NFCReadResponseMapperDefinition : Function2<Scope, ParametersHolder, NFCReadResponseMapper> {

    override fun invoke(scope: Scope, holder: ParametersHolder): NFCReadResponseMapper {
        // An NFCTagMapper, such as one built by NFCTagMapperDefinition, must be resolvable here,
        // or Koin throws.
        val nfcTagMapper = scope.get<NFCTagMapper>()
        // This is resolved by interface type, so whichever IBase64Util binding the scope holds is
        // used.
        val base64Util = scope.get<IBase64Util>()

        return NFCReadResponseMapper(nfcTagMapper, base64Util)
    }
}
