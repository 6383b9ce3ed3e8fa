/*
 * Registers in one Koin module how to build the profile feature's view models, use cases, actors,
 * mappers, skinners and localisation objects for phone change, the main profile screen, email
 * change, address editing, support, ID card and referral link. Every entry is a factory, so each
 * lookup builds a new object and nothing is shared between callers. Some entries call a
 * no-argument constructor. The rest pass the resolving Koin scope and the lookup's parameters to a
 * builder function. Koin builds each entry only when it is asked for, so the order of entries does
 * not decide what can be built first.
 */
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
    // The explicit type argument is the key Koin stores, so a lookup must ask for
    // OtpChangePhoneViewModel itself, because no other type is bound here. The no-argument
    // constructor ignores any parameters passed with the lookup.
    factory<OtpChangePhoneViewModel> { OtpChangePhoneViewModel() }
    // Here `this` is the Koin Scope doing the resolution and `it` is the ParametersHolder from the
    // call site, so ProfileViewModelDefinition gets both the scope and the caller's values. For
    // example, two calls to get<ProfileViewModel> with parametersOf(a) each run this lambda again
    // and return two separate view models, each built from a holder that contains a.
    factory<ProfileViewModel> { ProfileViewModelDefinition(this, it) }
    factory<ProfileSkinner> { ProfileSkinnerFactory(this, it) }
    factory<ProfileUseCase> { ProfileUseCaseFactory(this, it) }
    factory<ProfileLocalisation> { ProfileLocalisationFactory(this, it) }
    factory<GetProfilePickerListUseCase> { GetProfilePickerListUseCaseFactory(this, it) }
    factory<GetProfileNameUseCase> { GetProfileNameUseCaseFactory(this, it) }
    factory<PersonalDetailsMapper> { PersonalDetailsMapperFactory(this, it) }
    factory<GetEdiStatusUseCase> { GetEdiStatusUseCaseFactory(this, it) }
    // These three entries call constructors directly, unlike the entries above, so they receive
    // neither the scope nor the caller's parameters.
    factory<GetProfileItemsUseCase> { GetProfileItemsUseCase() }
    factory<GetProfileSocialItemsUseCase> { GetProfileSocialItemsUseCase() }
    factory<GetEdiStatusMapper> { GetEdiStatusMapper() }

    // The email change entries start here. The first six use plain constructors, and because the
    // view model is a factory, each request for it gets its own instance.
    factory<OtpChangeEmailViewModel> { OtpChangeEmailViewModel() }
    factory<OtpChangeEmailUseCase> { OtpChangeEmailUseCase() }
    factory<GetOtpChangeEmailLocalisationUseCase> { GetOtpChangeEmailLocalisationUseCase() }
    factory<ChangeEmailActor> { ChangeEmailActor() }
    factory<InitChangeEmailUseCase> { InitChangeEmailUseCase() }
    factory<CompleteChangeEmailUseCase> { CompleteChangeEmailUseCase() }
    // From here on, the success and error entries use Definition builders, which receive the scope
    // and parameters the same way the profile view model does.
    factory<SuccessChangeEmailUseCase> { SuccessChangeEmailUseCaseDefinition(this, it) }
    factory<SuccessChangeEmailActor> { SuccessChangeEmailActorDefinition(this, it) }
    factory<SuccessChangePhoneInfoUseCase> { SuccessChangePhoneInfoUseCaseDefinition(this, it) }
    factory<SuccessEditAddressInfoUseCase> { SuccessEditAddressInfoUseCaseDefinition(this, it) }
    factory<OtpChangeEmailErrorInfoActor> { OtpChangeEmailErrorInfoActorDefinition(this, it) }

    // The address editing entries, covering mappers, use cases, interactor and view model, are all
    // built by named builder functions. Because each one is a factory, any builder that looks up
    // one of these types through the scope gets a new instance on every lookup.
    factory<GetEditAddressFormMapper> { GetEditAddressFormMapperDefinition(this, it) }
    factory<EditAddressFormMapper> { EditAddressFormMapperDefinition(this, it) }
    factory<EditAddressInputInfoMapper> { EditAddressInputInfoMapperDefinition(this, it) }
    factory<EditAddressUseCase> { EditAddressUseCaseDefinition(this, it) }
    factory<EditAddressSwitcherUseCase> { EditAddressSwitcherUseCaseDefinition(this, it) }
    factory<EditAddressLocalisationUseCase> { EditAddressLocalisationUseCaseFactory(this, it) }
    factory<GetEditAddressSkinUseCase> { GetEditAddressSkinUseCaseFactory(this, it) }
    factory<EditAddressInteractor> { EditAddressInteractorFactory(this, it) }
    factory<GetEditAddressUseCase> { GetEditAddressUseCaseFactory(this, it) }
    factory<EditAddressViewModel> { EditAddressViewModelFactory(this, it) }

    // The support and phone change entries use the same builder pattern. No entry in this block is
    // a singleton, so any state one of these objects holds lasts only as long as the requester
    // keeps its reference.
    factory<GetSupportSkinUseCase> { GetSupportSkinUseCaseFactory(this, it) }
    factory<SupportInteractor> { SupportInteractorFactory(this, it) }
    factory<SupportViewModel> { SupportViewModelFactory(this, it) }
    factory<ChangePhoneInteractor> { ChangePhoneInteractorFactory(this, it) }
    factory<ChangePhoneLocalisation> { ChangePhoneLocalisationFactory(this, it) }
    factory<GetMarketingPhoneConsentUseCase> { GetMarketingPhoneConsentUseCaseFactory(this, it) }
    factory<EditPhoneConsentUseCase> { EditPhoneConsentUseCaseFactory(this, it) }
    factory<InitChangePhoneMapper> { InitChangePhoneMapperFactory(this, it) }
    factory<InitChangePhoneUseCase> { InitChangePhoneUseCaseFactory(this, it) }
    factory<ValidatePhoneMapper> { ValidatePhoneMapperFactory(this, it) }
    factory<ValidatePhoneUseCase> { ValidatePhoneUseCaseFactory(this, it) }

    // The ID card entries follow the profile set: a view model, interactor, skinner, localisation,
    // form mapper and form use case, each built again on every request and each given the scope
    // and caller parameters.
    factory<IdCardViewModel> { IdCardViewModelFactory(this, it) }
    factory<IdCardInteractor> { IdCardInteractorFactory(this, it) }
    factory<IdCardSkinner> { IdCardSkinnerFactory(this, it) }
    factory<IdCardLocalisation> { IdCardLocalisationFactory(this, it) }
    factory<IdCardFormMapper> { IdCardFormMapperFactory(this, it) }
    factory<GetIdCardFormUseCase> { GetIdCardFormUseCaseFactory(this, it) }

    // The referral link mapper and use case come last. Their position has no effect on resolution,
    // because Koin finds each definition by its declared type when it is requested, not by the
    // order of registration.
    factory<GetUserReferralLinkMapper> { GetUserReferralLinkMapperFactory(this, it) }
    factory<GetUserReferralLinkUseCase> { GetUserReferralLinkUseCaseFactory(this, it) }
}
