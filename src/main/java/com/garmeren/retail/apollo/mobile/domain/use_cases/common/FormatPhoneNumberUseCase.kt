package com.garmeren.retail.apollo.mobile.domain.use_cases.common

import android.telephony.PhoneNumberUtils
import java.util.Locale

/**
 * A phone number as the user reads it, grouped by its country's rules (taken from the
 * international prefix when there is one). A number that cannot be formatted is shown as given.
 */
class FormatPhoneNumberUseCase {
    suspend operator fun invoke(phone: String): String =
        PhoneNumberUtils.formatNumber(phone, Locale.getDefault().country) ?: phone
}
