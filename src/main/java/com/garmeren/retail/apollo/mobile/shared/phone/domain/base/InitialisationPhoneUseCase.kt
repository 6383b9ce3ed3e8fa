/*
 * Empty marker interface that tags phone-screen initialisation use cases.
 */
package com.garmeren.retail.apollo.mobile.shared.phone.domain.base

interface InitialisationPhoneUseCase
