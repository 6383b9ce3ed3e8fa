/*
 * Launches screens and external links from intents built by an injected IntentFactory, and turns
 * marketing-notification URLs into PendingIntents. The open* methods start the intent right away
 * on the Activity or Context they are given. openExternalUrl first checks that some activity can
 * handle the browser intent, and logs through logwtf when none can. handleSalesforceNotification
 * passes the notification's URL to handleSalesforceUrl, which wraps either a MainActivity launch
 * or a URI intent in an immutable PendingIntent.
 */
package com.garmeren.retail.apollo.mobile.shared.util

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.garmeren.retail.apollo.mobile.application.MainActivity
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.extension.logwtf
import com.garmeren.retail.apollo.mobile.ui.IntentFactory
import com.salesforce.marketingcloud.notifications.NotificationMessage
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class IntentHelper : KoinComponent {

    /**
     * Resolved lazily from Koin on first access, so a module must bind IntentFactory before any
     * open* method runs.
     */
    private val intentFactory: IntentFactory by inject()

    fun openGooglePlay(activity: Activity) {
        activity.startActivity(intentFactory.googlePlay)
    }

    fun openPermissionSettings(activity: Activity) {
        activity.startActivity(intentFactory.permissionSettings)
    }

    fun openExternalUrl(context: Context, uri: Uri) {
        val intent = intentFactory.browser(uri)
        // A null result means no installed app handles the URI; calling startActivity anyway would
        // throw ActivityNotFoundException, so that case is logged instead.
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
        } else {
            // Each array is filled by an XOR chain from one seeded element, so every assignment
            // must come after the element it reads; reordering the lines changes the text. The
            // prefix has 12 characters and the suffix has 17.
            val prefixChars = CharArray(12)
            prefixChars[7] = (0x1af3 xor 0x1a84).toChar()
            prefixChars[0] = (prefixChars[7].code xor 0x3e).toChar()
            prefixChars[1] = (prefixChars[7].code xor 0x19).toChar()
            prefixChars[9] = (prefixChars[7].code xor 3).toChar()
            prefixChars[2] = (prefixChars[1].code xor 0x1a).toChar()
            prefixChars[11] = (prefixChars[1].code xor 0x4e).toChar()
            prefixChars[4] = (prefixChars[0].code xor 0x27).toChar()
            prefixChars[6] = (prefixChars[2].code xor 0x54).toChar()
            prefixChars[3] = (prefixChars[6].code xor 0x45).toChar()
            prefixChars[5] = (prefixChars[7].code xor 3).toChar()
            prefixChars[10] = (prefixChars[9].code xor 0x1c).toChar()
            prefixChars[8] = (prefixChars[3].code xor 0xc).toChar()

            val suffixChars = CharArray(17)
            suffixChars[1] = (0x1580 xor 0x15e3).toChar()
            suffixChars[13] = (suffixChars[1].code xor 7).toChar()
            suffixChars[11] = (suffixChars[13].code xor 5).toChar()
            suffixChars[2] = (suffixChars[13].code xor 5).toChar()
            suffixChars[14] = (suffixChars[1].code xor 0xf).toChar()
            suffixChars[4] = (suffixChars[2].code xor 0x46).toChar()
            suffixChars[9] = (suffixChars[2].code xor 0x41).toChar()
            suffixChars[3] = (suffixChars[11].code xor 0xf).toChar()
            suffixChars[10] = (suffixChars[13].code xor 0xc).toChar()
            suffixChars[8] = (suffixChars[4].code xor 0x42).toChar()
            suffixChars[16] = (suffixChars[1].code xor 7).toChar()
            suffixChars[5] = (suffixChars[10].code xor 0x1c).toChar()
            suffixChars[15] = (suffixChars[11].code xor 4).toChar()
            suffixChars[12] = (suffixChars[4].code xor 0x49).toChar()
            suffixChars[6] = (suffixChars[3].code xor 0x4e).toChar()
            suffixChars[7] = (suffixChars[9].code xor 0x42).toChar()
            suffixChars[0] = (suffixChars[9].code xor 0).toChar()

            // The URI sits between the two decoded pieces. The failure is only reported to logwtf
            // and nothing is thrown, so the caller never learns the link did not open.
            val message = "${String(prefixChars).intern()}$uri${String(suffixChars).intern()}"
            logwtf(ApolloException(ApolloException.Type.Descriptive(message)))
        }
    }

    fun handleSalesforceNotification(context: Context, notificationMessage: NotificationMessage): PendingIntent {
        return handleSalesforceUrl(context, notificationMessage.url())
    }

    fun handleSalesforceUrl(context: Context, url: String?): PendingIntent {
        // A null or empty URL falls back to an explicit MainActivity launch. Any other URL becomes
        // the data of an implicit intent whose action is decoded at run time.
        val activityIntent = if (url.isNullOrEmpty()) {
            Intent(context, MainActivity::class.java)
        } else {
            // The seed is folded from constants at compile time, and intentActionChars takes it as
            // the starting value of its XOR chain.
            val action = String(intentActionChars(2028492489 - 233817459 - 60)).intern()
            Intent(action, Uri.parse(url))
        }

        // Every call uses request code 1. FLAG_UPDATE_CURRENT updates the extras of an existing
        // PendingIntent when the intent matches one already registered. FLAG_IMMUTABLE stops the
        // receiving side from altering the intent and meets the mutability-flag requirement on
        // Android 12 and later.
        val pendingIntent = PendingIntent.getActivity(
            context,
            1,
            activityIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        return pendingIntent
    }
    fun openSystemHome(context: Context) {
        context.startActivity(intentFactory.systemHome)
    }

    // Decodes the intent action characters from the given seed.
    private fun intentActionChars(seed: Int): CharArray {
        // cs[23] comes from the seed, and every other slot is XOR-derived from a slot set before
        // it, so the statement order is required. A different seed gives different characters.
        val cs = CharArray(26)
        cs[23] = (0xffff9153.toInt() xor seed).toChar()
        cs[9] = (cs[23].code xor 0x27).toChar()
        cs[1] = (cs[23].code xor 0x27).toChar()
        cs[6] = (cs[23].code xor 0x2d).toChar()
        cs[21] = (cs[23].code xor 0x67).toChar()
        cs[3] = (cs[9].code xor 0x1c).toChar()
        cs[5] = (cs[21].code xor 0x47).toChar()
        cs[17] = (cs[5].code xor 0x1d).toChar()
        cs[8] = (cs[9].code xor 7).toChar()
        cs[20] = (cs[21].code xor 0x40).toChar()
        cs[11] = (cs[8].code xor 0xc).toChar()
        cs[19] = (cs[17].code xor 0x1b).toChar()
        cs[22] = (cs[11].code xor 0x33).toChar()
        cs[24] = (cs[20].code xor 0x2b).toChar()
        cs[16] = (cs[20].code xor 0xd).toChar()
        cs[4] = (cs[23].code xor 0x26).toChar()
        cs[14] = (cs[1].code xor 0x40).toChar()
        cs[7] = (cs[22].code xor 0x78).toChar()
        cs[10] = (cs[23].code xor 0x3d).toChar()
        cs[18] = (cs[4].code xor 6).toChar()
        cs[13] = (cs[21].code xor 0x5a).toChar()
        cs[2] = (cs[7].code xor 0x4a).toChar()
        cs[25] = (cs[23].code xor 0x1e).toChar()
        cs[12] = (cs[22].code xor 0x38).toChar()
        cs[0] = (cs[18].code xor 8).toChar()
        cs[15] = (cs[11].code xor 4).toChar()
        return cs
    }
}
