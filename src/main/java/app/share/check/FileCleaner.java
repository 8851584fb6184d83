package app.share.check;

import java.io.File;

import app.analytics.CacheUtils;

/**
 * Deletes a file or a directory with everything in it, through CacheUtils.
 */
public final class FileCleaner {

    public static final FileCleaner INSTANCE = new FileCleaner();

    public final boolean delete(File file) {
        return CacheUtils.deleteFile(file);
    }
}
