/*
 * Converts ApiMediaV1MediaAiMainobjectsegMainobjectsegRequestsRequests to and from JSON. Each
 * nested object and array goes to an adapter obtained from Moshi when this adapter is built.
 * Decoding uses two rules. The id is required and is rejected when null or missing. The media,
 * medias and feature fields are tracked in a bit mask and handed to Kotlin's synthetic defaults
 * constructor, so absent keys fall back to their defaults. Encoding writes all four names in
 * declaration order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiMediaV1MediaAiMainobjectsegMainobjectsegRequestsRequestsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiMediaV1MediaAiMainobjectsegMainobjectsegRequestsRequests>() {

  /**
   * Filled on the first decode and reused afterward; two threads decoding at once may each perform
   * the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<ApiMediaV1MediaAiMainobjectsegMainobjectsegRequestsRequests>? = null

  private val options: JsonReader.Options = JsonReader.Options.of(
      "id",
      "media",
      "medias",
      "feature")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
      String::class.java,
      emptySet(),
      "id")

  private val nullableApiMediaV1MediaAiMainobjectsegMainobjectsegRequestsMediaAdapter: JsonAdapter<ApiMediaV1MediaAiMainobjectsegMainobjectsegRequestsMedia?> = moshi.adapter<ApiMediaV1MediaAiMainobjectsegMainobjectsegRequestsMedia?>(ApiMediaV1MediaAiMainobjectsegMainobjectsegRequestsMedia::class.java,
      emptySet(),
      "media")

  /**
   * Types.arrayOf builds the array type, which lets Moshi decode a JSON list into
   * Array<ApiSnsV1MediaAiPhoto3dRequestsMedias>.
   */
  private val nullableArrayOfApiSnsV1MediaAiPhoto3dRequestsMediasAdapter: JsonAdapter<Array<ApiSnsV1MediaAiPhoto3dRequestsMedias>?> = moshi.adapter<Array<ApiSnsV1MediaAiPhoto3dRequestsMedias>?>(Types.arrayOf(ApiSnsV1MediaAiPhoto3dRequestsMedias::class.java),
      emptySet(),
      "medias")

  private val nullableApiSnsV1MediaAiPhoto3dRequestsFeatureAdapter: JsonAdapter<ApiSnsV1MediaAiPhoto3dRequestsFeature?> = moshi.adapter<ApiSnsV1MediaAiPhoto3dRequestsFeature?>(ApiSnsV1MediaAiPhoto3dRequestsFeature::class.java,
      emptySet(),
      "feature")

  override fun toString(): String = buildString(81) {
      append("GeneratedJsonAdapter(").append("ApiMediaV1MediaAiMainobjectsegMainobjectsegRequestsRequests").append(')')
  }

  override fun fromJson(reader: JsonReader): ApiMediaV1MediaAiMainobjectsegMainobjectsegRequestsRequests {
    var id: String? = null
    var media: ApiMediaV1MediaAiMainobjectsegMainobjectsegRequestsMedia? = null
    var medias: Array<ApiSnsV1MediaAiPhoto3dRequestsMedias>? = null
    var feature: ApiSnsV1MediaAiPhoto3dRequestsFeature? = null
    // A set bit marks a parameter that was not read and takes its default value.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // The id branch leaves the mask untouched because id has no default. It is always passed
        // explicitly to the constructor, and a null token throws here rather than at construction.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> {
          media = nullableApiMediaV1MediaAiMainobjectsegMainobjectsegRequestsMediaAdapter.fromJson(reader)
          // Bit 1 matches media's position as the second constructor parameter. An explicit JSON
          // null still clears the bit, so the field is set to null rather than defaulted.
          mask = mask and (1 shl 1).inv()
        }
        2 -> {
          medias = nullableArrayOfApiSnsV1MediaAiPhoto3dRequestsMediasAdapter.fromJson(reader)
          mask = mask and (1 shl 2).inv()
        }
        3 -> {
          feature = nullableApiSnsV1MediaAiPhoto3dRequestsFeatureAdapter.fromJson(reader)
          mask = mask and (1 shl 3).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Array<...>::class.java resolves to the array class, which matches the parameter type of the
    // synthetic constructor.
    val localConstructor: Constructor<ApiMediaV1MediaAiMainobjectsegMainobjectsegRequestsRequests> =
        this.constructorRef ?: ApiMediaV1MediaAiMainobjectsegMainobjectsegRequestsRequests::class.java.getDeclaredConstructor(
            String::class.java,
            ApiMediaV1MediaAiMainobjectsegMainobjectsegRequestsMedia::class.java,
            Array<ApiSnsV1MediaAiPhoto3dRequestsMedias>::class.java,
            ApiSnsV1MediaAiPhoto3dRequestsFeature::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // A missing id throws before the constructor is called. For example, the body
    // {"id":"a","feature":{}} clears only bit 3, giving a mask of -9. The media and medias fields
    // then use their defaults, and feature is the decoded object.
    return localConstructor.newInstance(
        id ?: throw Util.missingProperty("id", "id", reader),
        media,
        medias,
        feature,
        mask,
        null)
  }

  override fun toJson(writer: JsonWriter, value: ApiMediaV1MediaAiMainobjectsegMainobjectsegRequestsRequests?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("media")
    nullableApiMediaV1MediaAiMainobjectsegMainobjectsegRequestsMediaAdapter.toJson(writer, value.media)
    writer.name("medias")
    nullableArrayOfApiSnsV1MediaAiPhoto3dRequestsMediasAdapter.toJson(writer, value.medias)
    writer.name("feature")
    nullableApiSnsV1MediaAiPhoto3dRequestsFeatureAdapter.toJson(writer, value.feature)
    writer.endObject()
  }
}
