/*
 * Prepares Moshi decoding of Edith2ConfiglistBatchAdjustsRes. It names the single JSON key and
 * resolves the element adapter for its array once, when the adapter is constructed.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

class Edith2ConfiglistBatchAdjustsResJsonAdapter(moshi: Moshi) :
    JsonAdapter<Edith2ConfiglistBatchAdjustsRes>() {

    /**
     * With one name here, selectName can only return index 0, or -1 for an unknown key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("adjust_configs")

    /**
     * The third argument names the property in Moshi's error messages.
     */
    private val nullableArrayOfEdith2ConfiglistAdjustConfigAdapter:
        JsonAdapter<Array<Edith2ConfiglistAdjustConfig>> =
        moshi.adapter(Types.arrayOf(Edith2ConfiglistAdjustConfig::class.java), emptySet(),
            "adjustConfigs")

    /**
     * Volatile so a constructor cached by one thread is seen by the others; null until set.
     */
    @Volatile
    private var constructorRef: Constructor<Edith2ConfiglistBatchAdjustsRes>? = null

    override fun toString(): String = "GeneratedJsonAdapter(Edith2ConfiglistBatchAdjustsRes)"
}
