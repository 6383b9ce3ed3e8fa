package eu.wellevex.sdk.domain.model.videoid.event.notification

/** Characters an OTP or text captcha accepts. */
enum class InputType {
    numeric,
    alpha,
    alphanumeric,
}
