// Stand-in for the marketing-cloud SDK's internal Charsets2 (the SDK is not served by any
// registry): the character set of request and response bodies, and the text form of a date (the
// one util.Charsets2 gives).
package com.salesforce.marketingcloud.internal

import com.salesforce.marketingcloud.util.Charsets2 as UtilCharsets
import java.nio.charset.Charset
import java.util.Date

object Charsets2 {
    @JvmStatic
    fun charset(): Charset = Charsets.UTF_8

    @JvmStatic
    fun formatDate(date: Date): String = UtilCharsets.dateToString(date)
}
