/*
 * Carries a Control at priority 1, so it sorts first; being unique, adding one replaces any queued
 * scan.
 */
package eu.wellevex.sdk.videoid.priority_send.model

import eu.wellevex.sdk.videoid.control.model.common.Control

internal class ElementFrameScan(override val data: Control, index: Int) : ElementBase<Control>(index) {

    override fun type(): ElementType = ElementType.FRAME_SCAN

    override fun isUnique(): Boolean = true
}
