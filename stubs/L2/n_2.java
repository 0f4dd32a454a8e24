package L2;

/** Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader: a = Dispatchers.Main. */
public final class n_2 {
    public static final kotlinx.coroutines.MainCoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getMain();
}
