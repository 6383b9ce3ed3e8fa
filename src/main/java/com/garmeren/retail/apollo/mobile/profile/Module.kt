package com.garmeren.retail.apollo.mobile.profile

import com.garmeren.retail.apollo.mobile.profile.address.SuccessEditAddressInfoUseCase
import com.garmeren.retail.apollo.mobile.profile.address.edit.EditAddressViewModel
import com.garmeren.retail.apollo.mobile.profile.address.edit.domain.EditAddressInteractor
import com.garmeren.retail.apollo.mobile.profile.address.edit.domain.EditAddressLocalisationUseCase
import com.garmeren.retail.apollo.mobile.profile.address.edit.domain.EditAddressSwitcherUseCase
import com.garmeren.retail.apollo.mobile.profile.address.edit.domain.EditAddressUseCase
import com.garmeren.retail.apollo.mobile.profile.address.edit.domain.GetEditAddressSkinUseCase
import com.garmeren.retail.apollo.mobile.profile.address.edit.domain.GetEditAddressUseCase
import com.garmeren.retail.apollo.mobile.profile.address.edit.domain.mapper.EditAddressFormMapper
import com.garmeren.retail.apollo.mobile.profile.address.edit.domain.mapper.EditAddressInputInfoMapper
import com.garmeren.retail.apollo.mobile.profile.address.edit.domain.mapper.GetEditAddressFormMapper
import com.garmeren.retail.apollo.mobile.profile.email.complete.OtpChangeEmailErrorInfoActor
import com.garmeren.retail.apollo.mobile.profile.email.complete.SuccessChangeEmailActor
import com.garmeren.retail.apollo.mobile.profile.email.complete.SuccessChangeEmailUseCase
import com.garmeren.retail.apollo.mobile.profile.email.main.domain.ChangeEmailActor
import com.garmeren.retail.apollo.mobile.profile.email.main.domain.InitChangeEmailUseCase
import com.garmeren.retail.apollo.mobile.profile.email.otp.OtpChangeEmailViewModel
import com.garmeren.retail.apollo.mobile.profile.email.otp.domain.CompleteChangeEmailUseCase
import com.garmeren.retail.apollo.mobile.profile.email.otp.domain.GetOtpChangeEmailLocalisationUseCase
import com.garmeren.retail.apollo.mobile.profile.email.otp.domain.OtpChangeEmailUseCase
import com.garmeren.retail.apollo.mobile.profile.id_card.IdCardViewModel
import com.garmeren.retail.apollo.mobile.profile.id_card.domain.GetIdCardFormUseCase
import com.garmeren.retail.apollo.mobile.profile.id_card.domain.IdCardInteractor
import com.garmeren.retail.apollo.mobile.profile.id_card.domain.IdCardLocalisation
import com.garmeren.retail.apollo.mobile.profile.id_card.domain.IdCardSkinner
import com.garmeren.retail.apollo.mobile.profile.id_card.domain.mapper.IdCardFormMapper
import com.garmeren.retail.apollo.mobile.profile.main.ProfileViewModel
import com.garmeren.retail.apollo.mobile.profile.main.domain.GetEdiStatusUseCase
import com.garmeren.retail.apollo.mobile.profile.main.domain.GetProfileItemsUseCase
import com.garmeren.retail.apollo.mobile.profile.main.domain.GetProfileNameUseCase
import com.garmeren.retail.apollo.mobile.profile.main.domain.GetProfilePickerListUseCase
import com.garmeren.retail.apollo.mobile.profile.main.domain.GetProfileSocialItemsUseCase
import com.garmeren.retail.apollo.mobile.profile.main.domain.GetUserReferralLinkUseCase
import com.garmeren.retail.apollo.mobile.profile.main.domain.ProfileLocalisation
import com.garmeren.retail.apollo.mobile.profile.main.domain.ProfileSkinner
import com.garmeren.retail.apollo.mobile.profile.main.domain.ProfileUseCase
import com.garmeren.retail.apollo.mobile.profile.main.domain.mapper.GetEdiStatusMapper
import com.garmeren.retail.apollo.mobile.profile.main.domain.mapper.GetUserReferralLinkMapper
import com.garmeren.retail.apollo.mobile.profile.main.domain.mapper.PersonalDetailsMapper
import com.garmeren.retail.apollo.mobile.profile.phone.OtpChangePhoneViewModel
import com.garmeren.retail.apollo.mobile.profile.phone.SuccessChangePhoneInfoUseCase
import com.garmeren.retail.apollo.mobile.profile.phone.change.ChangePhoneInteractor
import com.garmeren.retail.apollo.mobile.profile.phone.change.ChangePhoneLocalisation
import com.garmeren.retail.apollo.mobile.profile.phone.change.EditPhoneConsentUseCase
import com.garmeren.retail.apollo.mobile.profile.phone.change.GetMarketingPhoneConsentUseCase
import com.garmeren.retail.apollo.mobile.profile.phone.change.InitChangePhoneUseCase
import com.garmeren.retail.apollo.mobile.profile.phone.change.ValidatePhoneUseCase
import com.garmeren.retail.apollo.mobile.profile.phone.change.mapper.InitChangePhoneMapper
import com.garmeren.retail.apollo.mobile.profile.phone.change.mapper.ValidatePhoneMapper
import com.garmeren.retail.apollo.mobile.profile.support.SupportViewModel
import com.garmeren.retail.apollo.mobile.profile.support.domain.GetSupportSkinUseCase
import com.garmeren.retail.apollo.mobile.profile.support.domain.SupportInteractor
import org.koin.dsl.module

/**
 * Profile module use cases, actors, and viewModels for DI.
 */
val profileModule = module {
    // Every binding uses factory, so Koin builds a new instance on each request and never caches
    // it. Screens share state only through whatever the get() call resolves, and only if that is
    // itself bound as a single.
    factory<OtpChangePhoneViewModel> { createOtpChangePhoneViewModel(get(), it) }
    // The get() argument is inferred from the first parameter type of the create function. It is
    // looked up when this factory runs, not when the module loads, so a missing binding surfaces
    // only on the first request for this type.
    factory<ProfileViewModel> { createProfileViewModel(get(), it) }
    factory<ProfileSkinner> { createProfileSkinner(get(), it) }
    factory<ProfileUseCase> { createProfileUseCase(get(), it) }
    factory<ProfileLocalisation> { createProfileLocalisation(get(), it) }
    factory<GetProfilePickerListUseCase> { createGetProfilePickerListUseCase(get(), it) }
    factory<GetProfileNameUseCase> { createGetProfileNameUseCase(get(), it) }
    factory<PersonalDetailsMapper> { createPersonalDetailsMapper(get(), it) }
    factory<GetEdiStatusUseCase> { createGetEdiStatusUseCase(get(), it) }
    factory<GetProfileItemsUseCase> { createGetProfileItemsUseCase(get(), it) }
    factory<GetProfileSocialItemsUseCase> { createGetProfileSocialItemsUseCase(get(), it) }
    factory<GetEdiStatusMapper> { createGetEdiStatusMapper(get(), it) }

    // Declaration order inside the module does not matter. Resolution is lazy, so a definition may
    // appear before or after the definitions it depends on.
    factory<OtpChangeEmailViewModel> { createOtpChangeEmailViewModel(get(), it) }
    factory<OtpChangeEmailUseCase> { createOtpChangeEmailUseCase(get(), it) }
    factory<GetOtpChangeEmailLocalisationUseCase> { createGetOtpChangeEmailLocalisationUseCase(get(), it) }
    factory<ChangeEmailActor> { createChangeEmailActor(get(), it) }
    factory<InitChangeEmailUseCase> { createInitChangeEmailUseCase(get(), it) }
    factory<CompleteChangeEmailUseCase> { createCompleteChangeEmailUseCase(get(), it) }
    factory<SuccessChangeEmailUseCase> { createSuccessChangeEmailUseCase(get(), it) }
    factory<SuccessChangeEmailActor> { createSuccessChangeEmailActor(get(), it) }
    factory<SuccessChangePhoneInfoUseCase> { createSuccessChangePhoneInfoUseCase(get(), it) }
    factory<SuccessEditAddressInfoUseCase> { createSuccessEditAddressInfoUseCase(get(), it) }
    factory<OtpChangeEmailErrorInfoActor> { createOtpChangeEmailErrorInfoActor(get(), it) }

    // Mappers are bound as factories too. Each use case that asks for one gets a separate
    // instance, so any state a mapper holds never leaks between callers.
    factory<GetEditAddressFormMapper> { createGetEditAddressFormMapper(get(), it) }
    factory<EditAddressFormMapper> { createEditAddressFormMapper(get(), it) }
    factory<EditAddressInputInfoMapper> { createEditAddressInputInfoMapper(get(), it) }
    factory<EditAddressUseCase> { createEditAddressUseCase(get(), it) }
    factory<EditAddressSwitcherUseCase> { createEditAddressSwitcherUseCase(get(), it) }
    factory<EditAddressLocalisationUseCase> { createEditAddressLocalisationUseCase(get(), it) }
    factory<GetEditAddressSkinUseCase> { createGetEditAddressSkinUseCase(get(), it) }
    factory<EditAddressInteractor> { createEditAddressInteractor(get(), it) }
    factory<GetEditAddressUseCase> { createGetEditAddressUseCase(get(), it) }
    factory<EditAddressViewModel> { createEditAddressViewModel(get(), it) }

    factory<GetSupportSkinUseCase> { createGetSupportSkinUseCase(get(), it) }
    factory<SupportInteractor> { createSupportInteractor(get(), it) }
    factory<SupportViewModel> { createSupportViewModel(get(), it) }
    factory<ChangePhoneInteractor> { createChangePhoneInteractor(get(), it) }
    factory<ChangePhoneLocalisation> { createChangePhoneLocalisation(get(), it) }
    factory<GetMarketingPhoneConsentUseCase> { createGetMarketingPhoneConsentUseCase(get(), it) }
    factory<EditPhoneConsentUseCase> { createEditPhoneConsentUseCase(get(), it) }
    factory<InitChangePhoneMapper> { createInitChangePhoneMapper(get(), it) }
    factory<InitChangePhoneUseCase> { createInitChangePhoneUseCase(get(), it) }
    factory<ValidatePhoneMapper> { createValidatePhoneMapper(get(), it) }
    factory<ValidatePhoneUseCase> { createValidatePhoneUseCase(get(), it) }

    factory<IdCardViewModel> { createIdCardViewModel(get(), it) }
    factory<IdCardInteractor> { createIdCardInteractor(get(), it) }
    factory<IdCardSkinner> { createIdCardSkinner(get(), it) }
    factory<IdCardLocalisation> { createIdCardLocalisation(get(), it) }
    factory<IdCardFormMapper> { createIdCardFormMapper(get(), it) }
    factory<GetIdCardFormUseCase> { createGetIdCardFormUseCase(get(), it) }

    // Each type is declared once in this module. A second definition for the same type would
    // compete for the same key, so a new binding belongs under a type not already listed.
    factory<GetUserReferralLinkMapper> { createGetUserReferralLinkMapper(get(), it) }
    factory<GetUserReferralLinkUseCase> { createGetUserReferralLinkUseCase(get(), it) }
}
