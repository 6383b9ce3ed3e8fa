/*
 * Lists the four kinds a support screen entry can have.
 */
package com.garmeren.retail.apollo.mobile.profile.support.data

enum class SupportScreenItemType {
    CHAT,
    CONTACT_EMAIL,
    COMPLAINTS,
    CONSUMER_PROTECTION
}
