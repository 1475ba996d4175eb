// Stand-in for the Tencent Cloud COS SDK (not served): where and how the service sends requests.
package com.tencent.cos.xml;

import android.net.Uri;

public class CosXmlServiceConfig {
    final boolean https;
    final String endpointSuffix;
    /**
     * Uploads go straight to host; https and endpointSuffix are stored but unused, while the SDK
     * builds its address from bucket and region.
     */
    final Uri host;
    final int connectionTimeout;
    final int socketTimeout;

    private CosXmlServiceConfig(Builder b) {
        https = b.https;
        endpointSuffix = b.endpointSuffix;
        host = b.host;
        connectionTimeout = b.connectionTimeout;
        socketTimeout = b.socketTimeout;
    }

    public boolean isHttps() {
        return https;
    }

    public static class Builder {
        private boolean https = true;
        private String endpointSuffix;
        private Uri host;
        private int connectionTimeout = 15_000;
        private int socketTimeout = 30_000;

        public Builder isHttps(boolean https) {
            this.https = https;
            return this;
        }

        public Builder setEndpointSuffix(String suffix) {
            this.endpointSuffix = suffix;
            return this;
        }

        public Builder setHost(Uri host) {
            this.host = host;
            return this;
        }

        public Builder setConnectionTimeout(int ms) {
            this.connectionTimeout = ms;
            return this;
        }

        public Builder setSocketTimeout(int ms) {
            this.socketTimeout = ms;
            return this;
        }

        public CosXmlServiceConfig builder() {
            return new CosXmlServiceConfig(this);
        }
    }
}
