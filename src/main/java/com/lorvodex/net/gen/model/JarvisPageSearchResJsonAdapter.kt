/*
 * Converts between JSON objects and JarvisPageSearchRes using Moshi. fromJson reads keys in any
 * order and sends each one to an array adapter chosen by the key's index in options, then builds
 * the result from the collected locals. toJson writes the five keys back in a fixed order. Element
 * adapters are looked up once, in the constructor, and reused on every call, so a type with no
 * adapter fails when the adapter is created.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

class JarvisPageSearchResJsonAdapter(moshi: Moshi) : JsonAdapter<JarvisPageSearchRes>() {
    /**
     * Index order here must match the when branches in fromJson: "goods_order" is index 3 and
     * lands in goodsOrder, so reordering this list without the branches would misroute values.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("locations", "users", "goods",
        "goods_order", "goods_seller")

    private val nullableArrayOfJarvisLocationDescInfoAdapter: JsonAdapter<Array<JarvisLocationDescInfo>?> =
        moshi.adapter(Types.arrayOf(JarvisLocationDescInfo::class.java), emptySet(), "locations")

    private val nullableArrayOfJarvisCapaUserInfoAdapter: JsonAdapter<Array<JarvisCapaUserInfo>?> =
        moshi.adapter(Types.arrayOf(JarvisCapaUserInfo::class.java), emptySet(), "users")

    /**
     * Serves goods, goods_order and goods_seller, which share the element type JarvisCapaGoodInfo;
     * the last string only labels this lookup in Moshi's error messages.
     */
    private val nullableArrayOfJarvisCapaGoodInfoAdapter: JsonAdapter<Array<JarvisCapaGoodInfo>?> =
        moshi.adapter(Types.arrayOf(JarvisCapaGoodInfo::class.java), emptySet(),
        "goods")

    @Volatile
    private var constructorRef: Constructor<JarvisPageSearchRes>? = null

    /**
     * Capacity 41 is the exact result length: 21 characters of prefix, 19 of type name and the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("JarvisPageSearchRes").append(')')
    }

    override fun fromJson(reader: JsonReader): JarvisPageSearchRes {
        // Each local starts null, so a key absent from the input leaves that property null, and a
        // key that appears twice keeps its last value.
        var locations: Array<JarvisLocationDescInfo>? = null
        var users: Array<JarvisCapaUserInfo>? = null
        var goods: Array<JarvisCapaGoodInfo>? = null
        var goodsOrder: Array<JarvisCapaGoodInfo>? = null
        var goodsSeller: Array<JarvisCapaGoodInfo>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> locations = nullableArrayOfJarvisLocationDescInfoAdapter.fromJson(reader)
                1 -> users = nullableArrayOfJarvisCapaUserInfoAdapter.fromJson(reader)
                2 -> goods = nullableArrayOfJarvisCapaGoodInfoAdapter.fromJson(reader)
                3 -> goodsOrder = nullableArrayOfJarvisCapaGoodInfoAdapter.fromJson(reader)
                4 -> goodsSeller = nullableArrayOfJarvisCapaGoodInfoAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // On -1 selectName consumes no name, so skipName comes first; skipValue then
                    // discards the whole value, nested arrays and objects included.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return JarvisPageSearchRes(locations, users, goods, goodsOrder, goodsSeller)
    }

    /**
     * Every key is written even when its property is null; whether it then appears as null or is
     * dropped follows the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: JarvisPageSearchRes?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("locations")
        nullableArrayOfJarvisLocationDescInfoAdapter.toJson(writer, value.locations)
        writer.name("users")
        nullableArrayOfJarvisCapaUserInfoAdapter.toJson(writer, value.users)
        writer.name("goods")
        nullableArrayOfJarvisCapaGoodInfoAdapter.toJson(writer, value.goods)
        writer.name("goods_order")
        nullableArrayOfJarvisCapaGoodInfoAdapter.toJson(writer, value.goodsOrder)
        writer.name("goods_seller")
        nullableArrayOfJarvisCapaGoodInfoAdapter.toJson(writer, value.goodsSeller)
        writer.endObject()
    }

}
