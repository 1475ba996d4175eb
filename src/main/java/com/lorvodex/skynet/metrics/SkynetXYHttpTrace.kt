/*
 * Mutable record of one HTTP request's identifiers, timing points, connection, TLS, response and
 * network-environment details, filled in field by field by its users and rendered as one
 * JSON-style object string by toString. Every field starts at an empty string, zero or false, so
 * an unset value still serializes. The first block of fields is written under its own name, and
 * the later block is written with an andr prefix on its key. No parsing or validation happens
 * here, so values appear exactly as assigned.
 */
package com.lorvodex.skynet.metrics

import org.json.JSONObject

class SkynetXYHttpTrace {
    /*---------------------------- 公共 ------------------------------*/
    var requestId: String = ""
    var b3TraceId: String = ""
    var schema: String = ""
    var host: String = ""
    var path: String = ""
    var query: String = ""
    var networkProtocolName: String = ""
    var method: String = ""
    /**
     * Stays 0 when no status was assigned; there is no separate flag for a missing code.
     */
    var httpCode: Int = 0

    var errorCode: Int = 0
    var hasResponse: Boolean = false
    var hasError: Boolean = false
    /**
     * The timing points from here to responseEnd are plain Long values that default to 0. This
     * class does no arithmetic on them, so their unit and base come from whoever assigns them.
     */
    var fetchStart: Long = 0
    var domainLookupStart: Long = 0
    var domainLookupEnd: Long = 0
    var connectStart: Long = 0
    var connectEnd: Long = 0
    var secureConnectStart: Long = 0
    var secureConnectEnd: Long = 0
    var requestStart: Long = 0
    var requestEnd: Long = 0
    var responseStart: Long = 0
    var responseEnd: Long = 0
    /**
     * A duration rather than a point in time, though it is serialized the same way as the
     * timestamps.
     */
    var serverSideProcessDuration: Long = 0
    var isProxyConnection: Boolean = false // 是否走代理
    var city: String = ""
    var ipStack: String = ""

    //是否复用了连接
    var isReusedConnection: Boolean = false
    var tlsCipherSuite: String = ""
    var tlsProtocolVersion: String = ""

    var responseMime: String = ""

    var remoteIp: String = ""
    /*------------------------------------------------------------*/

    var writeRequestHeaderStart: Long = 0         //写请求头开始
    var writeRequestHeaderEnd: Long = 0           //写请求头结束
    var writeRequestBodyStart: Long = 0           //请求体开始写
    var writeRequestBodyEnd: Long = 0             //请求体写入结束
    var readResponseHeaderStart: Long = 0 //读响应头部开始
    var readResponseHeaderEnd: Long = 0 //读响应头部结束
    var readResponseBodyStart: Long = 0 //读响应体开始
    var readResponseBodyEnd: Long = 0 //读响应体结束
    /**
     * A count, not a timestamp, even though it sits among the read/write timing fields; it is
     * serialized as andrResponseBodyCount.
     */
    var responseBodyCount: Long = 0
    var isReusedDns: Boolean = false              //是否复用了 dns
    var exceptionName: String = ""                //异常类型
    var exceptionMessage: String = ""             //异常信息
    var reqTransactionType: String = ""
    var httpProxy: String = ""                    //http 代理服务器
    var simpleNetType: String = ""
    var particularNetType: String = ""
    /**
     * Held as a String, not a Boolean, so toString writes whatever text was assigned, empty by
     * default.
     */
    var isNetAvailable: String = ""               //网络是否可用
    var netQualityScore: Int = 0                  //网络质量
    var netSignalStrength: Int = 0                //信号强度
    var dnsInfo: String = ""

    /**
     * Builds the JSON text by concatenating one key/value fragment per field instead of going
     * through JSONObject, so the key order is exactly the order of the + chain below. Numbers and
     * booleans are also wrapped in quotes, so a reader receives every value as a string.
     */
    override fun toString(): String {
        val schemaTemp = "\"schema\":\"$schema\","
        val hostTemp = "\"host\":\"$host\","
        val pathTemp = "\"path\":\"$path\","
        // JSONObject.quote escapes the text and adds its own surrounding quotes, which is why no
        // \" is written around it here. Only query, exceptionMessage and dnsInfo are passed
        // through it.
        val queryTemp = "\"query\":${JSONObject.quote(query)},"
        val networkProtocolNameTemp = "\"networkProtocolName\":\"$networkProtocolName\","
        val methodTemp = "\"method\":\"$method\","
        // Example: httpCode 404 produces "httpCode":"404", which is a string and not a JSON
        // number.
        val httpCodeTemp = "\"httpCode\":\"$httpCode\","
        val errorCodeTemp = "\"errorCode\":\"$errorCode\","
        val hasResponseTemp = "\"hasResponse\":\"$hasResponse\","
        val hasErrorTemp = "\"hasError\":\"$hasError\","
        val fetchStartTemp = "\"fetchStart\":\"$fetchStart\","
        val domainLookupStartTemp = "\"domainLookupStart\":\"$domainLookupStart\","
        val domainLookupEndTemp = "\"domainLookupEnd\":\"$domainLookupEnd\","
        val connectStartTemp = "\"connectStart\":\"$connectStart\","
        val connectEndTemp = "\"connectEnd\":\"$connectEnd\","
        val secureConnectStartTemp = "\"secureConnectStart\":\"$secureConnectStart\","
        val secureConnectEndTemp = "\"secureConnectEnd\":\"$secureConnectEnd\","
        val requestStartTemp = "\"requestStart\":\"$requestStart\","
        val requestEndTemp = "\"requestEnd\":\"$requestEnd\","
        val responseStartTemp = "\"responseStart\":\"$responseStart\","
        val responseEndTemp = "\"responseEnd\":\"$responseEnd\","
        val isProxyConnectionTemp = "\"isProxyConnection\":\"$isProxyConnection\","

        val isReusedConnectionTemp  = "\"isReusedConnection\":\"$isReusedConnection\","
        val tlsCipherSuiteTemp  = "\"tlsCipherSuite\":\"$tlsCipherSuite\","
        val tlsProtocolVersionTemp  = "\"tlsProtocolVersion\":\"$tlsProtocolVersion\","
        val responseMimeTemp  = "\"responseMime\":\"$responseMime\","
        val remoteIpTemp = "\"remoteIp\":\"$remoteIp\","
        val serverSideProcessDurationTemp = "\"serverSideProcessDuration\":\"$serverSideProcessDuration\","
        val cityTemp  = "\"city\":\"$city\","
        val ipStackTemp  = "\"ipStack\":\"$ipStack\","
        val requestIdTemp  = "\"requestId\":\"$requestId\","
        val b3TraceIdTemp  = "\"b3TraceId\":\"$b3TraceId\","
        // From here on the key differs from the property name: writeRequestHeaderStart is emitted
        // as andrWriteRequestHeaderStart, and the same applies to every later field.
        val writeRequestHeaderStartTemp  = "\"andrWriteRequestHeaderStart\":\"$writeRequestHeaderStart\","
        val writeRequestHeaderEndTemp  = "\"andrWriteRequestHeaderEnd\":\"$writeRequestHeaderEnd\","
        val writeRequestBodyStartTemp  = "\"andrWriteRequestBodyStart\":\"$writeRequestBodyStart\","
        val writeRequestBodyEndTemp  = "\"andrWriteRequestBodyEnd\":\"$writeRequestBodyEnd\","
        val readResponseHeaderStartTemp   = "\"andrReadResponseHeaderStart\":\"$readResponseHeaderStart\","
        val readResponseHeaderEndTemp  = "\"andrReadResponseHeaderEnd\":\"$readResponseHeaderEnd\","
        val readResponseBodyStartTemp   = "\"andrReadResponseBodyStart\":\"$readResponseBodyStart\","
        val readResponseBodyEndTemp  = "\"andrReadResponseBodyEnd\":\"$readResponseBodyEnd\","
        val responseBodyCountTemp  = "\"andrResponseBodyCount\":\"$responseBodyCount\","
        val isReusedDnsTemp  = "\"andrIsReusedDns\":\"$isReusedDns\","
        val exceptionNameTemp  = "\"andrExceptionName\":\"$exceptionName\","
        val exceptionMessageTemp  = "\"andrExceptionMessage\":${JSONObject.quote(exceptionMessage)},"
        val reqTransactionTypeTemp  = "\"andrReqTransactionType\":\"$reqTransactionType\","
        val httpProxyTemp  = "\"andrHttpProxy\":\"$httpProxy\","
        val simpleNetTypeTemp  = "\"andrSimpleNetType\":\"$simpleNetType\","
        val particularNetTypeTemp  = "\"andrParticularNetType\":\"$particularNetType\","
        val isNetAvailableTemp  = "\"andrIsNetAvailable\":\"$isNetAvailable\","
        val netQualityScoreTemp  = "\"andrNetQualityScore\":\"$netQualityScore\","
        val netSignalStrengthTemp  = "\"andrNetSignalStrength\":\"$netSignalStrength\","
        // The last fragment has no trailing comma, so the closing brace follows it directly. A
        // field appended after it needs a comma added here.
        val dnsInfoTemp  = "\"andrDnsInfo\":${JSONObject.quote(dnsInfo)}"

        // Each fragment except the last already ends in a comma, so the fragments are joined with
        // nothing between them.
        return ("{"
                + schemaTemp
                + hostTemp
                + pathTemp
                + queryTemp
                + networkProtocolNameTemp
                + methodTemp
                + httpCodeTemp
                + errorCodeTemp
                + hasResponseTemp
                + hasErrorTemp
                + fetchStartTemp
                + domainLookupStartTemp
                + domainLookupEndTemp
                + connectStartTemp
                + connectEndTemp
                + secureConnectStartTemp
                + secureConnectEndTemp
                + requestStartTemp
                + requestEndTemp
                + responseStartTemp
                + responseEndTemp
                + isProxyConnectionTemp
                + isReusedConnectionTemp
                + tlsCipherSuiteTemp
                + tlsProtocolVersionTemp
                + responseMimeTemp
                + remoteIpTemp
                + serverSideProcessDurationTemp
                + cityTemp
                + ipStackTemp
                + requestIdTemp
                + b3TraceIdTemp
                + isProxyConnectionTemp
                + cityTemp
                + ipStackTemp


                + writeRequestHeaderStartTemp
                + writeRequestHeaderEndTemp
                + writeRequestBodyStartTemp
                + writeRequestBodyEndTemp
                + readResponseHeaderStartTemp
                + readResponseHeaderEndTemp
                + readResponseBodyStartTemp
                + readResponseBodyEndTemp
                + responseBodyCountTemp
                + isReusedDnsTemp
                + exceptionNameTemp
                + exceptionMessageTemp
                + reqTransactionTypeTemp
                + httpProxyTemp
                + simpleNetTypeTemp
                + particularNetTypeTemp
                + isNetAvailableTemp
                + netQualityScoreTemp
                + netSignalStrengthTemp
                + dnsInfoTemp

                + "}")
    }
}
