package androidx.compose.ui.node;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode (its Companion instance). */
public final class ComposeUiNode {
    public static final Companion Companion = new Companion();

    /** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (properties as statics). */
    public static final class Companion {
        /**
         * Constructor gives null and the setters ignore their arguments, while the library builds
         * and updates a LayoutNode.
         */
        public static final Function0 Constructor = () -> null;
        public static final Function2 SetModifier = (node, value) -> Unit.INSTANCE;
        public static final Function2 SetResolvedCompositionLocals = (node, value) -> Unit.INSTANCE;
        public static final Function2 SetMeasurePolicy = (node, value) -> Unit.INSTANCE;
        public static final Function2 SetCompositeKeyHash = (node, value) -> Unit.INSTANCE;
    }
}
