package com.garmeren.retail.apollo.mobile.shared.pin.data

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.garmeren.retail.apollo.mobile.shared.domain.data.TimeInfo
import com.telvoro.digitalbank.common.security.SensitiveString

/** What a PIN step hands on to the end of its animation cycle. */
sealed class PinInputPayload : Parcelable {
    @Parcelize
    data object Empty : PinInputPayload()

    /** The PIN was valid; [list] are the screens to open next. */
    @Parcelize
    data class NextSteps(val list: List<Uri>) : PinInputPayload()

    /** The PIN confirmed a strong customer authentication with [privateKey]. */
    @Parcelize
    data class ScaConfirmed(val privateKey: SensitiveString) : PinInputPayload()

    /** The server time was already read; the verifier starts from [time]. */
    @Parcelize
    data class TimeVerified(val time: TimeInfo) : PinInputPayload()
}
