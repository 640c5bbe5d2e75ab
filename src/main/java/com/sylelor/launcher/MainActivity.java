package com.sylelor.launcher;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

/** The launcher's one screen. */
public final class MainActivity extends ComponentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
