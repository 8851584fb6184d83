package app.params;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.MediaType;

/**
 * Request parameters: plain values (query of a GET, form or multipart fields of a POST) and files
 * to upload. Unlike HeaderStore the maps accept null values, which a GET sends as "null".
 */
public class ParamStore {

    public Map<String, Object> urlParams;

    public Map<String, FileEntry> fileParams;

    public ParamStore() {
        reset();
    }

    public final void reset() {
        urlParams = new LinkedHashMap<>();
        fileParams = new LinkedHashMap<>();
    }

    /**
     * The live parameter map; values put into it are sent.
     */
    public Map<String, Object> getValues() {
        return urlParams;
    }

    public void merge(ParamStore obj) {
        if (obj != null) {
            // On equal keys, the other store's value wins.
            urlParams.putAll(obj.urlParams);
            fileParams.putAll(obj.fileParams);
        }
    }

    /**
     * A file part of a multipart upload.
     */
    public static class FileEntry {
        public File file;
        public String fileName;
        public MediaType contentType;
    }
}
