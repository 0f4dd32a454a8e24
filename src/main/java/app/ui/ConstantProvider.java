package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * Returns the same $previewBuilder whatever the kind or argument.
 */
public final class ConstantProvider implements Function1 {
    public final O.k_2 $previewBuilder;
    public final int kind;

    public ConstantProvider(O.k_2 previewBuilder, int i) {
        this.kind = i;
        this.$previewBuilder = previewBuilder;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        O.k_2 previewBuilder = this.$previewBuilder;
        switch (i) {
            case 0:
                return previewBuilder;
            default:
                return previewBuilder;
        }
    }
}
