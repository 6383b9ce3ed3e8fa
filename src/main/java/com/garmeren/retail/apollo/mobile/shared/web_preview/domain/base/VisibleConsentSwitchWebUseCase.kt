/*
 * Declares no members, so implementing it only tags a type.
 */
package com.garmeren.retail.apollo.mobile.shared.web_preview.domain.base

interface VisibleConsentSwitchWebUseCase
