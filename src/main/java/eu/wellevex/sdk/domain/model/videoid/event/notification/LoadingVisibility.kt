package eu.wellevex.sdk.domain.model.videoid.event.notification

/** Whether the loading message is shown or hidden. */
enum class LoadingVisibility { VISIBLE, GONE }
