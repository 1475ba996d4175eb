/*
 * Converts Edith2MainObjectSegValue to and from a JSON object with the keys status, media, medias
 * and feature. Each key is read through its own nullable adapter from Moshi: a BigDecimal adapter,
 * the media and feature object adapters, and an array adapter. fromJson records present keys in a
 * bitmask and constructs directly when all four appeared, otherwise through a cached
 * default-arguments constructor. toJson writes every key in the same fixed order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

public class Edith2MainObjectSegValueJsonAdapter(moshi: Moshi) :
    JsonAdapter<Edith2MainObjectSegValue>() {
  /**
   * selectName maps each key to its position here (status 0, media 1, medias 2, feature 3) and
   * unknown keys to -1, which the when branches rely on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "media", "medias",
      "feature")

  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "status")

  private val nullableEdith2MainObjectSegMediaAdapter: JsonAdapter<Edith2MainObjectSegMedia?> =
      moshi.adapter(Edith2MainObjectSegMedia::class.java, emptySet(), "media")

  /**
   * Types.arrayOf builds the Java array type, so Moshi returns an adapter that reads a JSON array
   * into Array<Edith2MainObjectSegMedias>.
   */
  private val nullableArrayOfEdith2MainObjectSegMediasAdapter:
      JsonAdapter<Array<Edith2MainObjectSegMedias>?> =
      moshi.adapter(Types.arrayOf(Edith2MainObjectSegMedias::class.java), emptySet(), "medias")

  private val nullableEdith2MainObjectSegFeatureAdapter: JsonAdapter<Edith2MainObjectSegFeature?> =
      moshi.adapter(Edith2MainObjectSegFeature::class.java, emptySet(), "feature")

  @Volatile
  private var constructorRef: Constructor<Edith2MainObjectSegValue>? = null

  /**
   * Capacity 46 is the exact length: 21 for the prefix, 24 for the class name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("Edith2MainObjectSegValue").append(')') }

  override fun fromJson(reader: JsonReader): Edith2MainObjectSegValue {
    var status: BigDecimal? = null
    var media: Edith2MainObjectSegMedia? = null
    var medias: Array<Edith2MainObjectSegMedias>? = null
    var feature: Edith2MainObjectSegFeature? = null
    // Bits 0 to 3 stand for status, media, medias and feature. A payload with only status and
    // medias clears bits 0 and 2, leaving 0xfffffffa, which misses the direct path.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          status = nullableBigDecimalAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          media = nullableEdith2MainObjectSegMediaAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          medias = nullableArrayOfEdith2MainObjectSegMediasAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          feature = nullableEdith2MainObjectSegFeatureAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff0 means all four keys appeared, so every property has a parsed value.
    if (mask0 == 0xfffffff0.toInt()) {
      return Edith2MainObjectSegValue(status = status, media = media, medias = medias,
          feature = feature)
    } else {
      // The default-arguments constructor receives the mask and a marker, and fills in defaults
      // for bits still set; the reflective lookup happens once and is cached in constructorRef.
      val localConstructor: Constructor<Edith2MainObjectSegValue> = this.constructorRef
          ?: Edith2MainObjectSegValue::class.java.getDeclaredConstructor(BigDecimal::class.java,
          Edith2MainObjectSegMedia::class.java, Array<Edith2MainObjectSegMedias>::class.java,
          Edith2MainObjectSegFeature::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(status, media, medias, feature, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: Edith2MainObjectSegValue?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    nullableBigDecimalAdapter.toJson(writer, value_.status)
    writer.name("media")
    nullableEdith2MainObjectSegMediaAdapter.toJson(writer, value_.media)
    writer.name("medias")
    nullableArrayOfEdith2MainObjectSegMediasAdapter.toJson(writer, value_.medias)
    writer.name("feature")
    nullableEdith2MainObjectSegFeatureAdapter.toJson(writer, value_.feature)
    writer.endObject()
  }
}
