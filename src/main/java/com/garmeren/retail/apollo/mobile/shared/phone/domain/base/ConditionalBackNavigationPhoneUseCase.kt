/*
 * Lets a back-navigation use case decide for each Data whether back navigation applies.
 */
package com.garmeren.retail.apollo.mobile.shared.phone.domain.base

interface ConditionalBackNavigationPhoneUseCase<T : BasePhoneInteractor.Data> : BackNavigationPhoneUseCase {
    fun hasBackNavigation(data: T): Boolean
}
