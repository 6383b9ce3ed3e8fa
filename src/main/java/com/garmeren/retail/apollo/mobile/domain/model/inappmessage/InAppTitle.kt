/*
 * In-app list entry holding one text; equality compares only that text.
 */
package com.garmeren.retail.apollo.mobile.domain.model.inappmessage

data class InAppTitle(val text: String) : InAppMessageItem
