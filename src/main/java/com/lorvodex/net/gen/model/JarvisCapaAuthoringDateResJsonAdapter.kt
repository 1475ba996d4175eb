/*
 * Converts JarvisCapaAuthoringDateRes to and from JSON, where each of its three values is itself
 * an object handled by the adapter Moshi returns for that type. Keys are matched against a fixed
 * options table and unknown keys are skipped. The result is built only after the whole object is
 * read, and toJson emits the keys in the same fixed order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

/**
 * JarvisCapaAuthoringDateRes JsonAdapter
 *
 * @param moshi Moshi instance to create adapters for nested types
 */
class JarvisCapaAuthoringDateResJsonAdapter(moshi: Moshi) :
    JsonAdapter<JarvisCapaAuthoringDateRes>() {

  /**
   * task_level_info, idea_user_info and task_info are branches 0, 1 and 2; keep this order in step
   * with fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("task_level_info",
      "idea_user_info", "task_info")

  private val nullableJarvisCapaTaskLevelInfoAdapter: JsonAdapter<JarvisCapaTaskLevelInfo?> =
      moshi.adapter(JarvisCapaTaskLevelInfo::class.java, emptySet(), "taskLevelInfo")

  private val nullableJarvisCapaIdeaUserInfoAdapter: JsonAdapter<JarvisCapaIdeaUserInfo?> =
      moshi.adapter(JarvisCapaIdeaUserInfo::class.java, emptySet(), "ideaUserInfo")

  private val nullableJarvisCapaTaskInfoListAdapter: JsonAdapter<JarvisCapaTaskInfoList?> =
      moshi.adapter(JarvisCapaTaskInfoList::class.java, emptySet(), "taskInfo")

  @Volatile
  private var constructorRef: Constructor<JarvisCapaAuthoringDateRes>? = null

  /**
   * 48 is the 21-char prefix plus the 26-char class name plus the closing parenthesis.
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("JarvisCapaAuthoringDateRes").append(')')
  }

  override fun fromJson(reader: JsonReader): JarvisCapaAuthoringDateRes {
    var taskLevelInfo: JarvisCapaTaskLevelInfo? = null
    var ideaUserInfo: JarvisCapaIdeaUserInfo? = null
    var taskInfo: JarvisCapaTaskInfoList? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Each nested adapter reads its entire sub-object, leaving the reader at the next key of
        // this one.
        0 -> taskLevelInfo = nullableJarvisCapaTaskLevelInfoAdapter.fromJson(reader)
        1 -> ideaUserInfo = nullableJarvisCapaIdeaUserInfoAdapter.fromJson(reader)
        2 -> taskInfo = nullableJarvisCapaTaskInfoListAdapter.fromJson(reader)
        -1 -> {
          // Unknown key: skip both name and value
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return JarvisCapaAuthoringDateRes(
        taskLevelInfo = taskLevelInfo,
        ideaUserInfo = ideaUserInfo,
        taskInfo = taskInfo
    )
  }

  override fun toJson(writer: JsonWriter, value: JarvisCapaAuthoringDateRes?) {
    // A null object becomes a JSON null, not an object of null fields.
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("task_level_info")
    nullableJarvisCapaTaskLevelInfoAdapter.toJson(writer, value.taskLevelInfo)
    writer.name("idea_user_info")
    nullableJarvisCapaIdeaUserInfoAdapter.toJson(writer, value.ideaUserInfo)
    writer.name("task_info")
    nullableJarvisCapaTaskInfoListAdapter.toJson(writer, value.taskInfo)
    writer.endObject()
  }
}
