package app.ui;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public final class InitialValueProvider implements Function0 {
    public final int kind;

    public InitialValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object policy = SnapshotStateKt.structuralEqualityPolicy();
        // Kind 0 yields a state that starts at null. Any other kind yields a state that starts at
        // false. Both use structuralEqualityPolicy().
        switch (kind) {
            case 0:
                return SnapshotStateKt.mutableStateOf(null, policy);
            default:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
        }
    }
}
