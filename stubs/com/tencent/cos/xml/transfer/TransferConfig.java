// Stand-in for the Tencent Cloud COS SDK (not served): slice settings of a transfer.
package com.tencent.cos.xml.transfer;

public class TransferConfig {
    /**
     * Kept but unused; the SDK uploads files above division in slices.
     */
    final long sliceSizeForUpload;
    final long divisionForUpload;

    private TransferConfig(Builder b) {
        sliceSizeForUpload = b.sliceSize;
        divisionForUpload = b.division;
    }

    public static class Builder {
        private long sliceSize = 1024 * 1024;
        private long division = 2 * 1024 * 1024;

        public Builder setSliceSizeForUpload(long size) {
            sliceSize = size;
            return this;
        }

        public Builder setDivisionForUpload(long size) {
            division = size;
            return this;
        }

        public TransferConfig build() {
            return new TransferConfig(this);
        }
    }
}
