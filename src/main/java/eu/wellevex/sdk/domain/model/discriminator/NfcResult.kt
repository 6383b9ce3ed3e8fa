/*
 * Holds a pass or fail flag together with the DataNfc value it describes, as one immutable value.
 */
package eu.wellevex.sdk.domain.model.discriminator

data class NfcResult(
    val passed: Boolean,
    val result: DataNfc,
)
