/*
 * Launcher activity that lets the base class restore its saved state first, then sets its whole
 * window content to the composable tree held in RootContent.THEMED_APP.
 */
package de.zenvitix.vnmultitool;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import app.ui.RootContent;

/**
 * The launcher activity. Its content is the themed app, so LocalContext is this activity.
 */
public final class MainActivity extends ComponentActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComponentActivityKt.setContent(this, RootContent.THEMED_APP);
    }
}
