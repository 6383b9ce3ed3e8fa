/*
 * Registers a Koin factory that builds a new ErrorReportSdkImp whenever IErrorReportSdk is
 * requested. Its IEidApi comes from a separate scope looked up by an id built locally, and its
 * ErrorMapper comes from the scope resolving the factory.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.domain.module.IErrorReportSdk
import eu.wellevex.sdk.modules.api.IEidApi
import eu.wellevex.sdk.modules.errorreport.ErrorReportSdkImp
import eu.wellevex.sdk.modules.errorreport.model.mapper.ErrorMapper
import org.koin.core.module.Module

internal object ErrorReportModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        // The destructured parameter is ignored, so any value passed at resolution has no effect.
        module.factory<IErrorReportSdk> { (_: Any?) ->
            // Builds the id of the scope holding the API from an encoded character table
            fun decodeFifteenChars(seed: Int): String {
                val chars = CharArray(15)
                // Index 3 is the root of the chain; each later assignment reads an index set
                // earlier, so the order must be kept.
                chars[3] = (0x78db xor seed).toChar()
                chars[2] = (chars[3].code xor 1).toChar()
                chars[5] = (chars[2].code xor 0xd).toChar()
                chars[13] = (chars[5].code xor 6).toChar()
                chars[6] = (chars[2].code xor 0).toChar()
                chars[9] = (chars[2].code xor 1).toChar()
                chars[11] = (chars[2].code xor 0x17).toChar()
                chars[1] = (chars[3].code xor 0xc).toChar()
                chars[7] = (chars[5].code xor 0x47).toChar()
                chars[14] = (chars[13].code xor 1).toChar()
                chars[8] = (chars[5].code xor 0x1a).toChar()
                chars[10] = (chars[2].code xor 0x17).toChar()
                chars[12] = (chars[3].code xor 0xc).toChar()
                chars[4] = (chars[11].code xor 0x1c).toChar()
                chars[0] = (chars[10].code xor 5).toChar()
                return String(chars).intern()
            }
            // getScope only finds a scope that already exists, so the scope with this id must be
            // created before IErrorReportSdk is requested.
            ErrorReportSdkImp(
                getScope(decodeFifteenChars(1254140799 - 959263472 + 47)).get<IEidApi>(),
                get<ErrorMapper>()
            )
        }
    }
}
