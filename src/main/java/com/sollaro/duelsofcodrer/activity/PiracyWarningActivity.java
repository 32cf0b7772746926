/*
 * Warning screen that sets the piracy_check_activity layout and, when created, logs a warning
 * through GAIniter.addError_Warning.
 */
package com.sollaro.duelsofcodrer.activity;

import android.app.Activity;
import android.os.Bundle;

import com.sollaro.duelsofcodrer.R;
import com.sollaro.duelsofcodrer.util.GAIniter;

/**
 * Activity shown if the piracy check failed
 */
public class PiracyWarningActivity extends Activity {
    
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.piracy_check_activity);
        GAIniter.addError_Warning("Piracy screen showed!");
    }
}
