package K0;

/** Stand-in for androidx.compose.ui.graphics.Shadow (type only). */
public final class N_2 {
}
