// Stand-in for the Tencent Cloud COS SDK (not served): sends a put to the configured host (the upload address) over OkHttp.
package com.tencent.cos.xml;

import android.content.Context;

import com.tencent.cos.xml.common.ClientErrorCode;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.model.object.PutObjectRequest;
import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider;
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials;
import com.tencent.qcloud.core.common.QCloudClientException;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ByteArrayInputStream;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Dns;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.BufferedSink;

public class CosXmlSimpleService {
    private final CosXmlServiceConfig config;
    private final BasicLifecycleCredentialProvider credentialProvider;
    private final Map<String, List<InetAddress>> customDns = new ConcurrentHashMap<>();
    private OkHttpClient client;

    public CosXmlSimpleService(Context context, CosXmlServiceConfig config, BasicLifecycleCredentialProvider provider) {
        this.config = config;
        this.credentialProvider = provider;
        setNetworkClient(config);
    }

    public void setNetworkClient(CosXmlServiceConfig config) {
        client = new OkHttpClient.Builder()
                .connectTimeout(config.connectionTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(config.socketTimeout, TimeUnit.MILLISECONDS)
                .writeTimeout(config.socketTimeout, TimeUnit.MILLISECONDS)
                .dns(new Dns() {
                    @Override
                    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
                        List<InetAddress> ips = customDns.get(hostname);
                        return ips != null ? ips : Dns.SYSTEM.lookup(hostname);
                    }
                }).build();
    }

    public void addCustomerDNS(String host, String[] ips) throws CosXmlClientException {
        List<InetAddress> list = new ArrayList<>();
        try {
            for (String ip : ips) {
                list.add(InetAddress.getByName(ip));
            }
        } catch (UnknownHostException e) {
            throw new CosXmlClientException(ClientErrorCode.INVALID_ARGUMENT.getCode(), e);
        }
        customDns.put(host, list);
    }

    public CosXmlResult putObject(PutObjectRequest request) throws CosXmlClientException, CosXmlServiceException {
        return put(request, null, new Call[1]);
    }

    /** The url of an object: the configured host, then the object's key. */
    HttpUrl objectUrl(String cosPath) {
        // The request's bucket plays no part here, whereas the SDK names the bucket in the host it
        // sends to.
        HttpUrl base = HttpUrl.get(config.host.toString());
        return base.newBuilder().addPathSegments(cosPath.startsWith("/") ? cosPath.substring(1) : cosPath).build();
    }

    /** call[0] receives the running call, so that a task can cancel it. */
    public CosXmlResult put(PutObjectRequest request, final CosXmlProgressListener progress, Call[] call)
            throws CosXmlClientException, CosXmlServiceException {
        QCloudLifecycleCredentials credentials;
        try {
            credentials = credentialProvider.getCredentials();
        } catch (QCloudClientException e) {
            throw new CosXmlClientException(ClientErrorCode.INVALID_CREDENTIALS.getCode(), e);
        }
        final byte[] data = request.getData();
        final File file = data == null ? new File(request.getSrcPath()) : null;
        if (file != null && !file.isFile()) {
            throw new CosXmlClientException(ClientErrorCode.INVALID_ARGUMENT.getCode(), "no file " + file);
        }
        final long length = data != null ? data.length : file.length();
        RequestBody body = new RequestBody() {
            @Override
            public MediaType contentType() {
                return MediaType.parse("application/octet-stream");
            }

            @Override
            public long contentLength() {
                return length;
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                try (InputStream in = data != null ? new ByteArrayInputStream(data) : new FileInputStream(file)) {
                    byte[] buf = new byte[64 * 1024];
                    long sent = 0;
                    int n;
                    while ((n = in.read(buf)) > 0) {
                        sink.write(buf, 0, n);
                        sent += n;
                        if (progress != null) {
                            progress.onProgress(sent, length);
                        }
                    }
                }
            }
        };
        HttpUrl url = objectUrl(request.getCosPath());
        // The Authorization value holds only the algorithm name and SecretId; the SDK also sends
        // key times, header and parameter lists, and a q-signature computed with the secret key.
        Request.Builder builder = new Request.Builder().url(url).put(body)
                .header("x-cos-security-token", credentials.getToken())
                .header("Authorization", "q-sign-algorithm=sha1&q-ak=" + credentials.getSecretId());
        for (Map.Entry<String, String> h : request.getRequestHeaders().entrySet()) {
            builder.header(h.getKey(), h.getValue());
        }
        call[0] = client.newCall(builder.build());
        try (Response response = call[0].execute()) {
            if (!response.isSuccessful()) {
                throw new CosXmlServiceException(response.code(), response.message(),
                        response.body() == null ? "" : response.body().string());
            }
            CosXmlResult result = new CosXmlResult();
            result.httpCode = response.code();
            result.httpMessage = response.message();
            result.accessUrl = url.toString();
            result.headers = response.headers().toMultimap();
            return result;
        } catch (IOException e) {
            int code = call[0].isCanceled() ? ClientErrorCode.USER_CANCELLED.getCode() : ClientErrorCode.IO_ERROR.getCode();
            throw new CosXmlClientException(code, e);
        }
    }
}
