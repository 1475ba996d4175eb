/*
 * Serializes JarvisReviewTabs as an object with one key, review_tabs, and hands the array to an
 * adapter for JarvisReviewTab elements that is fetched once in the constructor. fromJson skips
 * every other key, and toJson always writes review_tabs.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

class JarvisReviewTabsJsonAdapter(moshi: Moshi) : JsonAdapter<JarvisReviewTabs>() {
    /**
     * With a single option, selectName returns 0 for review_tabs and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("review_tabs")

    /**
     * Each element is read and written by whatever adapter Moshi supplies for JarvisReviewTab.
     */
    private val nullableArrayOfJarvisReviewTabAdapter: JsonAdapter<Array<JarvisReviewTab>?> =
        moshi.adapter(Types.arrayOf(JarvisReviewTab::class.java), emptySet(), "reviewTabs")

    @Volatile
    private var constructorRef: Constructor<JarvisReviewTabs>? = null

    /**
     * 38 is the exact length: 21 prefix characters, 16 for the type name and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("JarvisReviewTabs").append(')')
    }

    override fun fromJson(reader: JsonReader): JarvisReviewTabs {
        var reviewTabs: Array<JarvisReviewTab>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> reviewTabs = nullableArrayOfJarvisReviewTabAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName consumes nothing on -1, so the name is skipped before its value.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If review_tabs is absent, reviewTabs stays null rather than becoming an empty array.
        return JarvisReviewTabs(reviewTabs)
    }

    /**
     * A null reviewTabs still writes the key; the writer's serializeNulls setting decides whether
     * it appears as null.
     */
    override fun toJson(writer: JsonWriter, value: JarvisReviewTabs?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("review_tabs")
        nullableArrayOfJarvisReviewTabAdapter.toJson(writer, value.reviewTabs)
        writer.endObject()
    }

}
