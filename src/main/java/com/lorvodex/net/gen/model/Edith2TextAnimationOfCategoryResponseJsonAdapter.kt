/*
 * Converts Edith2TextAnimationOfCategoryResponse to and from a JSON object, using one matched key
 * and an element array adapter fetched from Moshi once at construction. Reading walks the object's
 * names, hands the array value to that adapter, and skips any other name together with its value.
 * Writing always passes the key and then the array, null or not, to the writer.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

class Edith2TextAnimationOfCategoryResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Edith2TextAnimationOfCategoryResponse>() {
    @Volatile private var constructorRef: Constructor<Edith2TextAnimationOfCategoryResponse>? = null
    /**
     * Index 0 is the only matched branch in fromJson; selectName returns -1 for any name not in
     * this list.
     */
    private val options = JsonReader.Options.of(
	    "text_animation_of_category"
    )
    
    private val nullableArrayOfEdith2TextAnimationCategoryAdapter =
        moshi.adapter<Array<Edith2TextAnimationCategory>?>(Types.arrayOf(Edith2TextAnimationCategory::class.java),
                emptySet(), "textAnimationOfCategory")
    
    override fun toString(): String =
        "GeneratedJsonAdapter(" + "Edith2TextAnimationOfCategoryResponse" + ")"

    override fun fromJson(reader: JsonReader): Edith2TextAnimationOfCategoryResponse {
        var textAnimationOfCategory: Array<Edith2TextAnimationCategory>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value, so the last one wins, and a missing
                // key leaves the array null.
                0 -> textAnimationOfCategory = nullableArrayOfEdith2TextAnimationCategoryAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Edith2TextAnimationOfCategoryResponse(textAnimationOfCategory = textAnimationOfCategory)
    }

    override fun toJson(writer: JsonWriter, value: Edith2TextAnimationOfCategoryResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text_animation_of_category")
        nullableArrayOfEdith2TextAnimationCategoryAdapter.toJson(writer, value.textAnimationOfCategory)
        writer.endObject()
    }
}
