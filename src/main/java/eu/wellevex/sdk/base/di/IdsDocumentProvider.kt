/*
 * Returns the same IntArray it was built with, not a copy.
 */
package eu.wellevex.sdk.base.di

internal class IdsDocumentProvider(private val idsDocument: IntArray) : () -> IntArray {
    override fun invoke(): IntArray = idsDocument
}
