package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/** Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth()/fillMaxSize()); layout only, nothing to record. */
public final class FillElement implements Modifier {
    FillElement() {
    }
}
