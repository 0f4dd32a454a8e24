package C;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.vector.ImageVector;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for R8 merge target C.h_2: activity-compose rememberLauncherForActivityResult, foundation scroll,
 * ui-geometry Size, CameraX ProcessCameraProvider.getInstance, kotlin.sequences iterator, the text-input
 * containsInclusive helper and material-icons caches (Filled.FolderOpen, Filled.Share).
 */
public final class h_2 {
    public static ImageVector J;
    public static ImageVector K;

    /** The ScrollState of rememberScrollState(): scrolling is not modelled, the recorded screen holds all content. */
    private static final Object SCROLL_STATE = new Object();

    /** rememberLauncherForActivityResult(RequestPermission, onResult) through the activity's result registry. */
    public static ManagedActivityResultLauncher F(ActivityResultContracts.RequestPermission contract, Function1 onResult, Composer composer) {
        return ActivityResultRegistryKt.rememberLauncherForActivityResult(onResult, composer);
    }

    /** rememberScrollState(0). */
    public static Object G(Composer composer) {
        return SCROLL_STATE;
    }

    /** verticalScroll(state); layout only, nothing to record. */
    public static Modifier L(Modifier modifier, Object state) {
        return modifier;
    }

    /** Size(width, height), packed. */
    public static long c(float width, float height) {
        return y.c_2.d(width, height);
    }

    /** Rect.containsInclusive(x, y). */
    public static boolean r(Rect rect, float x, float y) {
        return x >= rect.left && x <= rect.right && y >= rect.top && y <= rect.bottom;
    }

    /** ProcessCameraProvider.getInstance(context). */
    public static ListenableFuture w(android.content.Context context) {
        return ProcessCameraProvider.getInstance(context);
    }

    /** SequencesKt.iterator(block). */
    public static Iterator z(Function2 block) {
        return kotlin.sequences.SequencesKt.iterator(block);
    }
}
