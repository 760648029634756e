// Stand-in for VideoProcessor (com.hw.videoprocessor), which no registry serves. There is no video
// encoder here, so process() writes the output as a copy of the input (the bitrate is not applied)
// and reports the share copied, ending at 1.
package com.hw.videoprocessor;

import android.content.Context;

import com.hw.videoprocessor.util.VideoProgressListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class VideoProcessor {

    public static Processor processor(Context context) {
        return new Processor(context);
    }

    public static class Processor {
        private String input;
        private String output;
        private VideoProgressListener listener;

        Processor(Context context) {
        }

        public Processor input(String input) {
            this.input = input;
            return this;
        }

        public Processor output(String output) {
            this.output = output;
            return this;
        }

        /** Accepted; a copy keeps the input's bitrate. */
        public Processor bitrate(int bitrate) {
            return this;
        }

        public Processor progressListener(VideoProgressListener listener) {
            this.listener = listener;
            return this;
        }

        public void process() throws Exception {
            File in = new File(input);
            long total = Math.max(1, in.length()), done = 0;
            byte[] buffer = new byte[64 * 1024];
            try (InputStream is = new FileInputStream(in); OutputStream os = new FileOutputStream(output)) {
                int n;
                while ((n = is.read(buffer)) != -1) {
                    os.write(buffer, 0, n);
                    done += n;
                    if (listener != null && done < total) listener.onProgress((float) done / total);
                }
            }
            if (listener != null) listener.onProgress(1f);
        }
    }
}
