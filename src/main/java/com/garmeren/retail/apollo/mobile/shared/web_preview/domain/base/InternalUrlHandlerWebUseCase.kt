/*
 * Declares a URL handler that opens a Uri as a suspend extension on ProcessHandler.Actions, paired
 * with urlHandlerProcessPolicy.
 */
package com.garmeren.retail.apollo.mobile.shared.web_preview.domain.base

import android.net.Uri

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler

interface InternalUrlHandlerWebUseCase : UrlHandlerWebUseCase {

    val urlHandlerProcessPolicy: ProcessPolicy
    suspend fun ProcessHandler.Actions.openUri(uri: Uri)
}
