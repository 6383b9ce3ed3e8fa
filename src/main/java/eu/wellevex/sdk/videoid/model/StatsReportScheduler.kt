package eu.wellevex.sdk.videoid.model

/** Asks for WebRTC statistics every interval milliseconds. */
data class StatsReportScheduler(val interval: Long)
