package com.garmeren.retail.apollo.mobile.shared.repository.lokalise

import org.koin.dsl.module

/** The repository of the localised strings and icon bundles and the requests behind it. */
val sharedLokaliseModule = module {
    factory { LokaliseRepository() }
    factory { UpdateStringsDataSource() }
    factory { DownloadIconsBundleDataSource() }
    factory { GetIconBundleDataSource() }
    factory { GetIconsByteArrayDataSource() }
}
