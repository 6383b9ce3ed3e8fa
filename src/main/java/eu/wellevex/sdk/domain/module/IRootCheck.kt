/*
 * Reports whether the device is rooted.
 */
package eu.wellevex.sdk.domain.module

interface IRootCheck {
    fun isRooted(): Boolean
}
