/*
 * Downloads the resource at a caller-given URL into a file with the given name and returns that
 * File, delegating the whole transfer to the Koin-injected KtorInvoker.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.lokalise

import com.garmeren.retail.apollo.mobile.shared.repository.KtorInvoker
import java.io.File
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetIconsByteArrayDataSource : KoinComponent {

    private val ktorInvoker: KtorInvoker by inject()

    suspend operator fun invoke(
        url: String,
        fileName: String,
    ): File {
        return ktorInvoker.download(
            url = url,
            filename = fileName,
        )
    }
}
