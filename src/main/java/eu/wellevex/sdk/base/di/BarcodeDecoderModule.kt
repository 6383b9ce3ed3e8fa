/*
 * Registers two singletons on a caller-supplied Koin module: an IBarcodeDecoder from
 * barcodeDecoderFactory and an empty string-keyed map.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.modules.scan.barcode.IBarcodeDecoder
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

private val barcodeDecoderDefinition: (Scope, ParametersHolder) -> IBarcodeDecoder = barcodeDecoderFactory
/**
 * Ignores scope and parameters, so this singleton is always an empty map.
 */
private val mapDefinition: (Scope, ParametersHolder) -> Map<String, @JvmSuppressWildcards Any> = { _, _ -> mapOf() }
internal fun BarcodeDecoderModule(module: Module) {
    module.single(definition = barcodeDecoderDefinition)
    module.single(definition = mapDefinition)
}
