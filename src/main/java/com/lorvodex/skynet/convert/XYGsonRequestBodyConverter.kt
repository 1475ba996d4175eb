/*
 * Serialises a value to JSON with a Gson TypeAdapter into an in-memory buffer and wraps the bytes
 * as a UTF-8 application/json request body.
 */
package com.lorvodex.skynet.convert

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.lorvodex.skynet.convert.base.XYConverter
import java.io.OutputStreamWriter
import java.nio.charset.Charset
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.Buffer

/**
 * 将契约对象转换为JSON Request Body
 *
 */
@Deprecated("")
internal class XYGsonRequestBodyConverter<T>(private val gson: Gson, private val adapter: TypeAdapter<T>) :
    XYConverter<T, RequestBody> {

    override fun convert(value: T): RequestBody {
        val buffer = Buffer()
        val writer = OutputStreamWriter(buffer.outputStream(), UTF_8)
        val jsonWriter = gson.newJsonWriter(writer)
        adapter.write(jsonWriter, value)
        // Closing flushes the writer's buffered characters into the Buffer; reading the bytes
        // before this could miss output.
        jsonWriter.close()

        return RequestBody.create(MEDIA_TYPE, buffer.readByteString())
    }

    companion object {
        private val MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8")
        private val UTF_8 = Charset.forName("UTF-8")
    }
}
