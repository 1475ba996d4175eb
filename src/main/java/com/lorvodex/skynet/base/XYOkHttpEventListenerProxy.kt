/*
 * Fans out each HTTP call lifecycle event it receives to a fixed list of listeners. The class is
 * itself an XYOkHttpEventObserver, so it can sit where one observer is expected while several
 * XYOkHttpEventListener instances see the same events. Every override hands its arguments,
 * unchanged, to dispatch, which calls the matching listener method on each observer in list order.
 * No state is kept besides the observer list, and nothing is filtered or reordered.
 */
package com.lorvodex.skynet.base

import com.lorvodex.skynet.client.XYOkHttpEventListener
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Proxy
import okhttp3.Call
import okhttp3.Connection
import okhttp3.Handshake
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response

class XYOkHttpEventListenerProxy(
    @JvmField val observers: List<XYOkHttpEventListener>
) : XYOkHttpEventObserver() {

    /**
     * Runs block on each observer synchronously on the caller's thread. An empty list makes every
     * event a no-op; if one observer throws, forEach stops, later observers miss that event, and
     * the exception reaches whoever raised it.
     */
    fun dispatch(block: (XYOkHttpEventListener) -> Unit) {
        observers.forEach(block)
    }

    /**
     * Nullable arguments such as call are passed on without null checks, so each listener must
     * accept nulls itself.
     */
    public override fun callEnd(call: Call?) {
        dispatch { it.callEnd(call) }
    }

    public override fun callFailed(call: Call?, ioe: IOException?) {
        dispatch { it.callFailed(call, ioe) }
    }

    public override fun callStart(call: Call?) {
        dispatch { it.callStart(call) }
    }

    public override fun connectEnd(
        call: Call?,
        inetSocketAddress: InetSocketAddress?,
        proxy: Proxy?,
        protocol: Protocol?
    ) {
        dispatch { it.connectEnd(call, inetSocketAddress, proxy, protocol) }
    }

    public override fun connectFailed(
        call: Call?,
        inetSocketAddress: InetSocketAddress?,
        proxy: Proxy?,
        protocol: Protocol?,
        ioe: IOException?
    ) {
        dispatch { it.connectFailed(call, inetSocketAddress, proxy, protocol, ioe) }
    }

    public override fun connectStart(call: Call?, inetSocketAddress: InetSocketAddress?, proxy: Proxy?) {
        dispatch { it.connectStart(call, inetSocketAddress, proxy) }
    }

    public override fun connectionAcquired(call: Call?, connection: Connection?) {
        dispatch { it.connectionAcquired(call, connection) }
    }

    public override fun connectionReleased(call: Call?, connection: Connection?) {
        dispatch { it.connectionReleased(call, connection) }
    }

    public override fun dnsEnd(call: Call?, domainName: String?, inetAddressList: List<InetAddress>?) {
        dispatch { it.dnsEnd(call, domainName, inetAddressList) }
    }

    public override fun dnsStart(call: Call?, domainName: String?) {
        dispatch { it.dnsStart(call, domainName) }
    }

    /**
     * byteCount is forwarded without validation, so listeners see exactly the value reported.
     */
    public override fun requestBodyEnd(call: Call?, byteCount: Long) {
        dispatch { it.requestBodyEnd(call, byteCount) }
    }

    public override fun requestBodyStart(call: Call?) {
        dispatch { it.requestBodyStart(call) }
    }

    public override fun requestFailed(call: Call?, ioe: IOException?) {
        dispatch { it.requestFailed(call, ioe) }
    }

    public override fun requestHeadersEnd(call: Call?, request: Request?) {
        dispatch { it.requestHeadersEnd(call, request) }
    }

    public override fun requestHeadersStart(call: Call?) {
        dispatch { it.requestHeadersStart(call) }
    }

    public override fun responseBodyEnd(call: Call?, byteCount: Long) {
        dispatch { it.responseBodyEnd(call, byteCount) }
    }

    public override fun responseBodyStart(call: Call?) {
        dispatch { it.responseBodyStart(call) }
    }

    public override fun responseFailed(call: Call?, ioe: IOException?) {
        dispatch { it.responseFailed(call, ioe) }
    }

    public override fun responseHeadersEnd(call: Call?, response: Response?) {
        dispatch { it.responseHeadersEnd(call, response) }
    }

    public override fun responseHeadersStart(call: Call?) {
        dispatch { it.responseHeadersStart(call) }
    }

    /**
     * handshake may be null and is forwarded as-is, like every other argument here.
     */
    public override fun secureConnectEnd(call: Call?, handshake: Handshake?) {
        dispatch { it.secureConnectEnd(call, handshake) }
    }

    public override fun secureConnectStart(call: Call?) {
        dispatch { it.secureConnectStart(call) }
    }

}
