package A;

/**
 * Stand-in for androidx.activity.result.contract.ActivityResultContracts.RequestPermission
 * (R8-merged class: 21 = merge id, the boolean an unused field of the merged group). Input: a
 * permission; output: whether it was granted. The activity stand-in's result registry implements it.
 */
public final class n_2 {
    public n_2(int id, boolean flag) {
    }
}
