package a1;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (properties as statics). */
public final class i_2 {
    /** Constructor. */
    public static final n_2 b = new n_2();
    /** SetModifier. */
    public static final h_2 c = new h_2("SetModifier");
    /** SetResolvedCompositionLocals. */
    public static final h_2 d = new h_2("SetResolvedCompositionLocals");
    /** SetMeasurePolicy. */
    public static final h_2 e = new h_2("SetMeasurePolicy");
    /** SetCompositeKeyHash. */
    public static final h_2 f = new h_2("SetCompositeKeyHash");
}
