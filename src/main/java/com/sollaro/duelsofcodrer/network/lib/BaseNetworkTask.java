/*
 * Runs one GET request on a background thread and passes its JSON result to subclass hooks.
 * onPreExecute builds the request from getCalledUrl. doInBackground executes it and either leaves
 * the parsed body in jsonObject or returns an error message. onPostExecute then calls onAPISuccess
 * when that message is null and onAPIError otherwise. A response counts as successful only when
 * the HTTP code is 2xx and its status field equals OK, ignoring case. The shown subclass
 * null-checks the listener before calling back, so removeNetworkListener silences a task that is
 * still running.
 */
package com.sollaro.duelsofcodrer.network.lib;

import android.content.Context;
import android.os.AsyncTask;

import com.sollaro.duelsofcodrer.R;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.ParseException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okio.Buffer;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseNetworkTask extends AsyncTask<Void, Void, String> {
	private String TAG = "BaseAsyncTask";
	private boolean LOGGING = true;
	private final String STATUS_KEY_LABEL = "status";
	private final String STATUS_OK = "OK";
	/**
	 * Read in the constructor, so setTimeoutSeconds only affects tasks created after the call; the
	 * same value applies to both the connect and read timeouts.
	 */
	static int 	TIMEOUT_SECONDS = 30;
	
	Request request;
	OkHttpClient client;
	Response response;
	protected Context ctx;
	JSONObject jsonObject;
    private NetworkResponseListener networkResponseListener;
	String url, errorMessage;

	public BaseNetworkTask(Context _ctx, NetworkResponseListener networkResponseListener){
        this.ctx = _ctx;
        this.networkResponseListener = networkResponseListener;
		client = new OkHttpClient();
		client.setConnectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS);
		client.setReadTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS);
	}

	private void log(Object msg){
		if(LOGGING){}
	}

	@SuppressWarnings("unused")
	private void logWarning(Object msg){
		if(LOGGING){}
	}

	public void setLogging(boolean _newState){
		this.LOGGING = _newState;
	}

    /**
     * A method to log a response body which is too long to show in a single row limit in logcat.
     */
	private void logLongResponse(String rawResponse){
		final int LINES_MAX = 1024;
		// Cuts the body into 1024-character pieces. A 2500-character body gives [0,1024),
		// [1024,2048) and [2048,2500), and only the last piece is logged without the response
		// prefix. An empty body produces no output.
		for(int lines = 0, noOfCharacters = rawResponse.length(); lines < noOfCharacters; lines = lines+LINES_MAX){
			if(lines + LINES_MAX < noOfCharacters){
				log("response: "+rawResponse.substring(lines, lines+LINES_MAX));
			} else {
				log(""+rawResponse.substring(lines, noOfCharacters));
			}
		}
	}

	abstract protected String getCalledUrl();
	abstract protected void onAPISuccess(JSONObject responseObject) throws JSONException, ParseException;
	abstract protected void onAPIError(String errorMesage);
	abstract protected Map<String, Object> getDefinedParameters();


    /**
     * Gets you the network listener.
     */
	protected NetworkResponseListener getNetworkResponseListener(){
		return this.networkResponseListener;
	}


    /**
     * Removes the listener to not get any callbacks.
     */
	public void removeNetworkListener(){
		this.networkResponseListener = null;
	}

	public static void setTimeoutSeconds(int timeoutSecondsParam){
		TIMEOUT_SECONDS = timeoutSecondsParam;
	}

	@Override
	protected void onPreExecute() {
		url = getCalledUrl();
		request = new Request.Builder().url(url).build();
	}

	@Override
	protected String doInBackground(Void... params) {
		try{
			log("request url: "+url);
			response = client.newCall(request).execute();
			if(response.isSuccessful()){
				// The body is read only for 2xx responses; other bodies are closed unread below.
				String rawResponse = response.body().string();
				logLongResponse(rawResponse);
				jsonObject = new JSONObject(rawResponse);
				// A 2xx body without a status field, or an error status without error.message,
				// throws JSONException and is reported as a parse error instead.
				if(jsonObject.getString(STATUS_KEY_LABEL).equalsIgnoreCase(STATUS_OK)){
					log("API: success");
				} else {
					errorMessage = jsonObject.getJSONObject("error").getString("message");
					log("API: failed");
					log("API: "+errorMessage);
				}
			} else {
				log("Server: response code: " +response.code());
				log("Server: HTTP response code not [200-300)");
				errorMessage = "Server errorMessage : Response: "+ response.code();
				response.body().close();
			}
		} catch (JSONException jsonEx){
			jsonEx.printStackTrace();
			errorMessage = ctx.getString(R.string.api_error_parse_error);
		} catch (SocketTimeoutException timeoutEx){
			timeoutEx.printStackTrace();
			log("Timeout Exception: "+timeoutEx.getMessage());
			errorMessage = ctx.getString(R.string.api_error_timeout);
		} catch (UnknownHostException unknownHostException){
			unknownHostException.printStackTrace();
			log("unknownHostException: "+unknownHostException.getMessage());
			errorMessage = ctx.getString(R.string.exception_unknown_host_check_net);
		} catch (Exception ex){
			ex.printStackTrace();
			log("Exception: " + ex.getMessage());
			errorMessage = ex.getMessage() != null ? ex.getMessage() : ex.toString();
		}
		// Null here means success. onPostExecute relies on that, so every failure path must set
		// errorMessage.
		return errorMessage;
	}

    @Override
    protected void onPostExecute(String errorMessageObj) {
        // Runs on the main thread. A JSONException or ParseException thrown by the subclass while
        // reading the body becomes an onAPIError call instead of escaping.
        if (errorMessageObj == null) {
            try {
            	onAPISuccess(jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
                onAPIError(ctx.getString(R.string.api_error_parse_error));
            } catch (ParseException e) {
				e.printStackTrace();
				onAPIError(ctx.getString(R.string.api_error_parse) + "\n" + e.getMessage());
			}
        } else {
            onAPIError(errorMessageObj);
        }
    }

    private static String bodyToString(final Request request){
        try {
            final Request copy = request.newBuilder().build();
            final Buffer buffer = new Buffer();
            copy.body().writeTo(buffer);
            return buffer.readUtf8();
        } catch (final IOException e) {
            return "did not work";
        }
    }

}
