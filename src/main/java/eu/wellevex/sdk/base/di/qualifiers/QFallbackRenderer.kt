package eu.wellevex.sdk.base.di.qualifiers

import org.koin.core.qualifier.Qualifier

/**
 * Koin qualifier named after itself.
 */
object QFallbackRenderer : Qualifier {
    override val value: String = "QFallbackRenderer"
}
