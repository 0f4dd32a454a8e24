package x2;

/**
 * Stand-in for kotlin.jvm.internal.FunctionReferenceImpl. The real class implements the raw
 * FunctionBase, which Java cannot join with the w2 function types (kotlin.Function&lt;Object&gt;),
 * so this keeps the reference's data as a FunctionBase&lt;Object&gt;.
 */
public class g_2 implements kotlin.jvm.internal.FunctionBase<Object> {
    public final int arity;
    public final Class owner;
    public final String name;

    public g_2(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        return "<init>".equals(name) ? "constructor " + owner.getName() : "function " + name;
    }
}
