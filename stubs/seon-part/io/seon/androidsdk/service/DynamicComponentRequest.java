// Stand-in for the SEON SDK (no registry serves it): the input of DynamicComponentTask.
package io.seon.androidsdk.service;

class DynamicComponentRequest {
    final String cookies;
    final String body;

    DynamicComponentRequest(String cookies, String body) {
        this.cookies = cookies;
        this.body = body;
    }
}
