package a1;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode (its Companion instance G). */
public final class j_2 {
    public static final Object G = new i_2();
}
