/*
 * Returns the string that ConsentsRepository.getPep gives for the user's residency country. The
 * country code comes from GetSupportedCountryResidencyUseCase and is looked up before the
 * repository call. Koin injects both dependencies lazily.
 */
package com.garmeren.retail.apollo.mobile.authentication.signup.name.domain

import com.garmeren.retail.apollo.mobile.lad.cb.repository.ConsentsRepository
import com.garmeren.retail.apollo.mobile.shared.domain.GetSupportedCountryResidencyUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetCbPepUseCase : KoinComponent {

    private val repository: ConsentsRepository by inject()

    private val getCountry: GetSupportedCountryResidencyUseCase by inject()

    @Throws(ApolloException::class)
    suspend operator fun invoke(): String {
        return repository.getPep(getCountry.invoke().country.code)
    }
}
