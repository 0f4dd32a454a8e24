package app.ui;

/**
 * Maps Panel ordinals to case labels 1 to 4. If a constant is missing at run time,
 * NoSuchFieldError is caught and that slot stays 0.
 */
public abstract class RecorderSwitchMap {
    public static final int[] $SwitchMap$app$ui$Panel;

    static {
        int[] iArr = new int[Panel.values().length];
        try {
            iArr[Panel.Recorder.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[Panel.Level.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[Panel.Converter.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[Panel.Mirror.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$app$ui$Panel = iArr;
    }
}
