/*
 * Function0 that returns the endpoint string captured at construction; the value never changes.
 */
package eu.wellevex.sdk.base.di

internal class EndPointProvider(
    private val endPoint: String
) : Function0<String> {
    override fun invoke() = endPoint
}
