package app.ui;

/**
 * Maps Choice ordinals to switch case labels: Kalt gives 1, Warm gives 2, Neutral gives 3.
 */
public abstract class NSwitchMap {
    public static final int[] $SwitchMap$app$ui$Choice;

    static {
        int[] iArr = new int[Choice.values().length];
        try {
            iArr[Choice.Kalt.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[Choice.Warm.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[Choice.Neutral.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$app$ui$Choice = iArr;
    }
}
