package com.garmeren.retail.apollo.mobile.shared.dynamic_forms.ui

/**
 * Argument order matters: swapping regExId and string at the call site swaps the pair's key and
 * value.
 */
private class DynamicPairCombiner {

	// Pairs the two latest values in reverse order: the second becomes the key.
	suspend operator fun invoke(regExId: String, string: String) = string to regExId
}
