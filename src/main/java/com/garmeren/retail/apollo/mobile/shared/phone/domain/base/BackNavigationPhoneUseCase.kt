/*
 * Empty marker interface that tags use cases involving back navigation.
 */
package com.garmeren.retail.apollo.mobile.shared.phone.domain.base

interface BackNavigationPhoneUseCase
