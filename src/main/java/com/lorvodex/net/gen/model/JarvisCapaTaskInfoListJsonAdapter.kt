/*
 * Converts JarvisCapaTaskInfoList to and from a JSON object with six optional keys. fromJson reads
 * the keys in any order into locals, skips unknown keys and records in a bit mask which properties
 * appeared. It then builds the object through Kotlin's default-arguments constructor, so absent
 * properties take their declared defaults. One adapter serves all BigDecimal values and another
 * serves all String values. toJson writes all six keys in a fixed order, including those whose
 * value is null.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

class JarvisCapaTaskInfoListJsonAdapter(
    moshi: Moshi
) : JsonAdapter<JarvisCapaTaskInfoList>() {
    /**
     * Positions 0 to 5 are both the selectName results and the bit numbers cleared in mask0, so a
     * reorder must also change the when branches and the constructor argument order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("task_id", "task_name", "task_type",
        "task_link", "weight", "task_type_name")

    /**
     * The last argument only names a property in lookup error messages; this one adapter serves
     * task_id, task_type and weight.
     */
    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter(BigDecimal::class.java,
        emptySet(), "taskId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "taskName")

    @Volatile
    private var constructorRef: Constructor<JarvisCapaTaskInfoList>? = null

    /**
     * 44 = 21-character prefix + 22-character type name + 1 closing parenthesis.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("JarvisCapaTaskInfoList").append(')')
    }

    override fun fromJson(reader: JsonReader): JarvisCapaTaskInfoList {
        var taskId: BigDecimal? = null
        var taskName: String? = null
        var taskType: BigDecimal? = null
        var taskLink: String? = null
        var weight: BigDecimal? = null
        var taskTypeName: String? = null
        // Each cleared bit marks a property that was present in the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null is accepted and still clears the bit, so the property
                    // counts as present with value null; a repeated key overwrites the earlier
                    // value.
                    taskId = nullableBigDecimalAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    taskName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    taskType = nullableBigDecimalAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    taskLink = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    weight = nullableBigDecimalAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    taskTypeName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The constructor takes the six values in declaration order, then an Int mask and a marker
        // parameter; getDeclaredConstructor throws if those types stop matching the class.
        val localConstructor: Constructor<JarvisCapaTaskInfoList> = this.constructorRef
            ?: JarvisCapaTaskInfoList::class.java.getDeclaredConstructor(BigDecimal::class.java,
                String::class.java, BigDecimal::class.java, String::class.java, BigDecimal::class.java,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
        // A set bit tells the constructor to use the default for that position. For example, JSON
        // holding only task_name clears bit 1, so mask0 is -1 and not 2, which is -3; taskName
        // gets the read value and the other five take their defaults. The trailing null fills the
        // marker parameter.
        return localConstructor.newInstance(taskId, taskName, taskType, taskLink, weight, taskTypeName,
            mask0, null)
    }

    /**
     * A null value throws instead of writing JSON null; nullSafe() wrapping is needed for that.
     */
    override fun toJson(writer: JsonWriter, value: JarvisCapaTaskInfoList?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Null properties are still written through the nullable adapters, so the output always
        // carries all six keys.
        writer.name("task_id")
        nullableBigDecimalAdapter.toJson(writer, value.taskId)
        writer.name("task_name")
        nullableStringAdapter.toJson(writer, value.taskName)
        writer.name("task_type")
        nullableBigDecimalAdapter.toJson(writer, value.taskType)
        writer.name("task_link")
        nullableStringAdapter.toJson(writer, value.taskLink)
        writer.name("weight")
        nullableBigDecimalAdapter.toJson(writer, value.weight)
        writer.name("task_type_name")
        nullableStringAdapter.toJson(writer, value.taskTypeName)
        writer.endObject()
    }
}
