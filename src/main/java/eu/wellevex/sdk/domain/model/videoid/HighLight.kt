package eu.wellevex.sdk.domain.model.videoid

import eu.wellevex.sdk.domain.model.videoid.event.Level

/**
 * Lines to draw over the preview: points holds x,y pairs, four floats per segment.
 */
class HighLight(val name: String?, val level: Level, val points: FloatArray)
