/*
 * Holds one error record: a Long date plus error, ID and message strings.
 */
package eu.wellevex.sdk.videoid.model.compose

data class Error(
    val date: Long,
    val error: String,
    val errorId: String,
    val message: String
)
