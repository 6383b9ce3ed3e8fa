/*
 * Marker for use cases that always offer back navigation, unlike the conditional variant.
 */
package com.garmeren.retail.apollo.mobile.shared.phone.domain.base

interface HasBackNavigationPhoneUseCase : BackNavigationPhoneUseCase
