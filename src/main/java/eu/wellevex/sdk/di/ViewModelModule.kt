/*
 * Adds the three view model factories to a Koin module, so Android view model lookups create
 * SmileIDVM, VideoScanVM and VideoIDVM.
 */
package eu.wellevex.sdk.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

internal object ViewModelModule: Function1<Module, Unit> {
    override fun invoke(module: Module) {
        module.viewModel(definition = SmileIDVMFactory)
        module.viewModel(definition = VideoScanVMFactory)
        module.viewModel(definition = VideoIDVMFactory)
    }
}
