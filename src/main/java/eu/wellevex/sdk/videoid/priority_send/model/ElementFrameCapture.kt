/*
 * Carries frame-capture bytes at priority 2; being unique, adding one removes any capture already
 * queued.
 */
package eu.wellevex.sdk.videoid.priority_send.model

internal class ElementFrameCapture(override val data: ByteArray, index: Int) : ElementBase<ByteArray>(index) {

    override fun type(): ElementType = ElementType.FRAME_CAPTURE

    override fun isUnique(): Boolean = true
}
