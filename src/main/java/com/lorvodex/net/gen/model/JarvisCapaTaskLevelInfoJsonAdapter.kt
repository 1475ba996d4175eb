/*
 * Converts JarvisCapaTaskLevelInfo to and from a JSON object with seven optional keys. fromJson
 * reads the keys in any order into locals, skips unknown names and clears one bit of a mask for
 * each known key it meets. It then passes the values and the mask to Kotlin's default-arguments
 * constructor, which fills every unseen property with its default. One adapter serves the five
 * String values and another the two BigDecimal values. toJson always writes all seven keys in
 * declaration order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

class JarvisCapaTaskLevelInfoJsonAdapter(moshi: Moshi) :
    JsonAdapter<JarvisCapaTaskLevelInfo>() {
    /**
     * Position in this list is the selectName index and the mask bit number, from 0 for now_level
     * to 6 for level_progression; the when branches and constructor order rely on it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("now_level", "next_level",
        "task_num", "task_finished", "growth_progress_url", "task_progression",
        "level_progression")

    /**
     * Shared by all five String properties; the name given here only appears in lookup error
     * messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "nowLevel")

    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter(BigDecimal::class.java,
        emptySet(), "taskNum")

    @Volatile
    private var constructorRef: Constructor<JarvisCapaTaskLevelInfo>? = null

    /**
     * 45 = 21-character prefix + 23-character type name + 1 closing parenthesis.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("JarvisCapaTaskLevelInfo").append(')')
    }

    /**
     * All locals start null and mask0 starts at -1 with every bit set. Each recognized key
     * overwrites its local and clears its bit, so a repeated key keeps its last value, and an
     * explicit null counts as present.
     */
    override fun fromJson(reader: JsonReader): JarvisCapaTaskLevelInfo {
        var nowLevel: String? = null
        var nextLevel: String? = null
        var taskNum: BigDecimal? = null
        var taskFinished: BigDecimal? = null
        var growthProgressUrl: String? = null
        var taskProgression: String? = null
        var levelProgression: String? = null
        // Each cleared bit marks a property that was present in the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    nowLevel = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    nextLevel = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    taskNum = nullableBigDecimalAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    taskFinished = nullableBigDecimalAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    growthProgressUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    taskProgression = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> {
                    levelProgression = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Parameter types must mirror the declared property order (String, String, BigDecimal,
        // BigDecimal, String, String, String), followed by the Int mask and the marker type, or
        // getDeclaredConstructor throws.
        val localConstructor: Constructor<JarvisCapaTaskLevelInfo> = this.constructorRef
            ?: JarvisCapaTaskLevelInfo::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, BigDecimal::class.java, BigDecimal::class.java, String::class.java,
                String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
        // For example, JSON holding only task_num and task_finished clears bits 2 and 3, so mask0
        // is -1 and not 12, which is -13; those two take the read values and the other five their
        // defaults. The final null is the marker argument.
        return localConstructor.newInstance(nowLevel, nextLevel, taskNum, taskFinished, growthProgressUrl,
            taskProgression, levelProgression, mask0, null)
    }

    /**
     * A null value throws instead of writing JSON null; nullSafe() wrapping is needed for that.
     */
    override fun toJson(writer: JsonWriter, value: JarvisCapaTaskLevelInfo?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every key is written even when its value is null, so the output always has seven
        // entries.
        writer.name("now_level")
        nullableStringAdapter.toJson(writer, value.nowLevel)
        writer.name("next_level")
        nullableStringAdapter.toJson(writer, value.nextLevel)
        writer.name("task_num")
        nullableBigDecimalAdapter.toJson(writer, value.taskNum)
        writer.name("task_finished")
        nullableBigDecimalAdapter.toJson(writer, value.taskFinished)
        writer.name("growth_progress_url")
        nullableStringAdapter.toJson(writer, value.growthProgressUrl)
        writer.name("task_progression")
        nullableStringAdapter.toJson(writer, value.taskProgression)
        writer.name("level_progression")
        nullableStringAdapter.toJson(writer, value.levelProgression)
        writer.endObject()
    }
}
