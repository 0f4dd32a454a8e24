/*
 * The three measuring modes, each with its on-screen label. ENTRIES exposes the constants as a
 * Kotlin entries list in declaration order.
 */
package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Measuring modes in ordinal order: 0 a distance between two points, 1 the corners of a room, 2 a
 * height above a base point.
 */
public enum MeasureMode {
    Strecke("Strecke"),
    Raum("Raum"),
    Hoehe("H\u00f6he");

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    public final String label;

    MeasureMode(String label) {
        this.label = label;
    }
}
