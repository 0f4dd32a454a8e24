/*
 * A Function1 view factory that hands back one prebuilt PreviewView, so every call, whatever
 * context it is given, reuses the same instance.
 */
package app.ui;

import androidx.camera.view.PreviewView;
import kotlin.jvm.functions.Function1;

/**
 * Returns the same previewView whatever the kind or argument.
 */
public final class ConstantProvider implements Function1 {
    public final PreviewView previewView;
    public final int kind;

    public ConstantProvider(PreviewView previewView, int kind) {
        this.kind = kind;
        this.previewView = previewView;
    }

    @Override
    public final Object invoke(Object context) {
        PreviewView view = this.previewView;
        switch (this.kind) {
            case 0:
                return view;
            default:
                return view;
        }
    }
}
