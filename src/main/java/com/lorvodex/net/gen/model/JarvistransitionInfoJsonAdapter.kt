/*
 * Converts JarvistransitionInfo to and from a JSON object through a Moshi reader and writer.
 * fromJson matches each key against the options table and hands its value to one of three shared
 * nullable adapters, for Int, String and Boolean. It builds the object only after the closing
 * brace, and toJson writes all nine keys in a fixed order through the same adapters. The options
 * list, the when branches and the keys in toJson must stay in step, because selectName answers
 * with a position in that list.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

public class JarvistransitionInfoJsonAdapter(moshi: Moshi) : JsonAdapter<JarvistransitionInfo>() {

    @Volatile
    private var constructorRef: Constructor<JarvistransitionInfo>? = null

    /**
     * The position of each name here is the number selectName returns, so id is 0 and
     * cost_duration is 8. Inserting a name shifts every later index and the when branch that goes
     * with it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "name",
        "resource_url",
        "resource_md5",
        "icon_url",
        "duration",
        "order_idx",
        "rmms_id",
        "cost_duration",
    )

    /**
     * Built from the boxed Integer class so a JSON null decodes to null. One adapter serves id,
     * duration, orderIdx and rmmsId; the name passed last is only the first of them.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "name")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "costDuration")

    /**
     * Capacity 42 is exactly the result length: 21 prefix characters, 20 for the class name and
     * one parenthesis.
     */
    public override fun toString(): String = buildString(42) {
            append("GeneratedJsonAdapter(").append("JarvistransitionInfo").append(')')
        }

    public override fun fromJson(reader: JsonReader): JarvistransitionInfo {
        var id: Int? = null
        var name: String? = null
        var resourceUrl: String? = null
        var resourceMd5: String? = null
        var iconUrl: String? = null
        var duration: Int? = null
        var orderIdx: Int? = null
        var rmmsId: Int? = null
        var costDuration: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key repeated in the input is assigned again, so its last value wins. Keys never
            // seen leave their local at null.
            when (reader.selectName(options)) {
                0 -> id = nullableIntAdapter.fromJson(reader)
                1 -> name = nullableStringAdapter.fromJson(reader)
                2 -> resourceUrl = nullableStringAdapter.fromJson(reader)
                3 -> resourceMd5 = nullableStringAdapter.fromJson(reader)
                4 -> iconUrl = nullableStringAdapter.fromJson(reader)
                5 -> duration = nullableIntAdapter.fromJson(reader)
                6 -> orderIdx = nullableIntAdapter.fromJson(reader)
                7 -> rmmsId = nullableIntAdapter.fromJson(reader)
                8 -> costDuration = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue also consumes nested objects or arrays, so an unknown key with a
                    // value of any shape is passed over whole.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return JarvistransitionInfo(
            id = id,
            name = name,
            resourceUrl = resourceUrl,
            resourceMd5 = resourceMd5,
            iconUrl = iconUrl,
            duration = duration,
            orderIdx = orderIdx,
            rmmsId = rmmsId,
            costDuration = costDuration,
        )
    }

    public override fun toJson(writer: JsonWriter, value_: JarvistransitionInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("resource_url")
        nullableStringAdapter.toJson(writer, value_.resourceUrl)
        writer.name("resource_md5")
        nullableStringAdapter.toJson(writer, value_.resourceMd5)
        writer.name("icon_url")
        nullableStringAdapter.toJson(writer, value_.iconUrl)
        writer.name("duration")
        nullableIntAdapter.toJson(writer, value_.duration)
        writer.name("order_idx")
        nullableIntAdapter.toJson(writer, value_.orderIdx)
        writer.name("rmms_id")
        nullableIntAdapter.toJson(writer, value_.rmmsId)
        writer.name("cost_duration")
        nullableBooleanAdapter.toJson(writer, value_.costDuration)
        writer.endObject()
    }
}
