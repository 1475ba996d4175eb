// Stand-in for the Qiniu upload SDK (not served): resume records as files in a folder.
package com.qiniu.android.storage.persistent;

import com.qiniu.android.storage.Recorder;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public final class FileRecorder implements Recorder {
    private final File dir;

    public FileRecorder(String directory) throws IOException {
        dir = new File(directory);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + directory);
        }
    }

    private File file(String key) {
        return new File(dir, Integer.toHexString(key.hashCode()));
    }

    @Override
    public void set(String key, byte[] data) {
        try {
            Files.write(file(key).toPath(), data);
        } catch (IOException ignored) {
            // a record that cannot be kept only means a fresh upload next time
        }
    }

    @Override
    public byte[] get(String key) {
        try {
            return Files.readAllBytes(file(key).toPath());
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public void del(String key) {
        file(key).delete();
    }
}
