/*
 * Wraps a parsed URI. The only factory shown turns bare paths into file URIs and always leaves the
 * resource empty.
 */
package com.lorvodex.xhs.v2.album.ui.preview.previewimage.scale.subsampling;

import android.net.Uri;

/**
 * Where SubsamplingScaleImageView reads its image from. A plain file path becomes a file:/// URI.
 */
public final class ImageSource {
    private final Uri uri;
    private final Integer resource;

    private ImageSource(Uri uri, Integer resource) {
        this.uri = uri;
        this.resource = resource;
    }

    public static ImageSource uri(String uri) {
        if (!uri.contains("://")) {
            uri = "file:///" + (uri.startsWith("/") ? uri.substring(1) : uri);
        }
        return new ImageSource(Uri.parse(uri), null);
    }

    public Uri getUri() {
        return uri;
    }

    public Integer getResource() {
        return resource;
    }
}
