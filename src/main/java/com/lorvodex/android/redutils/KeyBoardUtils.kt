/*
 * Stores and reads soft keyboard heights in the "keyboard.info" SharedPreferences and shows or
 * hides the keyboard through InputMethodManager. The last saved height and the last saved actual
 * height are mirrored in object fields, so saving the same value again skips the write.
 * saveKeyboardHeight also raises a stored maximum, which getMaxKeyboardHeight compares with the
 * current height, using 275 as the default for both.
 */
package com.lorvodex.android.redutils

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object KeyBoardUtils {
    /**
     * Cache of the last saved or loaded height; 0 means it has not been loaded yet.
     */
    private var keyboardHeight: Int = 0
    private var actualKeyboardHeight: Int = 0

    @JvmStatic
    fun getKeyboardHeight(context: Context, fallbackHeight: Int): Int {
        // The cache is reloaded when empty or equal to the fallback, so a cached fallback cannot
        // hide a saved height: with fallback 275 and 800 stored, a cache of 275 becomes 800.
        if (keyboardHeight == 0 || keyboardHeight == fallbackHeight) {
            keyboardHeight = context.getSharedPreferences("keyboard.info", Context.MODE_PRIVATE).getInt("sp.key.keyboard.height", fallbackHeight)
        }
        // A stored 0 would otherwise be returned, so the fallback is used instead.
        if (keyboardHeight == 0) {
            keyboardHeight = fallbackHeight
        }
        return keyboardHeight
    }

    @JvmStatic
    fun getMaxKeyboardHeight(context: Context): Int {
        val savedMaxHeight: Int = context.getSharedPreferences("keyboard.info", Context.MODE_PRIVATE).getInt("sp.key.keyboard.maxheight", KEYBOARD_HEIGHT)
        // This call may load and cache the stored height as a side effect.
        val currentHeight: Int = getKeyboardHeight(context, KEYBOARD_HEIGHT)

        return maxOf(savedMaxHeight, currentHeight)
    }

    /**
     * Hide keyboard of the activity
     *
     * @param context  soft input window
     */
    @JvmStatic
    fun hideKeyboard(context: Context?) {
        if (context == null) {
            return
        }
        try {
            val inputManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // The cast throws for a non-Activity context, and the catch turns that into a silent
            // no-op.
            val windowToken = (context as Activity).window.decorView.windowToken
            inputManager.hideSoftInputFromWindow(windowToken, 0)
        } catch (ignored: Exception) {
        }

    }

    @JvmStatic
    fun saveActualKeyboardHeight(context: Context, height: Int) {
        // The comparison is only against the in-memory value, which starts at 0, so the first save
        // of a non-zero height writes.
        if (actualKeyboardHeight != height) {
            context.getSharedPreferences("keyboard.info", Context.MODE_PRIVATE).edit().apply {
                putInt("sp.key.keyboard.actualheight", height)
                apply()
            }
            actualKeyboardHeight = height
        }
    }

    @JvmStatic
    fun saveKeyboardHeight(context: Context, height: Int) {
        if (keyboardHeight != height) {
            context.getSharedPreferences("keyboard.info", Context.MODE_PRIVATE).edit().apply {
                putInt("sp.key.keyboard.height", height)
                // This reads the old stored max and the old cached height before keyboardHeight is
                // updated below, so the new max is the largest of the old max, the old height and
                // the new height.
                putInt("sp.key.keyboard.maxheight", getMaxKeyboardHeight(context).coerceAtLeast(height))
                apply()
            }
            keyboardHeight = height
        }
    }

    /**
     * @param view The currently focused view, which would like to receive soft keyboard input
     */
    @JvmStatic
    fun showKeyboard(context: Context?, view: View) {
        if (context == null) {
            return
        }
        try {
            (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        } catch (ignored: Exception) {
        }

    }

    private const val KEYBOARD_HEIGHT = 275
}
