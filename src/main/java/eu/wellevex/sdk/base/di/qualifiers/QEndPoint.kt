package eu.wellevex.sdk.base.di.qualifiers

import org.koin.core.qualifier.Qualifier

/**
 * Koin qualifier named after itself.
 */
object QEndPoint : Qualifier {
    override val value: String = "QEndPoint"
}
