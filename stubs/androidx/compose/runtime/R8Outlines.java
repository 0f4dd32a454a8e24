package androidx.compose.runtime;

import androidx.compose.ui.graphics.drawscope.DrawContext;
import kotlin.jvm.functions.Function2;

/** R8 outlines: code that R8 moved out of several call sites into shared helpers (no library class). */
public final class R8Outlines {
    /** end(isNode), then startReplaceGroup(key) and rememberedValue(). */
    public static Object endStartReplaceGroupRememberedValue(Composer composer, boolean isNode, int key) {
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** Second half of Updater.set for SetCompositeKeyHash. */
    public static void updateRememberedValueAndApply(int hash, Composer composer, int hash2, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(hash2, setter);
    }

    /** finally of DrawScope.withTransform: restore the canvas and the size. */
    public static void restoreCanvasAndSize(DrawContext drawContext, long previousSize) {
        drawContext.getCanvas().restore();
        drawContext.setSize(previousSize);
    }
}
