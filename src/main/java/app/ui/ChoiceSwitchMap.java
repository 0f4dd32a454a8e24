/*
 * Builds, once when the class loads, a table sized to Choice's values, so a switch can go by case
 * number instead of by ordinal.
 */
package app.ui;

/**
 * Maps Choice ordinals to switch case labels: ordinal 2 gives 1, ordinal 0 gives 2, ordinal 1
 * gives 3.
 */
public abstract class ChoiceSwitchMap {
    public static final int[] CASE_OF_ORDINAL;

    static {
        int[] map = new int[Choice.values().length];
        try {
            map[2] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            map[0] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            map[1] = 3;
        } catch (NoSuchFieldError unused) {
        }
        CASE_OF_ORDINAL = map;
    }
}
