package com.garmeren.retail.apollo.mobile.shared.exception

import kotlin.jvm.internal.Ref

/**
 * Provides the current value of [sequenceStep].
 */
private fun sequenceStep(
	sequenceStep: Ref.IntRef,
): () -> Int = {
	sequenceStep.element
}
