package androidx.activity.result.contract;

/** Stand-in for androidx.activity.result.contract.ActivityResultContracts. */
public final class ActivityResultContracts {
    /**
     * Stand-in for androidx.activity.result.contract.ActivityResultContracts.RequestPermission. Input: a
     * permission; output: whether it was granted. The activity stand-in's result registry implements it.
     */
    public static final class RequestPermission {
        /**
         * Has no createIntent or parseResult methods, unlike the library.
         */
        public RequestPermission() {
        }
    }
}
