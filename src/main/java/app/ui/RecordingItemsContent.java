/*
 * Lazy-list item body. For each index it looks up the DictationFileHolder in items, remembers one
 * RefreshRecordingsAction for the item slot, and composes DictationScreens.RecordingItem with the
 * shared PlaybackState. Change flags are merged before the skip test, so an item whose scope and
 * index are unchanged can skip composition entirely.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import recording.DictationFileHolder;

/**
 * Per-index item content. The index picks the file from items, and each item gets an action that
 * reloads the whole recordings list.
 */
public final class RecordingItemsContent extends Lambda implements Function4 {

    public final List items;
    public final PlaybackState playbackState;
    public final Context context;
    /**
     * Handed to each RefreshRecordingsAction that this content creates.
     */
    public final MutableState recordings;

    public RecordingItemsContent(List items, PlaybackState playbackState, Context context, MutableState recordings) {
        super(4);
        this.items = items;
        this.playbackState = playbackState;
        this.context = context;
        this.recordings = recordings;
    }

    @Override
    public final Object invoke(Object scope, Object indexObject, Object composerObject, Object changedObject) {
        LazyItemScopeImpl itemScope = (LazyItemScopeImpl) scope;
        int index = ((Number) indexObject).intValue();
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        // Fills in change bits only when the caller left them unset: the scope gives 4 or 2, and
        // the index gives 32 or 16. Both unchanged gives 2 + 16 = 18, and the skip also needs bit
        // 128 from the caller, making 146.
        if ((changed & 6) == 0) {
            changed |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // Skip when nothing relevant changed
        if ((changed & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Throws if the index is outside items.
            DictationFileHolder file = (DictationFileHolder) this.items.get(index);
            // These are two nested replace groups, each closed by one of the end(false) calls
            // below. The inner group wraps only the remembered action.
            composer.startReplaceGroup(675734011);
            composer.startReplaceGroup(853083041);
            Context context = this.context;
            boolean contextChanged = composer.changedInstance(context);
            // rememberedValue returns Composer.Companion.Empty the first time this slot is
            // composed, which forces the action to be built.
            Object refreshAction = composer.rememberedValue();
            // Rebuilt only when context changes. recordings is captured but not checked.
            if (contextChanged || refreshAction == Composer.Companion.Empty) {
                refreshAction = new RefreshRecordingsAction(context, this.recordings);
                composer.updateRememberedValue(refreshAction);
            }
            composer.end(false);
            // Flags of 0 pass no change information, so RecordingItem checks its own inputs.
            DictationScreens.RecordingItem(file, this.playbackState, (Function0) refreshAction, composer, 0);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
