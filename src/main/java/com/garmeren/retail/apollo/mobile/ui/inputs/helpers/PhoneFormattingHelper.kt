package com.garmeren.retail.apollo.mobile.ui.inputs.helpers

/**
 * Formatting of phone number inputs. Bound in Koin for the phone screen's skinner; the first
 * commit's callers use none of its members, so it holds none here.
 */
class PhoneFormattingHelper
