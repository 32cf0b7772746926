/*
 * Stand-in for the GameAnalytics SDK (an analytics service, not served here): the calls the app makes, which send
 * nothing anywhere.
 */
package com.gameanalytics.sdk;

import android.app.Activity;

public class GameAnalytics {

    /**
     * Every method has an empty body, so unlike the real SDK nothing is initialized, recorded or
     * sent.
     */
    public static void initializeWithGameKey(Activity activity, String gameKey, String gameSecret) {
    }

    public static void configureBuild(String build) {
    }

    public static void configureAvailableResourceCurrencies(String... currencies) {
    }

    public static void configureAvailableResourceItemTypes(String... itemTypes) {
    }

    public static void addResourceEventWithFlowType(GAResourceFlowType flowType, String currency, float amount, String itemType, String itemId) {
    }

    public static void addDesignEventWithEventId(String eventId, double value) {
    }

    public static void addProgressionEventWithProgressionStatus(GAProgressionStatus status, String progression01, String progression02) {
    }

    public static void addProgressionEventWithProgressionStatus(GAProgressionStatus status, String progression01, String progression02, String progression03) {
    }

    public static void addErrorEventWithSeverity(GAErrorSeverity severity, String message) {
    }
}
