/*
 * Returns the language string given at construction, unchanged, on each call.
 */
package eu.wellevex.sdk.base.di

internal class LanguageProvider(
    private val language: String
) : Function0<String> {
    override fun invoke(): String = language
}
