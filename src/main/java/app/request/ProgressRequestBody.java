/*
 * Wraps another request body and counts the bytes OkHttp writes, reporting the total, the bytes
 * sent and the average speed to a listener after every write. Length and content type come from
 * the wrapped body.
 */
package app.request;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

/**
 * Request body that reports upload progress
 */



public class ProgressRequestBody extends RequestBody {

    public RequestBody body;
    public ProgressListener listener;
    public long startTime;
    public CountingSink countingSink;

    public ProgressRequestBody(RequestBody body, ProgressListener listener) {
        this.body = body;
        this.listener = listener;

    }

    @Override
    public long contentLength() {
        try {
            return body.contentLength();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // -1 is OkHttp's value for an unknown length.
        return -1;
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // Timing and counting restart on each writeTo call, so a retried upload reports from zero.
        startTime = System.currentTimeMillis();
        countingSink = new CountingSink(sink);
        BufferedSink progres = Okio.buffer(countingSink);
        body.writeTo(progres);
        // Flushing pushes the buffered tail through the counting sink, so the last bytes are
        // counted.
        progres.flush();

    }


    protected final class CountingSink extends ForwardingSink {


        public long bytesWritten = 0;
        public long totalBytes = 0;

        public CountingSink(Sink delegate) {
            super(delegate);
        }

        @Override
        public void write(Buffer buffer, long byteCount) throws IOException {
            super.write(buffer, byteCount);
            // The total is read lazily and read again while it is not positive.
            if (totalBytes <= 0) {
                totalBytes = contentLength();
            }
            bytesWritten += byteCount;

            // Speed is an average in bytes per second over whole seconds, with anything under one
            // second counted as 1. For example, 3000 bytes after 400 ms gives 3000, and 6000 bytes
            // after 2500 ms gives 3000.
            long elapsed = (System.currentTimeMillis() - startTime) / 1000;

            if (elapsed == 0) {
                elapsed++;
            }

            long netSpeed = bytesWritten / elapsed;


            listener.onProgress(totalBytes, bytesWritten, netSpeed);


        }


    }

    public interface ProgressListener {
        /**
         * netSpeed according to Units  	 bytes/seconde
         */

        void onProgress(long total, long current, long netSpeed);
    }
}
