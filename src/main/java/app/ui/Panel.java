/*
 * The menu tools with their German titles. PANELS exposes the constants in declaration order, and
 * PanelSwitchMap maps them to case numbers.
 */
package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The four tools of the menu, in menu order. Converter is the room measuring tool.
 */
public enum Panel {
    Recorder("Diktierger\u00e4t"),
    Level("Wasserwaage"),
    Converter("Raum messen"),
    Mirror("Make-up-Spiegel");

    public static final EnumEntries PANELS = EnumEntriesKt.enumEntries(values());
    public final String title;

    Panel(String title) {
        this.title = title;
    }
}
