package j2;

/** Stand-in for kotlin.Unit (obfuscated name); real-named code returns kotlin.Unit.INSTANCE. */
public final class m_2 {
    public static final m_2 a = new m_2();

    private m_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
