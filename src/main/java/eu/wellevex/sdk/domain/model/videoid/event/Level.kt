/*
 * Severity levels, declared lower-case; the suppression silences the enum naming warning for that.
 */
package eu.wellevex.sdk.domain.model.videoid.event

@Suppress("EnumEntryName")
enum class Level { error, warning, normal, success }
