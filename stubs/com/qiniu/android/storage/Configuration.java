// Stand-in for the Qiniu upload SDK (not served): the upload zone, scheme and chunking.
package com.qiniu.android.storage;

import com.qiniu.android.common.Zone;

public final class Configuration {
    final Zone zone;
    final boolean useHttps;
    /**
     * chunkSize, recorder and keyGen are never read by UploadManager, whereas Qiniu's SDK uses
     * them for resumable uploads.
     */
    final int chunkSize;
    final Recorder recorder;
    final KeyGenerator keyGen;

    private Configuration(Builder b) {
        zone = b.zone;
        useHttps = b.useHttps;
        chunkSize = b.chunkSize;
        recorder = b.recorder;
        keyGen = b.keyGen;
    }

    public static class Builder {
        private Zone zone;
        private boolean useHttps = true;
        private int chunkSize = 2 * 1024 * 1024;
        private Recorder recorder;
        private KeyGenerator keyGen;

        public Builder zone(Zone zone) {
            this.zone = zone;
            return this;
        }

        public Builder useHttps(boolean useHttps) {
            this.useHttps = useHttps;
            return this;
        }

        public Builder chunkSize(int size) {
            this.chunkSize = size;
            return this;
        }

        public Builder recorder(Recorder recorder, KeyGenerator keyGen) {
            this.recorder = recorder;
            this.keyGen = keyGen;
            return this;
        }

        public Configuration build() {
            return new Configuration(this);
        }
    }
}
