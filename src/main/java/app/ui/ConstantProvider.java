package app.ui;

import androidx.camera.view.PreviewView;
import kotlin.jvm.functions.Function1;

/**
 * Returns the same $previewBuilder whatever the kind or argument.
 */
public final class ConstantProvider implements Function1 {
    public final PreviewView $previewBuilder;
    public final int kind;

    public ConstantProvider(PreviewView previewBuilder, int i) {
        this.kind = i;
        this.$previewBuilder = previewBuilder;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        PreviewView previewBuilder = this.$previewBuilder;
        switch (i) {
            case 0:
                return previewBuilder;
            default:
                return previewBuilder;
        }
    }
}
