package G2;

/** Stand-in for kotlinx.coroutines.SupervisorJobImpl (what SupervisorJob(parent) returns). */
public final class k0_2 extends kotlinx.coroutines.JobImpl {
    public k0_2(kotlinx.coroutines.Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
