/*
 * Turns a Page object into a Bundle by reflection. toBundle collects the declared fields of the
 * runtime class and of every superclass up to Page, then passes each one to putExtra. putExtra
 * reads the value, skips nulls, and picks the Bundle put method from the field's declared type.
 * Because Page declares url as a property, its backing field is copied as a "url" string.
 */
package com.lorvodex.pages

import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import java.io.Serializable
import java.lang.reflect.Field

private fun Page.putExtra(field: Field, bundle: Bundle) {
    val cls = field.type
    val name = field.name
    field.isAccessible = true
    val value: Any?
    try {
        value = field[this]
    } catch (e: IllegalAccessException) {
        e.printStackTrace()
        return
    }

    if (TextUtils.isEmpty(name) || value == null) {
        return
    }

    // The primitive checks compare against int, long and the like. A nullable Int? field has type
    // java.lang.Integer, so it is not isInt and reaches the Serializable branch instead.
    val isString = String::class.java.isAssignableFrom(cls)
    val isBoolean = Boolean::class.javaPrimitiveType!!.isAssignableFrom(cls) || field.type.name == "boolean"
    val isInt = Int::class.javaPrimitiveType!!.isAssignableFrom(cls) || field.type.name == "int"
    val isLong = Long::class.javaPrimitiveType!!.isAssignableFrom(cls) || field.type.name == "long"
    val isShort = Short::class.javaPrimitiveType!!.isAssignableFrom(cls) || field.type.name == "short"
    val isFloat = Float::class.javaPrimitiveType!!.isAssignableFrom(cls) || field.type.name == "float"
    val isDouble = Double::class.javaPrimitiveType!!.isAssignableFrom(cls) || field.type.name == "double"

    if (isString) {
        bundle.putString(name, value as String)
    } else if (isBoolean) {
        bundle.putBoolean(name, value as Boolean)
    } else if (isInt) {
        bundle.putInt(name, value as Int)
    } else if (isLong) {
        bundle.putLong(name, value as Long)
    } else if (isShort) {
        bundle.putShort(name, value as Short)
    } else if (isFloat) {
        bundle.putFloat(name, value as Float)
    } else if (isDouble) {
        bundle.putDouble(name, value as Double)
    } else if (Serializable::class.java.isAssignableFrom(cls)) {
        bundle.putSerializable(name, value as Serializable)
    } else if (Parcelable::class.java.isAssignableFrom(cls)) {
        bundle.putParcelable(name, value as Parcelable)
    }
}

fun Page.toBundle(): Bundle {
    val bundle = Bundle()
    var cls: Class<*>? = javaClass
    val fields = arrayListOf<Field>()
    // The loop stops once cls reaches the superclass of Page. Subclass fields come first, so a
    // superclass field with the same name is put later and overwrites that key.
    while (Page::class.java.isAssignableFrom(cls!!)) {
        fields.addAll(cls.getDeclaredFields())
        cls = cls.superclass
    }

    for (field in fields) {
        putExtra(field, bundle)
    }
    return bundle
}
