package com.garmeren.retail.apollo.mobile.shared.pin.domain.base

/**
 * The use-case displays some information/instruction for user.
 */
interface TipActionPinCodeUseCase : ActionPinCodeUseCse
