/*
 * Loads an SVG icon into an ImageView through Coil. The key is formatted if a formatter is given,
 * then resolved to a file by a use case taken from Koin's global context, and the request is
 * queued asynchronously with this view as its target. If an error fallback is passed, a listener
 * queues a second request for the fallback icon or drawable when the first one fails.
 */
package com.garmeren.retail.apollo.mobile.common.iconloader

import android.widget.ImageView
import coil.Coil
import coil.request.ImageRequest
import com.garmeren.retail.apollo.mobile.shared.lokalise.domain.GetSvgFileUseCase
import org.koin.core.context.GlobalContext

@Deprecated("File paths should be prepared on domain layer instead")
fun ImageView.loadIcon(
    key: String,
    keyFormatter: KeyFormatter? = null,
    error: Error? = null
) {
    // Without a formatter the raw key is used as it is.
    val formattedKey = keyFormatter?.format(key) ?: key
    // Koin must be started first; the lookup throws if it is not started or if no
    // GetSvgFileUseCase is registered.
    val getSvgFileUseCase: GetSvgFileUseCase = GlobalContext.get().get()
    val file = getSvgFileUseCase(formattedKey)
    val imageLoader = Coil.imageLoader(context)
    val builder = ImageRequest.Builder(context)
        .data(file)
        .target(this)
    if (error != null) {
        builder.listener(
            onError = { _, _ ->
                when (error) {
                    is Error.Icon -> {
                        // The fallback key goes to the use case unformatted, unlike the primary
                        // key.
                        val fallbackIcon = getSvgFileUseCase(error.key)
                        Coil.imageLoader(context).enqueue(
                            ImageRequest.Builder(context)
                                .data(fallbackIcon)
                                .target(this)
                                .build()
                        )
                    }
                    is Error.Drawable ->  {
                        Coil.imageLoader(context).enqueue(
                            ImageRequest.Builder(context)
                                .data(error.resId)
                                .target(this)
                                .build()
                        )
                    }
                    else -> Unit
                }
            }
        )
    }

    imageLoader.enqueue(builder.build())
}
