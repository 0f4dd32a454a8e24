package app.ui;

/**
 * Returns the same $previewBuilder whatever the kind or argument.
 */
public final class ConstantProvider implements w2.c_2 {
    public final O.k_2 $previewBuilder;
    public final int kind;

    public ConstantProvider(O.k_2 previewBuilder, int i) {
        this.kind = i;
        this.$previewBuilder = previewBuilder;
    }

    @Override
    public final Object h(Object obj) {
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
