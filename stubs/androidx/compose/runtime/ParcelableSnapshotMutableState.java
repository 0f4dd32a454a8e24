package androidx.compose.runtime;

/** Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableState (what mutableStateOf returns; saved whole by rememberSaveable). */
public class ParcelableSnapshotMutableState<T> implements MutableState<T>, java.io.Serializable {
    /**
     * Serializable here with one plain field; the library class is Parcelable and keeps its value
     * in snapshot records.
     */
    private volatile T value;
    private final transient androidx.compose.runtime.Composition owner = androidx.compose.runtime.Composition.current();

    public ParcelableSnapshotMutableState(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return value;
    }

    /** Structural equality policy: an equal value changes nothing; another one schedules a recomposition. */
    @Override
    public void setValue(T value) {
        if (java.util.Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        androidx.compose.runtime.Composition.stateChanged(owner);
    }

    @Override
    public String toString() {
        return "MutableState(" + value + ")";
    }
}
