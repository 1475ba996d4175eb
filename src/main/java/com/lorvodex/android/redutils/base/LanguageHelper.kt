/*
 * Resolves the display locale from a saved language index and wraps contexts so that their
 * resources use that locale. The index is read from the "language" preference and picks an entry
 * of languageMap by position; a missing choice falls back to the system locale.
 */
package com.lorvodex.android.redutils.base

import android.content.Context
import android.os.Build
import android.os.LocaleList

import java.util.LinkedHashMap
import java.util.Locale

object LanguageHelper {

    @JvmField
    val languageMap: LinkedHashMap<String, Locale> = linkedMapOf(
            "简体中文" to Locale.SIMPLIFIED_CHINESE,
            "繁体中文" to Locale.TRADITIONAL_CHINESE,
            "English" to Locale.ENGLISH
    )

    fun getLocale(context: Context): Locale {
        val lang = getLanguageIndex(context)
        // A negative index, including the -1 default when nothing is saved, means no language was
        // chosen.
        return if (lang < 0) {
            getSystemLocale()
        } else {
            val list = arrayListOf<Locale>()
            languageMap.forEach { (_, locale) ->
                list.add(locale)
            }
            list[lang]
        }
    }

    fun getLanguageIndex(context: Context): Int {
        val sharedPreferences = context.getSharedPreferences("language", Context.MODE_PRIVATE)
        return sharedPreferences.getInt("language", -1)
    }

    fun getSystemLocale(): Locale {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // From API 24 the first entry of the default locale list is used.
            LocaleList.getDefault()[0]
        } else {
            Locale.getDefault()
        }
    }

    /**
     * 返回使用指定语言配置的 Context
     */
    fun wrapContextWithLocale(context: Context, locale: Locale): Context {
        val resources = context.resources
        val configuration = resources.configuration
        configuration.setLocale(locale)
        return context.createConfigurationContext(configuration)
    }

    /**
     * 已选择语言时返回使用该语言的 Context，否则返回原 Context
     */
    fun wrapContext(newBase: Context): Context {
        if (getLanguageIndex(newBase) < 0) {
            return newBase
        }

        return wrapContextWithLocale(newBase, getLocale(newBase))
    }

    fun isSystemLocaleEnabled(): Boolean {
        return false
    }

}
