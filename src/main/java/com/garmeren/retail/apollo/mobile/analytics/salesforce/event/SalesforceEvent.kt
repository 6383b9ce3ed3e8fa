package com.garmeren.retail.apollo.mobile.analytics.salesforce.event

/**
 * Generic model class for the event to send to Salesforce.
 *
 * @property tagName generic event name
 * @property params generic event params
 */
sealed class SalesforceEvent(val tagName: String, val params: Map<String, Any> = hashMapOf())
