package com.sollaro.duelsofcodrer.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * The engine's entry point, started by the game once its MainInterface is registered in
 * EngineContent. It only hands over to {@link StartAppActivity}, which forks to character
 * creation or selection. No layout is set here.
 */
public class SaferActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = new Intent(this, StartAppActivity.class);
        startActivity(intent);
        // finish() keeps back from returning to this screen.
        finish();
    }
}
