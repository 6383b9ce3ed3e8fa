// Stand-in for the SEON SDK's network probe (no registry serves the SDK): the kind of the active
// network, whether a VPN carries it, and the HTTP proxy the process is set to use.
package io.seon.androidsdk.service;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.util.HashMap;
import java.util.Map;

class NetworkProbe extends AbstractSeonProbe {

    static final String NETWORK_TYPE = "network_type";
    static final String VPN_ACTIVE = "vpn_active";
    static final String PROXY = "http_proxy";

    static final String[] keys = {NETWORK_TYPE, VPN_ACTIVE, PROXY};

    private Context context;

    @Override
    public void bootstrap(Context context) {
        this.context = context;
    }

    private NetworkCapabilities getCapabilities() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        Network network = cm.getActiveNetwork();
        return network == null ? null : cm.getNetworkCapabilities(network);
    }

    /** wifi, cellular, ethernet, bluetooth or other; none without an active network. */
    String getNetworkType() {
        NetworkCapabilities caps = getCapabilities();
        if (caps == null) {
            return "none";
        }
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return "wifi";
        }
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            return "cellular";
        }
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
            return "ethernet";
        }
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)) {
            return "bluetooth";
        }
        return "other";
    }

    Boolean isVpnActive() {
        NetworkCapabilities caps = getCapabilities();
        return caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
    }

    /** host:port of the proxy set for this process, null when none is set. */
    static String getProxy() {
        String host = System.getProperty("http.proxyHost");
        if (host == null || host.isEmpty()) {
            return null;
        }
        String port = System.getProperty("http.proxyPort");
        return port == null || port.isEmpty() ? host : host + ":" + port;
    }

    @Override
    public Map scan() {
        Map<String, Object> map = new HashMap<>();
        map.put(NETWORK_TYPE, safeGet(this::getNetworkType));
        map.put(VPN_ACTIVE, safeGet(this::isVpnActive));
        map.put(PROXY, safeGet(NetworkProbe::getProxy));
        return map;
    }

    @Override
    public Map getExperimentalFields() {
        return null;
    }
}
