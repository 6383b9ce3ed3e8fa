package com.garmeren.retail.apollo.mobile.shared.ui.factory

import android.content.Context
import coil.request.ImageRequest
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Builds Coil image requests for images the screens load from the network.
 */
class ImageRequestFactory : KoinComponent {

    private val context: Context by inject()

    fun url(url: String): ImageRequest = ImageRequest.Builder(context)
        .data(url)
        .build()
}
