package com.garmeren.retail.apollo.mobile.shared.util

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import com.garmeren.retail.apollo.mobile.R
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/** Image links for bank logos; a bank without a downloaded logo gets the generic bank image. */
class SvgUriFactory : KoinComponent {
    private val context: Context by inject()

    fun emptyBank(): Uri = Uri.Builder()
        .scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
        .authority(context.packageName)
        .appendPath(context.resources.getResourceTypeName(R.drawable.img_bank_logo))
        .appendPath(context.resources.getResourceEntryName(R.drawable.img_bank_logo))
        .build()
}
