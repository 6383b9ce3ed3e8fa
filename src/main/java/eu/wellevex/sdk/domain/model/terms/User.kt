/*
 * Wraps a user's string id; two users are equal when their ids match.
 */
package eu.wellevex.sdk.domain.model.terms

data class User(
    val id: String
)
