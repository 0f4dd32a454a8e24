/*
 * Acts as one of two single-argument functions chosen by kind: one returns Unit whatever it gets,
 * the other returns a recording file's absolute path.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged non-capturing lambdas. Kind 4 is the ignored result of the notification permission
 * request, kind 5 the list key of a recording.
 */
public final class DictationLambdas implements Function1 {
    public final int kind;

    public DictationLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 4:
                return Unit.INSTANCE;
            // Every kind other than 4 lands here, so the argument must be a DictationFileHolder or
            // the cast throws.
            default:
                // The absolute path is unique per file and can be saved in a Bundle.
                return ((recording.DictationFileHolder) value).file.getAbsolutePath();
        }
    }
}
