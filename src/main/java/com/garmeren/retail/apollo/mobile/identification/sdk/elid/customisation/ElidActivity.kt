/*
 * Supplies the identification video screen with this package's own notification fragments, by
 * subclassing BaseVideoIDActivity and overriding one factory getter per notification kind. The
 * companion holds the string keys for the input and result values carried in intent extras.
 */
package com.garmeren.retail.apollo.mobile.identification.sdk.elid.customisation

class ElidActivity : BaseVideoIDActivity() {

    companion object {

        const val INTENT_ENVIRONMENT = "environment"
        const val INTENT_LANGUAGE = "language"
        const val INTENT_DOCUMENT_TYPE = "id.document"

        const val INTENT_RESULT_OK = "videoid.ok"
        const val INTENT_RESULT_ERROR_MESSAGE = "videoid.error.message"
        const val INTENT_RESULT_ERROR_CODE = "videoid.error.code"
    }

    /**
     * Each getter's expression body builds a new fragment every time it is called, so no instance
     * is shared between calls.
     */
    override fun getCustomOtpCaptchaNotification() = OtpNotificationElidFragment()

    override fun getCustomMultimediaNotification() = MultimediaNotificationElidFragment()

    override fun getCustomErrorNotification() = ErrorNotificationElidFragment()

    override fun getCustomWarningNotification() = WarningNotificationElidFragment()

    override fun getCustomModalNotification() = ModalNotificationElidFragment()

    override fun getCustomListNotification() = NotificationListElidFragment()
}
