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
    public final SnapshotStateList listState;
    public final MutableState editState;
    public final Context context;
    public final PlaybackState playerState;
    public final MutableState filesState;
    public final MutableState recordingsState;

    public RecordingListBuilder(SnapshotStateList listState, MutableState editState, Context context, PlaybackState playerState, MutableState filesState, MutableState recordingsState) {
        this.listState = listState;
        this.editState = editState;
        this.context = context;
        this.playerState = playerState;
        this.filesState = filesState;
        this.recordingsState = recordingsState;
    }

    @Override
    public final Object invoke(Object o) {
        LazyListIntervalContent lazyListScope = (LazyListIntervalContent) o;
        // The header and state items are added first, so they always come before the recordings.
        LazyListIntervalContent.item(lazyListScope, new ComposableLambdaImpl(-697687043, new RecorderControls(this.listState, this.editState, this.context, this.playerState, this.filesState), true));
        LazyListIntervalContent.item(lazyListScope, new ComposableLambdaImpl(-1672526874, new ButtonLabelContent(this.recordingsState, 3), true));
        // Count, keys, content types and rows all read this one list value, so they agree within a
        // pass.
        List value = (List) this.recordingsState.getValue();
        DictationLambdas keyFactory = new DictationLambdas(5);
        int size = value.size();
        LazyDslKt.ItemsKeyLambda keys = new LazyDslKt.ItemsKeyLambda(keyFactory, 24, value);
        LazyDslKt.ItemsContentTypeLambda contentTypes = new LazyDslKt.ItemsContentTypeLambda(7, value);
        RecordingItemContent2 rowContent = new RecordingItemContent2(value, this.playerState, this.context, this.recordingsState);
        ComposableLambdaImpl itemContent = new ComposableLambdaImpl(-632812321, rowContent, true);
        // One item per recording. An empty list adds only the two leading items.
        lazyListScope.intervals.addInterval(size, new LazyListInterval(keys, contentTypes, itemContent));
        return Unit.INSTANCE;
    }
}
