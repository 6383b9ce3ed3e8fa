/*
 * Declares a contract for any object that exposes an Android Uri.
 */
package com.garmeren.retail.apollo.mobile.profile.support.data

import android.net.Uri

interface ExternalAction {

    val uri: Uri
}
