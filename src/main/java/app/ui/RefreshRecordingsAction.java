/*
 * Function0 action that reloads recordings. Each invoke passes the context to
 * LevelUtils.listRecordings and writes the result into the given MutableState, so composables
 * reading that state recompose with the new list.
 */
package app.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import app.level.LevelUtils;
import kotlin.jvm.functions.Function0;

public final class RefreshRecordingsAction implements Function0 {

    public final Context context;
    public final MutableState recordings;

    public RefreshRecordingsAction(Context context, MutableState recordings) {
        this.context = context;
        this.recordings = recordings;
    }

    @Override
    public final Object invoke() {
        this.recordings.setValue(LevelUtils.listRecordings(this.context));
        return Unit.INSTANCE;
    }
}
