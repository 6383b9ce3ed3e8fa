package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

/**
 * Equal positions count as not yet passed, so the result is an empty string.
 */
internal class PrimaryTitleTextProvider(
    private val state: PrimaryTitleState
) : suspend (Float, Float) -> String {
    // The toolbar shows the title only once the primary title has scrolled up beneath it.
    override suspend fun invoke(
        toolbarBottomPosition: Float,
        titleBottomPosition: Float
    ): String = if (toolbarBottomPosition > titleBottomPosition) state.title.toString() else ""
}
