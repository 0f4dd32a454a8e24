package M;

/** Stand-in for androidx.camera.core.Preview.Builder (R8-merged builder class, id 5). */
public final class e_2 {
    public e_2(int id) {
    }

    /** build(). */
    public y.K_2 c() {
        return new y.K_2();
    }
}
