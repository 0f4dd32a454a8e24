/*
 * Drives the whole app through AppRun under Robolectric and checks the shell around the tools. It
 * checks the menu's title, subtitle and about button, and four tool cards laid out two per row in
 * a fixed order. It checks entering each tool and leaving it both by the on-screen back button and
 * by system Back, and the about dialog. It also checks that an open tool survives activity
 * recreation and that the surface colour follows light or night mode. Each test starts its own
 * AppRun, and screen() is a text dump that the assertions search for substrings.
 */
package de.zenvitix.vnmultitool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.Node;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class ShellTest {
    private static final String[] TOOLS = {"Diktiergerät", "Wasserwaage", "Raum messen", "Make-up-Spiegel"};

    /**
     * Depth-first and pre-order: a matching node is added before its descendants, so out keeps
     * tree order, the start node itself is tested, and nested matches are all collected.
     */
    private static void collect(Node n, String kind, List<Node> out) {
        if (n.kind.equals(kind)) {
            out.add(n);
        }
        for (Node c : n.children) {
            collect(c, kind, out);
        }
    }

    @Test
    public void opensOnTheMenuWithFourPanelsInRowsOfTwo() {
        AppRun app = AppRun.start();
        String screen = app.screen();
        assertTrue(screen, screen.contains("Text \"VN Multitool\""));
        assertTrue(screen, screen.contains("Text \"Vier Werkzeuge, ein Menü\""));
        assertTrue(screen, screen.contains("IconButton \"Über\" enabled"));
        List<Node> rows = new ArrayList<>();
        collect(app.ui().screen(), "row", rows);
        List<String> panels = new ArrayList<>();
        for (Node row : rows) {
            List<Node> cards = new ArrayList<>();
            collect(row, "card", cards);
            // Rows without cards are skipped. A row holding cards must hold exactly two, and since
            // rows and cards are both gathered in tree order, panels reads the cards left to
            // right, top to bottom.
            if (!cards.isEmpty()) {
                assertEquals(2, cards.size());
                for (Node card : cards) {
                    panels.add(card.label());
                }
            }
        }
        assertEquals(List.of(TOOLS), panels);
    }

    @Test
    public void eachPanelOpensItsToolAndBackReturns() {
        AppRun app = AppRun.start();
        for (String tool : TOOLS) {
            app.tap(tool);
            assertTrue(app.screen(), app.screen().contains("TopAppBar"));
            assertTrue(app.screen(), app.screen().contains("Text \"" + tool + "\""));
            app.tap("Zurück");
            assertTrue(app.screen(), app.shows("Vier Werkzeuge, ein Menü"));
            // tap returns the AppRun, so the chained back() presses system Back on the tool
            // screen, and that must also lead to the menu.
            app.tap(tool).back();
            assertTrue(app.screen(), app.shows("Vier Werkzeuge, ein Menü"));
        }
        // Back on the menu has nothing left to handle it, so the activity itself finishes.
        app.back();
        assertTrue(app.activity().isFinishing());
    }

    @Test
    public void aboutDialogShowsVersionAndCloses() {
        AppRun app = AppRun.start().tap("Über");
        assertTrue(app.screen(), app.shows("Dialog"));
        assertTrue(app.shows("Text \"VN Multitool 1.0\""));
        assertTrue(app.shows("Was die Werkzeuge können – und was nicht:"));
        app.tap("Schließen");
        assertFalse(app.screen(), app.shows("Dialog"));
        app.tap("Über").back();
        assertFalse(app.screen(), app.shows("Dialog"));
        // Back while the dialog was open closed only the dialog, so the activity is still running.
        assertFalse(app.activity().isFinishing());
    }

    @Test
    public void openToolSurvivesRecreation() {
        AppRun app = AppRun.start().tap("Raum messen");
        app.recreate();
        assertTrue(app.screen(), app.shows("Text \"Raum messen\""));
        assertFalse(app.shows("Vier Werkzeuge, ein Menü"));
    }

    @Test
    public void lightSchemeByDefault() {
        assertTrue(AppRun.start().shows("Surface color=#FFF6F8FC"));
    }

    @Test
    @Config(qualifiers = "night")
    public void darkSchemeFollowsNightMode() {
        // The night qualifier changes only the configuration; the same surface check must then
        // find the dark value.
        assertTrue(AppRun.start().shows("Surface color=#FF0C1220"));
    }
}
