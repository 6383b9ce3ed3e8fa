/*
 * The way a camera faces: front or back.
 */
package eu.wellevex.sdk.domain.model.camera

enum class CameraSide { FRONT, BACK }
