/*
 * Carries stream bytes at priority 3, sorting last; not unique, so adding one removes nothing.
 */
package eu.wellevex.sdk.videoid.priority_send.model

internal class ElementStreaming(override val data: ByteArray, index: Int) : ElementBase<ByteArray>(index) {

    override fun type(): ElementType = ElementType.STREAMING_PACKAGE

    override fun isUnique(): Boolean = false
}
