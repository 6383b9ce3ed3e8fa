package com.garmeren.retail.apollo.mobile.shared.util

import android.content.Context
import android.content.Intent

/** Hands a text to the apps the user picks in the system share sheet. */
class ShareHelper {
    fun sharePlainText(context: Context, text: String) {
        val send = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, text)
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
