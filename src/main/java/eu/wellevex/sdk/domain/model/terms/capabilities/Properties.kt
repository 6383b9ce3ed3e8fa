/*
 * Wraps one Permission value in a data class with value-based equality.
 */
package eu.wellevex.sdk.domain.model.terms.capabilities

data class Properties(
    val permissions: Permission
)
