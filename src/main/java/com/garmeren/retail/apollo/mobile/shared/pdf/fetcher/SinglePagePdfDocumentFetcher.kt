/*
 * A Coil fetcher that renders the first page of a PDF file into a bitmap at the page's own size,
 * on the IO dispatcher, and returns it as a drawable. The Factory builds one fetcher per request
 * and passes along the Context that Koin provides.
 */
package com.garmeren.retail.apollo.mobile.shared.pdf.fetcher

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import coil.ImageLoader
import coil.decode.DataSource
import coil.fetch.DrawableResult
import coil.fetch.FetchResult
import coil.fetch.Fetcher
import coil.request.Options
import com.garmeren.retail.apollo.mobile.shared.pdf.data.SinglePagePdfFileImageItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SinglePagePdfDocumentFetcher(
    val data: SinglePagePdfFileImageItem,
    val context: Context
) : Fetcher {

    override suspend fun fetch(): FetchResult =
        withContext(Dispatchers.IO) {
            val fileDescriptor =
                ParcelFileDescriptor.open(data.file, ParcelFileDescriptor.MODE_READ_ONLY)
            // The renderer takes ownership of the descriptor, so closing the renderer through use
            // also closes the file; the page closes before the renderer. A null clip and a null
            // transform make the page fill the whole bitmap.
            val bitmap = PdfRenderer(fileDescriptor).use { renderer ->
                renderer.openPage(0).use { page ->
                    Bitmap.createBitmap(page.width, page.height, Bitmap.Config.ARGB_8888).also {
                        page.render(it, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                    }
                }
            }
            DrawableResult(
                drawable = BitmapDrawable(context.resources, bitmap),
                isSampled = false,
                dataSource = DataSource.DISK
            )
        }

    class Factory : Fetcher.Factory<SinglePagePdfFileImageItem>, KoinComponent {
        private val context: Context by inject()

        /**
         * Options and the image loader are unused, so the request's size never changes the
         * rendered size.
         */
        override fun create(
            data: SinglePagePdfFileImageItem,
            options: Options,
            imageLoader: ImageLoader
        ): SinglePagePdfDocumentFetcher = SinglePagePdfDocumentFetcher(
            data,
            context
        )
    }
}
