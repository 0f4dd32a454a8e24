package app.ui;

import android.content.Context;

import java.util.ArrayList;

import app.level.LevelUtils;

/**
 * Coroutine body that reads the recordings for the context again each time it is launched.
 */
public final class RecordingLoader extends p2.i_2 implements w2.e_2 {
    public final Context context;
    public final r0.V_2 recordingsState;

    public RecordingLoader(Context context, n2.c_2 continuation, r0.V_2 recordingsState) {
        super(2, continuation);
        this.context = context;
        this.recordingsState = recordingsState;
    }

    @Override
    public final n2.c_2 i(Object obj, n2.c_2 continuation) {
        return new RecordingLoader(this.context, continuation, this.recordingsState);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        RecordingLoader recordingLoader = (RecordingLoader) i((G2.w_2) obj, (n2.c_2) obj2);
        j2.m_2 unit = j2.m_2.a;
        recordingLoader.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        a.a_2.U(obj);
        ArrayList listRecordings = LevelUtils.listRecordings(this.context);
        // The state receives the whole new list, so removed files drop out rather than lingering.
        this.recordingsState.setValue(listRecordings);
        return j2.m_2.a;
    }
}
