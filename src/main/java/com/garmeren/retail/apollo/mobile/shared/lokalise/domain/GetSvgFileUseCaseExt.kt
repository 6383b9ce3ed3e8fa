package com.garmeren.retail.apollo.mobile.shared.lokalise.domain

import android.net.Uri
import com.garmeren.retail.apollo.mobile.shared.util.ext.unsafeLazy

/**
 * Returns lazy [Uri] of a svg file.
 *
 * If an existing file is not found, then `null` is emitted.
 *
 * This can be used to obtain Svgs minimizing amount of disk access.
 */
fun GetSvgFileUseCase.lazyUri(
    key: String
): Lazy<Uri?> = unsafeLazy {
    // The file lookup and existence check run when the value is first read, not when lazyUri is
    // called.
    invoke(key)
        .let { file ->
            if (file.exists()) Uri.fromFile(file) else null
        }
}
