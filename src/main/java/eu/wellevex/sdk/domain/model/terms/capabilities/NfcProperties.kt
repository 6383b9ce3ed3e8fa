/*
 * Pairs a Standards value with a Status value, compared by value.
 */
package eu.wellevex.sdk.domain.model.terms.capabilities

data class NfcProperties(
    val standards: Standards,
    val status: Status
)
