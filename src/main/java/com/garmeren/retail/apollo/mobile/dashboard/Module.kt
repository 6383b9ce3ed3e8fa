package com.garmeren.retail.apollo.mobile.dashboard

import com.garmeren.retail.apollo.mobile.dashboard.domain.DashboardUseCase
import com.garmeren.retail.apollo.mobile.dashboard.domain.GetDashboardSkinUseCase
import com.garmeren.retail.apollo.mobile.dashboard.domain.GetDashboardTabListUseCase
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The dashboard screen: its view model, the use case behind it and its skin.
 */
val dashboardModule = module {
    viewModel { DashboardViewModel() }
    factory { DashboardUseCase() }
    factory { GetDashboardSkinUseCase() }
    factory { GetDashboardTabListUseCase() }
}
