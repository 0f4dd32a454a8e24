/*
 * Holds a single TextInputAdapter reference, set once at construction and never replaced.
 */
package app.textinput;

/** Gives the cursor-anchor report the text field whose layout coordinates map it to the screen. */
public final class TextFieldNode {
    public final TextInputAdapter adapter;

    public TextFieldNode(TextInputAdapter adapter) {
        this.adapter = adapter;
    }
}
