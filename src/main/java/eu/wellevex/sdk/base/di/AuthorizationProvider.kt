/*
 * Function0 that returns the authorization string fixed at construction, unchanged on every call.
 */
package eu.wellevex.sdk.base.di

internal class AuthorizationProvider(
    private val authorization: String
) : Function0<String> {
    override fun invoke(): String = authorization
}
