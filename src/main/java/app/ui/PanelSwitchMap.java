/*
 * Lookup table for switching on a Panel: index it by ordinal and read the case number. It is
 * filled once, in the static initializer.
 */
package app.ui;

/**
 * Maps Panel ordinals to case labels 1 to 4. If a constant is missing at run time,
 * NoSuchFieldError is caught and that slot stays 0.
 */
public abstract class PanelSwitchMap {
    public static final int[] CASE_OF_ORDINAL;

    static {
        // The array is sized from values(), so every current ordinal has a slot. A slot left at 0
        // matches no case.
        int[] map = new int[Panel.values().length];
        try {
            map[Panel.Recorder.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            map[Panel.Level.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            map[Panel.Converter.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            map[Panel.Mirror.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        CASE_OF_ORDINAL = map;
    }
}
