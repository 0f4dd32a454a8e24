/*
 * Click handler for the dictation list and the record button. One class serves three actions
 * selected by kind, and target and state hold either a playback object and a quality flag or a
 * file holder and a menu flag. The first constructor always sets kind 2. The second takes kind
 * from the caller, and any kind other than 0 or 2 falls through to the copy branch.
 */
package app.ui;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;

import de.zenvitix.vnmultitool.recorder.RecorderService;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import recording.DictationFileHolder;

/**
 * Kind 0 shares a recording, kind 1 copies it to the public music folder (both close the file's
 * menu first), kind 2 stops playback and starts RecorderService with the chosen quality.
 */
public final class RecordingAction implements Function0 {
    public final int kind;
    public final Context context;
    public final Object target;
    public final MutableState state;

    /**
     * For kind 2, target holds the PlaybackState and state holds the Boolean quality flag, which
     * is read at click time.
     */
    public RecordingAction(PlaybackState playbackState, Context context, MutableState highQuality) {
        this.kind = 2;
        this.target = playbackState;
        this.context = context;
        this.state = highQuality;
    }

    /**
     * For kinds 0 and 1, state must hold a Boolean menu flag. It is set to false before either
     * action runs.
     */
    public RecordingAction(Context context, DictationFileHolder file, MutableState menuExpanded, int kind) {
        this.kind = kind;
        this.context = context;
        this.target = file;
        this.state = menuExpanded;
    }

    @Override
    public final Object invoke() {
        Context ctx = this.context;
        // Kind 2 casts target to PlaybackState, which only the first constructor stores. It also
        // reads state as the Boolean for the hq extra.
        if (this.kind == 2) {
            ((PlaybackState) this.target).release();
            ctx.startForegroundService(new Intent(ctx, RecorderService.class).setAction("start").putExtra("hq", ((Boolean) this.state.getValue()).booleanValue()));
            return Unit.INSTANCE;
        }
        this.state.setValue(Boolean.FALSE);
        File file = ((DictationFileHolder) this.target).file;
        if (this.kind == 0) {
            Intent send = new Intent("android.intent.action.SEND");
            send.setType("audio/mp4");
            // The URI authority is the package name plus .fileprovider, so it must match the
            // FileProvider declared for the app.
            send.putExtra("android.intent.extra.STREAM", FileProvider.getUriForFile(ctx, ctx.getPackageName() + ".fileprovider", file));
            // FLAG_GRANT_READ_URI_PERMISSION lets the receiving app open the content URI.
            send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // A chooser with a null title lets the user pick the receiving app each time.
            ctx.startActivity(Intent.createChooser(send, null));
            return Unit.INSTANCE;
        }
        ContentResolver resolver = ctx.getContentResolver();
        ContentValues values = new ContentValues();
        values.put("_display_name", file.getName());
        values.put("mime_type", "audio/mp4");
        // These are MediaStore's display name, MIME type and relative path columns. The relative
        // path places the copy under the shared Music directory.
        values.put("relative_path", Environment.DIRECTORY_MUSIC);
        String message = "In den Musik-Ordner kopiert";
        Uri uri = null;
        try {
            // insert creates the MediaStore entry first, and the file's bytes are then streamed
            // into it.
            uri = resolver.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values);
            try (InputStream in = new FileInputStream(file); OutputStream out = resolver.openOutputStream(uri)) {
                // The buffer is 8 KiB. read returns -1 at end of stream, and the loop stops on any
                // count that is not positive.
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
            }
        } catch (Exception e) {
            // A failed copy removes its half-written entry again.
            if (uri != null) {
                resolver.delete(uri, null, null);
            }
            message = "Kopieren fehlgeschlagen";
        }
        // The toast shows either the success or the failure message, so the user always gets
        // feedback.
        Toast.makeText(ctx, message, Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
