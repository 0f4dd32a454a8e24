/*
 * Three options, each carrying the text shown for it as label.
 */
package app.ui;

/**
 * Light ring tones of the mirror, chosen by chip.
 */
public enum Choice {
    Warm("Warm"),
    Neutral("Neutral"),
    Kalt("Kalt");

    public final String label;

    Choice(String label) {
        this.label = label;
    }
}
