/*
 * Stateless singleton in-app list entry that marks a part still loading.
 */
package com.garmeren.retail.apollo.mobile.domain.model.inappmessage

object InAppPartLoading : InAppMessageItem
