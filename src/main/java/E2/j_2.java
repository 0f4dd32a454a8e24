package E2;

/**
 * R8-merged non-capturing lambdas. Kind 4 is the ignored result of the notification permission
 * request, kind 5 the list key of a recording.
 */
public final class j_2 implements w2.c_2 {
    public final int a;

    public j_2(int i) {
        this.a = i;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.a) {
            case 4:
                return j2.m_2.a;
            default:
                // The absolute path is unique per file and can be saved in a Bundle.
                return ((recording.DictationFileHolder) obj).file.getAbsolutePath();
        }
    }
}
