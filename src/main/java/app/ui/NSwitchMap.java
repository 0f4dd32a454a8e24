package app.ui;

/**
 * Maps Choice ordinals to switch case labels: ordinal 2 gives 1, ordinal 0 gives 2, ordinal 1
 * gives 3.
 */
public abstract class NSwitchMap {
    public static final int[] $SwitchMap$app$ui$Choice;

    static {
        int[] iArr = new int[Choice.values().length];
        try {
            iArr[2] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[0] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[1] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$app$ui$Choice = iArr;
    }
}
