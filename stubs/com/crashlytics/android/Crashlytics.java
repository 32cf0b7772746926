/* Stand-in for Crashlytics (a crash-reporting service, not served here): the kit the app hands to Fabric. */
package com.crashlytics.android;

import io.fabric.sdk.android.Kit;

public class Crashlytics extends Kit {
}
