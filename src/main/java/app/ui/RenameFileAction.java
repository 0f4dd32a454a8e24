/*
 * Turns the text in nameState into a file name and moves the entry's file to it in the same
 * directory with an .m4a extension. The name passes three steps in order: banned characters become
 * underscores, surrounding whitespace is trimmed, then trailing dots are removed. An empty result,
 * a target already taken by another file or a failed renameTo all end in the toast.
 */
package app.ui;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;
import java.io.File;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.CharsKt;
import recording.DictationFileHolder;

/**
 * Renames the entry's file to the cleaned name and shows a toast if that fails. dialogState is
 * cleared and onDone runs on both outcomes.
 */
public final class RenameFileAction implements Function0 {
    public final boolean isCurrent;
    public final PlaybackState playbackState;
    public final DictationFileHolder entry;
    public final Context context;
    public final Function0 onDone;
    public final MutableState nameState;
    public final MutableState dialogState;

    public RenameFileAction(boolean isCurrent, PlaybackState playbackState, DictationFileHolder entry, Context context, Function0 onDone, MutableState nameState, MutableState dialogState) {
        this.isCurrent = isCurrent;
        this.playbackState = playbackState;
        this.entry = entry;
        this.context = context;
        this.onDone = onDone;
        this.nameState = nameState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        // Only the entry that is currently playing releases playbackState. This happens before any
        // check, so it is released even when the rename later fails.
        if (this.isCurrent) {
            this.playbackState.release();
        }

        File file = this.entry.file;
        String rawInput = (String) this.nameState.getValue();
        // Matches each of the nine characters backslash, slash, colon, asterisk, question mark,
        // double quote, less-than, greater-than and pipe, so a/b:c becomes a_b_c.
        Pattern bannedCharsPattern = Pattern.compile("[\\\\/:*?\"<>|]");

        String withoutBannedChars = bannedCharsPattern.matcher(rawInput).replaceAll("_");

        // trim whitespace at both ends
        int start = 0;
        int end = withoutBannedChars.length() - 1;
        boolean startChecked = false;

        // start first advances over leading whitespace, then end walks back over trailing
        // whitespace, using Kotlin's Unicode-aware isWhitespace. For two spaces, ab, one space, it
        // stops at start 2 and end 3 and keeps ab. An empty or all-blank string gives the empty
        // substring.
        while (start <= end) {
            char ch;
            if (startChecked) {
                ch = withoutBannedChars.charAt(end);
            } else {
                ch = withoutBannedChars.charAt(start);
            }

            boolean isWhitespace = CharsKt.isWhitespace(ch);

            if (!startChecked) {
                if (!isWhitespace) {
                    startChecked = true;
                } else {
                    start++;
                }
            } else {
                if (isWhitespace) {
                    end--;
                } else {
                    break;
                }
            }
        }

        String trimmed = withoutBannedChars.subSequence(start, end + 1).toString();
        char[] dotArray = new char[]{'.'};

        // drop trailing dots
        int position = trimmed.length() - 1;
        CharSequence withoutTrailingDots;
        search:
        {
            // Scans back from the last character. The inner loop compares it with the single entry
            // of dotArray and sets counter to -1 for a non-dot. The first non-dot keeps the prefix
            // through it, so memo.. becomes memo, while an empty or all-dot name falls through to
            // the empty string.
            if (position >= 0) {
                while (true) {
                    int lastIndex = position - 1;
                    char ch = trimmed.charAt(position);

                    int counter = 0;
                    while (true) {
                        if (counter >= 1) {
                            counter = -1;
                            break;
                        }
                        if (ch == dotArray[counter]) {
                            break;
                        }
                        counter++;
                    }
                    boolean notFound = counter < 0;

                    if (notFound) {
                        withoutTrailingDots = trimmed.subSequence(0, position + 1);
                        break search;
                    }

                    if (lastIndex < 0) {
                        break;
                    }
                    position = lastIndex;
                }
            }
            withoutTrailingDots = "";
        }

        String normalizedName = withoutTrailingDots.toString();

        int nameLength = normalizedName.length();
        File targetFile = null;

        // An empty name after cleaning skips the rename and leaves targetFile null.
        if (nameLength != 0) {
            File parentDir = file.getParentFile();
            File newFile = new File(parentDir, normalizedName.concat(".m4a"));

            boolean exists = newFile.exists();
            boolean alreadySame = newFile.equals(file);

            // A different existing file under the target name blocks the rename. A target equal to
            // the current path is allowed, so keeping the same name counts as success if renameTo
            // returns true.
            boolean canRename = !exists || alreadySame;
            if (canRename) {
                boolean success = file.renameTo(newFile);
                if (success) {
                    targetFile = newFile;
                }
            }
        }

        boolean renamedSuccessfully = targetFile != null;
        if (!renamedSuccessfully) {
            Toast.makeText(this.context, "Name nicht m\u00f6glich oder schon vergeben", Toast.LENGTH_LONG).show();
        }

        this.dialogState.setValue(Boolean.FALSE);
        this.onDone.invoke();

        return Unit.INSTANCE;
    }
}
