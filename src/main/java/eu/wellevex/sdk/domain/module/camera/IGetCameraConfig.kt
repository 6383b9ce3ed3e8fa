/*
 * Picks front or back camera configs for the required preview and picture widths, which may come
 * back null, and gives error context texts.
 */
package eu.wellevex.sdk.domain.module.camera

import eu.wellevex.sdk.domain.model.camera.config.CameraConfig

interface IGetCameraConfig {
    fun getBackConfig(previewWidthRequired: Int, pictureWidthRequired: Int): CameraConfig?
    fun getFrontConfig(previewWidthRequired: Int, pictureWidthRequired: Int): CameraConfig?
    fun getFrontErrorContext(): String
    fun getBackErrorContext(): String
    fun getFocusErrorContext(): String
}
