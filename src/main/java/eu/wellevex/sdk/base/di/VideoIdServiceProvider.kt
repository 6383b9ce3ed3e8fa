/*
 * Function0 that hands back the VideoIdService given at construction on every call.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.domain.model.VideoIdService

internal class VideoIdServiceProvider(
    private val videoIdService: VideoIdService
) : Function0<VideoIdService> {
    override fun invoke() = videoIdService
}
