/*
 * Moshi adapter for Edith2VideoAnimations that sets up one name option and one array adapter from
 * the given Moshi instance.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import java.lang.reflect.Constructor

class Edith2VideoAnimationsJsonAdapter(moshi: Moshi) : JsonAdapter<Edith2VideoAnimations>() {

    /**
     * The single option, so selectName returns index 0 for this name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("video_animation_of_category")

    /**
     * Its elements go through the Edith2VideoAnimationModel adapter, and the last argument names
     * the property.
     */
    private val nullableArrayOfEdith2VideoAnimationModelAdapter:
            JsonAdapter<Array<Edith2VideoAnimationModel>?> =
        moshi.adapter(Types.arrayOf(Edith2VideoAnimationModel::class.java), emptySet(),
            "videoAnimationOfCategory")

    @Volatile
    private var constructorRef:
            Constructor<Edith2VideoAnimations>? = null

    /**
     * Capacity 43 is 21 characters of prefix, 21 of type name and 1 for ')'.
     */
    override fun toString(): String = buildString(43) {
            append("GeneratedJsonAdapter(").append("Edith2VideoAnimations").append(')') }
}
