package Y0;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy; kind() names the layout node in the recorded screen ("column", "row", "box"). */
public interface F_2 {
    String kind();
}
