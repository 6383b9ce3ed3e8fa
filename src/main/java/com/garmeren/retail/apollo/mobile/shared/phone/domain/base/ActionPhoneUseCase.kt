/*
 * Empty marker interface; declares no members and only tags implementing types.
 */
package com.garmeren.retail.apollo.mobile.shared.phone.domain.base

interface ActionPhoneUseCase
