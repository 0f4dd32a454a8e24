/*
 * Plain value type for one recording; the constructor sets all four public final fields once, and
 * readers use them directly, with no checks and no derived values.
 */
package recording;

import java.io.File;

/**
 * One saved recording. name is the file name without ".m4a", timestamp the last-modified time and
 * duration the length in milliseconds (0 when it can't be read).
 */
public final class DictationFileHolder {
    public final File file;
    public final String name;
    public final long timestamp;
    public final long duration;

    public DictationFileHolder(File file, String name, long timestamp, long duration) {
        this.file = file;
        this.name = name;
        this.timestamp = timestamp;
        this.duration = duration;
    }
}
