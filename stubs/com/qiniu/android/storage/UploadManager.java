// Stand-in for the Qiniu upload SDK (not served): a form upload (token, key, file) to the zone's upload host over OkHttp; the host answers JSON with the key.
package com.qiniu.android.storage;

import com.qiniu.android.http.DnsPrefetcher;
import com.qiniu.android.http.ResponseInfo;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.Dns;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

public final class UploadManager {
    private final Configuration config;
    private final ExecutorService executor;
    private final OkHttpClient client;

    public UploadManager(Configuration config, int concurrency) {
        this.config = config;
        this.executor = Executors.newFixedThreadPool(Math.max(1, concurrency));
        this.client = new OkHttpClient.Builder().dns(new Dns() {
            @Override
            public List<InetAddress> lookup(String hostname) throws UnknownHostException {
                com.qiniu.android.http.Dns custom = DnsPrefetcher.getDnsPrefetcher().getCustomDns();
                return custom != null ? custom.lookup(hostname) : Dns.SYSTEM.lookup(hostname);
            }
        }).build();
    }

    public void put(final byte[] data, final String key, final String token, final UpCompletionHandler handler,
                    final UploadOptions options) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                ResponseInfo info = syncPut(data, key, token, options);
                // The handler runs on this pool thread, unlike the Qiniu SDK, which delivers
                // completion on the main thread, so UI work in it must be posted.
                handler.complete(key, info, info.response);
            }
        });
    }

    public void put(final String filePath, final String key, final String token, final UpCompletionHandler handler,
                    final UploadOptions options) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                ResponseInfo info = syncPut(filePath, key, token, options);
                handler.complete(key, info, info.response);
            }
        });
    }

    public ResponseInfo syncPut(byte[] data, String key, String token, UploadOptions options) {
        return upload(RequestBody.create(mediaType(options), data), key, key, token, options);
    }

    public ResponseInfo syncPut(String filePath, String key, String token, UploadOptions options) {
        File file = new File(filePath);
        if (!file.isFile()) {
            return new ResponseInfo(-3, null, "file not found: " + filePath, null);
        }
        // Every file goes as one multipart request; the Qiniu SDK switches large files to
        // resumable block uploads.
        return upload(RequestBody.create(mediaType(options), file), file.getName(), key, token, options);
    }

    private static MediaType mediaType(UploadOptions options) {
        String mime = options == null ? null : options.mimeType;
        MediaType type = mime == null ? null : MediaType.parse(mime);
        return type != null ? type : MediaType.parse("application/octet-stream");
    }

    private ResponseInfo upload(final RequestBody file, String fileName, final String key, String token,
                                final UploadOptions options) {
        // options.checkCrc is ignored here; the Qiniu SDK sends a crc32 field computed from the
        // data when it is set.
        MultipartBody.Builder form = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("token", token == null ? "" : token);
        if (key != null) {
            form.addFormDataPart("key", key);
        }
        if (options != null && options.params != null) {
            for (Map.Entry<String, String> p : options.params.entrySet()) {
                form.addFormDataPart(p.getKey(), p.getValue());
            }
        }
        final RequestBody body = form.addFormDataPart("file", fileName, file).build();
        RequestBody counted = new RequestBody() {
            @Override
            public MediaType contentType() {
                return body.contentType();
            }

            @Override
            public long contentLength() throws IOException {
                return body.contentLength();
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                final long total = contentLength();
                BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
                    long sent;

                    @Override
                    public void write(Buffer source, long byteCount) throws IOException {
                        if (options != null && options.cancellationSignal != null
                                && options.cancellationSignal.isCancelled()) {
                            throw new CancelledException();
                        }
                        super.write(source, byteCount);
                        sent += byteCount;
                        if (options != null && options.progressHandler != null && total > 0) {
                            options.progressHandler.progress(key, (double) sent / total);
                        }
                    }
                });
                body.writeTo(counting);
                counting.flush();
            }
        };
        String host = config.zone == null ? null : config.zone.upHost();
        if (host == null) {
            return new ResponseInfo(-4, null, "no upload host", null);
        }
        String url = (config.useHttps ? "https://" : "http://") + host + "/";
        // One attempt only, with no retry; the Qiniu SDK retries failed uploads.
        try (Response response = client.newCall(new Request.Builder().url(url).post(counted).build()).execute()) {
            String text = response.body() == null ? "" : response.body().string();
            JSONObject json = null;
            try {
                json = text.isEmpty() ? null : new JSONObject(text);
            } catch (JSONException ignored) {
                // not JSON: the status tells what happened
            }
            return new ResponseInfo(response.code(), response.header("X-Reqid"),
                    response.isSuccessful() ? null : text, json);
        } catch (CancelledException e) {
            return new ResponseInfo(ResponseInfo.Cancelled, null, "cancelled by user", null);
        } catch (IOException e) {
            return new ResponseInfo(ResponseInfo.NetworkError, null, e.toString(), null);
        }
    }

    private static final class CancelledException extends IOException {
    }
}
