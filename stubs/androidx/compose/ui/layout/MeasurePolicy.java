package androidx.compose.ui.layout;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy; kind() names the layout node in the recorded screen ("column", "row", "box"). */
public interface MeasurePolicy {
    /**
     * The library interface declares measure(), not kind().
     */
    String kind();
}
