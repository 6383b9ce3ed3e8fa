/*
 * The NFC reading stages, from chip detection to the validity check.
 */
package eu.wellevex.sdk.domain.model.nfc

enum class StageType { CHIP_DETECTION, STARTING_READING, READING_DATA, CHECKING_VALIDITY }
