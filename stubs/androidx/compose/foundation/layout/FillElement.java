package androidx.compose.foundation.layout;

/** Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth()/fillMaxSize()); layout only, nothing to record. */
public final class FillElement implements D0.p_2 {
    FillElement() {
    }
}
