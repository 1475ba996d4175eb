/*
 * Holds what Moshi needs to convert Edith2BatchSpecialEffectResponse: a one-key option table, a
 * delegate adapter for the effect array and a volatile constructor slot.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

/**
 * A [com.squareup.moshi.JsonAdapter] for [Edith2BatchSpecialEffectResponse]
 */
class Edith2BatchSpecialEffectResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<Edith2BatchSpecialEffectResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("special_effects")

    /**
     * Resolved once at construction with no qualifier annotations; "specialEffects" labels the
     * property in Moshi's lookup errors.
     */
    private val nullableArrayOfEdith2SpecialEffectAdapter:
            JsonAdapter<Array<Edith2SpecialEffect>?> =
        moshi.adapter(Types.arrayOf(Edith2SpecialEffect::class.java), emptySet(),
            "specialEffects")


    @Volatile
    private var constructorRef: Constructor<Edith2BatchSpecialEffectResponse>? = null

    /**
     * Capacity 54 is exact: 21 characters of "GeneratedJsonAdapter(", 32 of the model name and 1
     * for ")".
     */
    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(").append("Edith2BatchSpecialEffectResponse").append(')')
    }
}
