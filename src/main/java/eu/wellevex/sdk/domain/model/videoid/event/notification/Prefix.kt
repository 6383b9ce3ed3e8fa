/*
 * Immutable value for one prefix entry: code, country name, flag icon, length and minimum length,
 * placeholder, and selection state.
 */
package eu.wellevex.sdk.domain.model.videoid.event.notification

data class Prefix(
    val code: String,
    val countryName: String,
    val flagIcon: String,
    val length: Int,
    val minLength: Int,
    val placeHolder: String,
    val selected: Boolean
)
