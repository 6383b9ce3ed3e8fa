/*
 * Serializes InputTypeApi through EnumIgnoreUnknownSerializer, with STRING as both its only value
 * and its default.
 */
package com.garmeren.retail.apollo.mobile.shared.dynamic_forms

object InputTypeApiSerializer : EnumIgnoreUnknownSerializer<InputTypeApi>(
    values = InputTypeApi.values(),
    defaultValue = InputTypeApi.STRING
)
