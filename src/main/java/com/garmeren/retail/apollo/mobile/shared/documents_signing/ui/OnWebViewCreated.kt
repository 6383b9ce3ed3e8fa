package com.garmeren.retail.apollo.mobile.shared.documents_signing.ui

import android.webkit.WebView

// Hides the vertical scroll bar of the document WebView
internal object OnWebViewCreated : (WebView) -> Unit {

  /**
   * Only the vertical bar is disabled; horizontal scroll bar settings stay unchanged.
   */
  override fun invoke(view: WebView) {
    view.isVerticalScrollBarEnabled = false
  }
}
