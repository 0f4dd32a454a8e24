package O;

/** Stand-in for androidx.camera.view.PreviewView.ImplementationMode. */
public enum h_2 {
    COMPATIBLE
}
