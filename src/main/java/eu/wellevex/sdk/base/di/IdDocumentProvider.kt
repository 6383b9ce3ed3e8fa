/*
 * Returns the document number it was built with, which may be null.
 */
package eu.wellevex.sdk.base.di

internal class IdDocumentProvider(private val idDocument: Int?) : () -> Int? {
    override fun invoke(): Int? = idDocument
}
