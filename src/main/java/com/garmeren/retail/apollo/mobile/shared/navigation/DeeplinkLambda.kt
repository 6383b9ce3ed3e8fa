/*
 * Defers building a deeplink Uri from a resource id and arguments until the function is invoked.
 */
package com.garmeren.retail.apollo.mobile.shared.navigation

import android.net.Uri

internal class DeeplinkLambda(private val res: Int, private val args: Array<out Any>) :
    Function0<Uri> {
    override fun invoke() = Deeplink.getDeeplink(res, *args)
}
