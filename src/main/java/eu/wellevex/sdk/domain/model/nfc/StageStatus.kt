/*
 * Whether an NFC reading stage is still running or has finished.
 */
package eu.wellevex.sdk.domain.model.nfc

enum class StageStatus { RUNNING, FINISH }
