/*
 * Empty marker interface that tags phone input use cases.
 */
package com.garmeren.retail.apollo.mobile.shared.phone.domain.base

interface InputPhoneUseCase
