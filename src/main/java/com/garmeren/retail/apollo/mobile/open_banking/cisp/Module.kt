/*
 * Declares a Koin module for the CISP consent feature; each class is built with a no-argument
 * constructor, so Koin resolves no dependencies between these entries here.
 */
package com.garmeren.retail.apollo.mobile.open_banking.cisp

import com.garmeren.retail.apollo.mobile.open_banking.cisp.domain.CispConsentInteractor
import com.garmeren.retail.apollo.mobile.open_banking.cisp.domain.CispSkinner
import com.garmeren.retail.apollo.mobile.open_banking.cisp.domain.GetCispConsentLocalisationUseCase
import com.garmeren.retail.apollo.mobile.open_banking.cisp.domain.GetCispConsentUseCase
import com.garmeren.retail.apollo.mobile.open_banking.cisp.domain.mapper.GetCispConsentContentMapper
import com.garmeren.retail.apollo.mobile.open_banking.cisp.domain.mapper.GetCispConsentMapper
import org.koin.dsl.module

/**
 * Every entry uses factory, so each lookup yields a fresh instance and no instance is shared
 * between callers.
 */
val cispModule = module {
  factory { CispSkinner() }
  factory { GetCispConsentUseCase() }
  factory { GetCispConsentLocalisationUseCase() }
  factory { CispConsentInteractor() }
  factory { GetCispConsentContentMapper() }
  factory { GetCispConsentMapper() }
  factory { CispConsentViewModel() }
}
