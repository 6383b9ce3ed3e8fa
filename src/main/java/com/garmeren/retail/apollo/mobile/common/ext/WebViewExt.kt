/*
 * Wipes the web storage, cookies, cache, form data, history and SSL choices, so later pages start
 * without earlier session state.
 */
package com.garmeren.retail.apollo.mobile.common.ext

import android.webkit.CookieManager
import android.webkit.WebStorage
import android.webkit.WebView

fun WebView.clear() {
    WebStorage.getInstance().deleteAllData()
    CookieManager.getInstance().removeAllCookies(null)
    CookieManager.getInstance().flush()
    clearCache(true)
    clearFormData()
    clearHistory()
    clearSslPreferences()
}
