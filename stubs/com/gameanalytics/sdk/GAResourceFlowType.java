/* Stand-in for the GameAnalytics SDK (not served here): the constants the app uses. */
package com.gameanalytics.sdk;

public enum GAResourceFlowType {
    Source
}
