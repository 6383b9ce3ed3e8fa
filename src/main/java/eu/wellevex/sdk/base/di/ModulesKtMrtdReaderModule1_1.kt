/*
 * Binds one IEmrtdReader per scope instance, with no qualifier, so it is resolved by type alone.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.domain.module.IEmrtdReader
import org.koin.dsl.ScopeDSL

internal object ModulesKtMrtdReaderModule1_1 : (ScopeDSL) -> Unit {

    override fun invoke(dsl: ScopeDSL) {
        dsl.scoped<IEmrtdReader>(qualifier = null, definition = ModulesKtMrtdReaderModule1_1_1)
    }
}
