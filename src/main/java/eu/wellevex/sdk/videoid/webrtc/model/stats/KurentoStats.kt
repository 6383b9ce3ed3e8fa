/*
 * Holds one set of sending-side media statistics as a flat record of optional values, mixing video
 * encoder counters, audio levels and network measures. Every property is nullable and mutable with
 * a null default, so a caller can create an empty instance and fill in only the metrics it has.
 */
package eu.wellevex.sdk.videoid.webrtc.model.stats

/**
 * As a data class, equals, hashCode, toString and copy cover every constructor property, so two
 * instances are equal only when all values, nulls included, match. A null means the value was
 * never set, which is not the same as zero.
 */
data class KurentoStats(var firCount: Long? = null,
                        var pliCount: Long? = null,
                        var nackCount: Long? = null,
                        var retransmittedPacketsSent: Long? = null,
                        var qpSum: Long? = null,
                        var headerBytesSent: Long? = null,
                        var keyFramesEncoded: Long? = null,
                        var totalEncodeTime: Double? = null,
                        var retransmittedBytesSent: Long? = null,
                        var totalPacketSendDelay: Long? = null,
                        var availableIncomingBitrate: Double? = null,
                        var totalRoundTripTime: Double? = null,
                        var qualityLimitationReason: String? = null,
                        var audioLevel: Double? = null, /* Audio */
                        var address: String? = null,
                        var packetsSent: Long? = null,
                        var bytesSent: Long? = null,
                        var framesEncoded: Long? = null,
                        var framesSent: Long? = null,
                        var hugeFramesSent: Long? = null,
                        var networkType: String? = null,
                        var packetsLost: Long? = null,
                        var totalAudioEnergy: Double? = null,
                        var totalSamplesDuration: Double? = null,
                        var framesPerSecond: Int? = null,
                        var jitter: Double? = null,
                        var availableOutgoingBitrate: Double? = null,
                        var currentRoundTripTime: Double? = null)
