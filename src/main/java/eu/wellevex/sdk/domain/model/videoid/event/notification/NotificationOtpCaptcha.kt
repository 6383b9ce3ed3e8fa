package eu.wellevex.sdk.domain.model.videoid.event.notification

/**
 * An OTP entry: button 1 sends the code, button 2 asks to update the phone.
 */
data class NotificationOtpCaptcha(
    val description: String?,
    val inputType: InputType,
    val lengthOtp: Int,
    val phoneUpdate: String?,
    val textButton1: String?,
    val actionButton1: String,
    val textButton2: String?,
    val actionButton2: String,
)
