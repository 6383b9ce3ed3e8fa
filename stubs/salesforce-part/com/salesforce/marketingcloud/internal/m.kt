// Stand-in for the marketing-cloud SDK's internal date helper `m` (the SDK is not served by any
// registry): a() gives the text form of a date that the events write, the same form as
// util.Charsets2.dateToString.
package com.salesforce.marketingcloud.internal

import com.salesforce.marketingcloud.util.Charsets2 as UtilCharsets
import java.util.Date

object m {
    @JvmStatic
    fun a(date: Date): String = UtilCharsets.dateToString(date)
}
