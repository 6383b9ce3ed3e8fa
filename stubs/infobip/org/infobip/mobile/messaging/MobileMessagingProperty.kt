// Stand-in for the Infobip Mobile Messaging SDK's stored settings (no registry serves the SDK):
// each one is a key in the SDK's preferences.
package org.infobip.mobile.messaging

enum class MobileMessagingProperty(val key: String) {
    APPLICATION_CODE("application_code"),
    PUSH_REGISTRATION_ID("push_registration_id"),
    CLOUD_TOKEN("cloud_token"),
    DEFAULT_TITLE("default_title"),
}
