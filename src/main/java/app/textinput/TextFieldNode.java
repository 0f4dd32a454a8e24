package app.textinput;

/** Gives the cursor-anchor report the text field whose layout coordinates map it to the screen. */
public final class TextFieldNode {
    public final TextInputAdapter state;

    public TextFieldNode(TextInputAdapter state) {
        this.state = state;
    }
}
