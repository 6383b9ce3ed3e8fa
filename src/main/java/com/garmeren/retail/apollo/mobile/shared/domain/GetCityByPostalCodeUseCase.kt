/*
 * Looks up a city name for a postal code by delegating to SharedRepository. The result may be
 * null, and the annotation declares ApolloException for Java callers.
 */
package com.garmeren.retail.apollo.mobile.shared.domain

import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.SharedRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetCityByPostalCodeUseCase : KoinComponent {

    private val repository: SharedRepository by inject()

    @Throws(ApolloException::class)
    suspend operator fun invoke(postalCode: String): String? =
        repository.getCityByPostalCode(postalCode)
}
