package O;

/** Stand-in for androidx.camera.view.PreviewView.ScaleType. */
public enum i_2 {
    FIT_CENTER
}
