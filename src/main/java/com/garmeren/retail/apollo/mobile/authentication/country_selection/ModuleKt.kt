/*
 * Declares a Koin module that binds the country-selection view model and its four domain classes,
 * each built with a no-argument constructor, so none of them pulls dependencies from the
 * container.
 */
package com.garmeren.retail.apollo.mobile.authentication.country_selection

import com.garmeren.retail.apollo.mobile.authentication.country_selection.domain.CountrySelectionInteractor
import com.garmeren.retail.apollo.mobile.authentication.country_selection.domain.CountrySelectionLocalisation
import com.garmeren.retail.apollo.mobile.authentication.country_selection.domain.CountrySelectionSkinner
import com.garmeren.retail.apollo.mobile.authentication.country_selection.domain.RefreshLocalisationLanguageUseCase
import org.koin.dsl.module

val countrySelectionModule = module {
  // Each binding uses factory rather than single, so every resolution creates a new instance and
  // no instance is shared between callers.
  factory { CountrySelectionViewModel() }
  factory { CountrySelectionInteractor() }
  factory { CountrySelectionLocalisation() }
  factory { RefreshLocalisationLanguageUseCase() }
  factory { CountrySelectionSkinner() }
}
