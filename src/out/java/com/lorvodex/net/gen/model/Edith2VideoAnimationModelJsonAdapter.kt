/*
 * Moshi adapter for Edith2VideoAnimationModel that builds its field-name options and per-property
 * adapters once, from the Moshi instance passed to the constructor.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import java.lang.reflect.Constructor

class Edith2VideoAnimationModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<Edith2VideoAnimationModel>() {

    /**
     * Pre-encoded names, so a reader's selectName returns 0 for "category" and 1 for "animations".
     */
    private val options: JsonReader.Options = JsonReader.Options
        .of("category", "animations")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "category")

    /**
     * Types.arrayOf yields an array type, so each element goes through the Edith2VideoAnimation
     * adapter.
     */
    private val nullableArrayOfEdith2VideoAnimationAdapter:
            JsonAdapter<Array<Edith2VideoAnimation>?> =
            moshi.adapter(Types.arrayOf(Edith2VideoAnimation::class.java), emptySet(), "animations")

    @Volatile
    private var constructorRef:
            Constructor<Edith2VideoAnimationModel>? = null

    /**
     * Capacity 47 is 21 characters of prefix, 25 of type name and 1 for ')'.
     */
    override fun toString(): String = buildString(47) {
            append("GeneratedJsonAdapter(").append("Edith2VideoAnimationModel").append(')') }
}
