package com.sollaro.duelsofcodrer.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.sollaro.duelsofcodrer.database.DatabaseHelper;
import com.sollaro.duelsofcodrer.util.ScreenSizer;

/**
 * This activity runs first. It should just simply fork of to you
 * either the {@link CreateCharActivity} or {@link CharacterSelectionActivity}
 */
public class StartAppActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenSizer.printScreenSizeType(this);

        Intent intent;
        // Any playable gladiator leads to selection, otherwise to character creation. finish()
        // keeps back from returning to this screen.
        if(DatabaseHelper.getInstance(this).isAnyPlayableGladiator()){
            intent = new Intent(this, CharacterSelectionActivity.class);
        } else {
            intent = new Intent(this, CreateCharActivity.class);
        }
        startActivity(intent);
        finish();
    }
}
