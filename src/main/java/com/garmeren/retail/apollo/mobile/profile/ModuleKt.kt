/*
 * Registers the profile feature's email-change, OTP, profile-item and status-mapper classes with
 * Koin so callers can resolve them by type. Every entry is a factory that calls a no-argument
 * constructor, so each lookup builds a new, unshared instance.
 */
package com.garmeren.retail.apollo.mobile.profile

import com.garmeren.retail.apollo.mobile.profile.email.main.domain.ChangeEmailActor
import com.garmeren.retail.apollo.mobile.profile.email.main.domain.InitChangeEmailUseCase
import com.garmeren.retail.apollo.mobile.profile.email.otp.OtpChangeEmailViewModel
import com.garmeren.retail.apollo.mobile.profile.email.otp.domain.CompleteChangeEmailUseCase
import com.garmeren.retail.apollo.mobile.profile.email.otp.domain.GetOtpChangeEmailLocalisationUseCase
import com.garmeren.retail.apollo.mobile.profile.email.otp.domain.OtpChangeEmailUseCase
import com.garmeren.retail.apollo.mobile.profile.main.domain.GetProfileItemsUseCase
import com.garmeren.retail.apollo.mobile.profile.main.domain.GetProfileSocialItemsUseCase
import com.garmeren.retail.apollo.mobile.profile.main.domain.mapper.GetEdiStatusMapper
import com.garmeren.retail.apollo.mobile.profile.phone.OtpChangePhoneViewModel
import org.koin.core.module.Module
import org.koin.dsl.module

val profileModule: Module = module {
    // No definition calls get(), so if a constructor gains a dependency, it must be resolved
    // inside its lambda here.
    factory { InitChangeEmailUseCase() }
    factory { GetProfileItemsUseCase() }
    factory { GetProfileSocialItemsUseCase() }
    factory { GetEdiStatusMapper() }
    factory { ChangeEmailActor() }
    // Both view models use factory rather than viewModel, so Koin returns a fresh object on each
    // request and does not keep it across configuration changes.
    factory { OtpChangePhoneViewModel() }
    factory { OtpChangeEmailViewModel() }
    factory { CompleteChangeEmailUseCase() }
    factory { GetOtpChangeEmailLocalisationUseCase() }
    factory { OtpChangeEmailUseCase() }
}
