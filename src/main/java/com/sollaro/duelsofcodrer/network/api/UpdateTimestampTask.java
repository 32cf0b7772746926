/*
 * Fetches the current time for a fixed time zone from a time server and hands it to the listener
 * as a long. The base task builds a GET request from getCalledUrl, and when the response has
 * status OK this class reads its timestamp field. Any failure reaches handleTimestampUpdated with
 * an error message and a timestamp of 0.
 */
package com.sollaro.duelsofcodrer.network.api;

import android.content.Context;

import com.sollaro.duelsofcodrer.network.lib.BaseNetworkTask;
import com.sollaro.duelsofcodrer.network.lib.NetworkResponseListener;

import java.text.ParseException;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class UpdateTimestampTask extends BaseNetworkTask{

    /**
     * The time server's address. Static like BaseNetworkTask's timeout, so it is set once for all
     * tasks, e.g. to a time server on this machine.
     */
    static String serverAddress = "https://vip.timezonedb.com";

    public static void setServerAddress(String serverAddressParam) {
        serverAddress = serverAddressParam;
    }

    public UpdateTimestampTask(Context ctx, NetworkResponseListener networkResponseListener) {
        super(ctx, networkResponseListener);
    }

    @Override
    protected String getCalledUrl() {
        // The URL is rebuilt on each call from the current static address, so setServerAddress
        // affects every task whose request is built afterwards.
        String urlPrefix = serverAddress + "/v2/get-time-zone?key=";
        String urlSuffix = "&format=json&by=zone&zone=Europe/Budapest";
        String key = "YOUR_TIMEZONEDB_API_KEY";
        return urlPrefix+key+urlSuffix;
    }

    @Override
    protected Map<String, Object> getDefinedParameters() {
        return null;
    }

    @Override
    protected void onAPISuccess(JSONObject jsonObject) throws JSONException, ParseException {
        long timestamp = jsonObject.getLong("timestamp");
        // The listener given to the constructor must implement UpdateTimestampListener, or this
        // cast throws. A null error message signals success.
        if(getNetworkResponseListener()!=null) ((UpdateTimestampListener)getNetworkResponseListener()).handleTimestampUpdated(null, timestamp);
    }

    @Override
    protected void onAPIError(String errorMessage) {
        if(getNetworkResponseListener()!=null) ((UpdateTimestampListener)getNetworkResponseListener()).handleTimestampUpdated(errorMessage, 0);
    }

    public static interface UpdateTimestampListener extends NetworkResponseListener {
        public void handleTimestampUpdated(String errorMessage, long timestamp);
    }
}
