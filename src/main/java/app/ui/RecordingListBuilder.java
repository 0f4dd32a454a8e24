/*
 * Fills a lazy list with a controls item, then a second item built from the recordings state, then
 * one row per recording. recordingsState is read once per invocation, so the interval size, the
 * keys, the content types and the rows all come from the same list. Keys come from a
 * DictationLambdas factory paired with that list. Rows come from RecordingItemsContent, which also
 * gets the playback state, the context and the recordings state.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.foundation.lazy.LazyListInterval;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RecordingListBuilder implements Function1 {
    public final SnapshotStateList samples;
    public final MutableState recorderState;
    public final Context context;
    public final PlaybackState playbackState;
    public final MutableState highQuality;
    public final MutableState recordingsState;

    public RecordingListBuilder(SnapshotStateList samples, MutableState recorderState, Context context, PlaybackState playbackState, MutableState highQuality, MutableState recordingsState) {
        this.samples = samples;
        this.recorderState = recorderState;
        this.context = context;
        this.playbackState = playbackState;
        this.highQuality = highQuality;
        this.recordingsState = recordingsState;
    }

    @Override
    public final Object invoke(Object scopeObject) {
        LazyListIntervalContent lazyListScope = (LazyListIntervalContent) scopeObject;
        // The controls item gets the sample list, recorder state, context, playback state and
        // quality flag. It is added first, so it is always the top entry.
        LazyListIntervalContent.item(lazyListScope, new ComposableLambdaImpl(-697687043, new RecorderControls(this.samples, this.recorderState, this.context, this.playbackState, this.highQuality), true));
        LazyListIntervalContent.item(lazyListScope, new ComposableLambdaImpl(-1672526874, new ButtonLabelContent(this.recordingsState, 3), true));
        // The value is cast to List without a null check, so recordingsState must always hold a
        // non-null List.
        List recordings = (List) this.recordingsState.getValue();
        DictationLambdas keyFactory = new DictationLambdas(5);
        int size = recordings.size();
        LazyDslKt.ItemsKeyLambda keys = new LazyDslKt.ItemsKeyLambda(keyFactory, recordings);
        LazyDslKt.ItemsContentTypeLambda contentTypes = new LazyDslKt.ItemsContentTypeLambda(recordings);
        RecordingItemsContent rowContent = new RecordingItemsContent(recordings, this.playbackState, this.context, this.recordingsState);
        ComposableLambdaImpl itemContent = new ComposableLambdaImpl(-632812321, rowContent, true);
        // All recordings are registered as one interval of that size rather than one item at a
        // time. An empty list leaves only the two leading items.
        lazyListScope.intervals.addInterval(size, new LazyListInterval(keys, contentTypes, itemContent));
        return Unit.INSTANCE;
    }
}
