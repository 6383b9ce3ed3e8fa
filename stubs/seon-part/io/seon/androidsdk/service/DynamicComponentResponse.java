// Stand-in for the SEON SDK (no registry serves it): the result of DynamicComponentTask.
package io.seon.androidsdk.service;

class DynamicComponentResponse {
    Boolean success;
    String payload;

    DynamicComponentResponse(Boolean success, String payload) {
        this.success = success;
        this.payload = payload;
    }
}
