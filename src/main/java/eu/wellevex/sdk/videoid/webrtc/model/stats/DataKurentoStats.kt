/*
 * Pairs a Protocol with its KurentoStats as one stats payload.
 */
package eu.wellevex.sdk.videoid.webrtc.model.stats

import eu.wellevex.sdk.domain.model.Protocol

data class DataKurentoStats(val protocol: Protocol, val stats: KurentoStats)
