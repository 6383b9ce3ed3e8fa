/*
 * Registers the package selection screen's classes with Koin so they can be injected. Every entry
 * is a factory, so each request builds a new instance, and no constructor takes injected
 * arguments.
 */
package com.garmeren.retail.apollo.mobile.questionnaire.package_selection

import com.garmeren.retail.apollo.mobile.questionnaire.package_selection.domain.GetPackageListLocalisation
import com.garmeren.retail.apollo.mobile.questionnaire.package_selection.domain.GetPackageListUseCase
import com.garmeren.retail.apollo.mobile.questionnaire.package_selection.domain.PackageSelectionListInteractor
import com.garmeren.retail.apollo.mobile.questionnaire.package_selection.domain.PackageSelectionListSkinner
import com.garmeren.retail.apollo.mobile.questionnaire.package_selection.domain.SavePackageListRequestUseCase
import org.koin.dsl.module

val packageSelectionModule = module {

    factory { PackageSelectionListInteractor() }
    factory { GetPackageListLocalisation() }
    factory { GetPackageListUseCase() }
    factory { SavePackageListRequestUseCase() }
    factory { PackageSelectionListSkinner() }
    // The view model is a plain factory rather than a Koin viewModel definition, so each lookup
    // gives a separate instance.
    factory {
        PackageSelectionListViewModel()
    }
}
