/*
 * Registers nine use-case and mapper classes with Koin so callers can get them by type. Each is
 * built with a no-argument constructor, so no dependency is resolved from the container here. The
 * module must be loaded into a Koin application before any of these types is injected.
 */
package com.garmeren.retail.apollo.mobile.shared.lokalise

import com.garmeren.retail.apollo.mobile.shared.lokalise.domain.DownloadLokaliseIconsUseCase
import com.garmeren.retail.apollo.mobile.shared.lokalise.domain.FileToSvgListMapper
import com.garmeren.retail.apollo.mobile.shared.lokalise.domain.GetLokaliseIconBundleMapper
import com.garmeren.retail.apollo.mobile.shared.lokalise.domain.GetLokaliseIconBundleUseCase
import com.garmeren.retail.apollo.mobile.shared.lokalise.domain.GetSvgFileUseCase
import com.garmeren.retail.apollo.mobile.shared.lokalise.domain.InitLokaliseUseCase
import com.garmeren.retail.apollo.mobile.shared.lokalise.domain.SaveLocaliseIconsUseCase
import com.garmeren.retail.apollo.mobile.shared.lokalise.domain.UpdateLokaliseIconsUseCase
import com.garmeren.retail.apollo.mobile.shared.lokalise.domain.UpdateLokaliseStringsUseCase
import org.koin.dsl.module

/**
 * Every entry is a factory, so each request creates a new instance and no instance is shared
 * between callers.
 */
val localiseModule = module {
    factory { InitLokaliseUseCase() }
    factory { UpdateLokaliseIconsUseCase() }
    factory { UpdateLokaliseStringsUseCase() }
    factory { GetLokaliseIconBundleUseCase() }
    factory { DownloadLokaliseIconsUseCase() }
    factory { GetLokaliseIconBundleMapper() }
    factory { SaveLocaliseIconsUseCase() }
    factory { GetSvgFileUseCase() }
    factory { FileToSvgListMapper() }
}
