/*
 * Marker interface with no members, implemented by every in-app message list entry.
 */
package com.garmeren.retail.apollo.mobile.domain.model.inappmessage

interface InAppMessageItem
