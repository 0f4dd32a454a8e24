package androidx.compose.runtime;

/** Stand-in for androidx.compose.runtime.SnapshotStateKt. */
public final class SnapshotStateKt {
    private static final Object STRUCTURAL_EQUALITY_POLICY = new Object();

    public static Object structuralEqualityPolicy() {
        return STRUCTURAL_EQUALITY_POLICY;
    }

    /** mutableStateOf(value, policy); the policy is always structural equality. */
    public static ParcelableSnapshotMutableState mutableStateOf(Object value, Object policy) {
        // The policy is ignored here; the library also honours referential and custom policies.
        return new ParcelableSnapshotMutableState<>(value);
    }

    /** mutableStateOf(value). */
    public static Object mutableStateOf(Object value) {
        return new ParcelableSnapshotMutableState<>(value);
    }
}
