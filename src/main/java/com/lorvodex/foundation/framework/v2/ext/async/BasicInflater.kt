/*
 * Creates framework views by tag name through reflection. onCreateView tries the android.widget,
 * android.webkit and android.app prefixes in turn, then falls back to android.view. Each attempt
 * resolves a (Context, AttributeSet) constructor, which is cached by bare name in a map shared by
 * all instances. A cached entry is evicted when its class loader cannot be reached from this
 * inflater's context. An optional filter can reject classes, and its answers are kept per
 * instance. The context passed to constructors comes from a per-instance slot that falls back to
 * the inflater's own context.
 */
package com.lorvodex.foundation.framework.v2.ext.async

import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.util.AttributeSet
import android.view.InflateException
import android.view.LayoutInflater
import android.view.View
import android.view.ViewStub
import java.lang.reflect.Constructor
import java.util.concurrent.ConcurrentHashMap

/**
 * 按类名前缀反射创建 View 的 LayoutInflater，构造器缓存在所有实例间共享
 **/
public class BasicInflater(context: Context) : LayoutInflater(context) {

    companion object {
        @JvmStatic
        private val frameworkClassLoader: ClassLoader? = LayoutInflater::class.java.classLoader

        @JvmStatic
        private val emptyStackTrace: Array<StackTraceElement> = arrayOf()

        /**
         * Tried in this order before the android.view fallback.
         */
        @JvmStatic
        private val viewPackagePrefixes: Array<String> = arrayOf("android.widget.", "android.webkit.", "android.app.")

        /**
         * Default constructor signature.
         */
        @JvmStatic
        private val constructorSignature: Array<Class<*>> = arrayOf(Context::class.java, AttributeSet::class.java)

        /**
         * Keyed by bare tag name. For example, "View" misses under the three prefixes, then
         * resolves as android.view.View; later lookups of "View" hit the cache on the first
         * prefix.
         */
        @JvmStatic
        private val constructorCache = ConcurrentHashMap<String, Constructor<out View>>()
    }

    /**
     * Filter verdicts by bare name, reused when the constructor comes from the cache.
     */
    private val filterResults: ConcurrentHashMap<String, Boolean> = ConcurrentHashMap()

    /**
     * Only key 0 is used; it holds the context for the next constructed view.
     */
    private val inflationContextTags: ConcurrentHashMap<Int, Any?> = ConcurrentHashMap()

    @Throws(ClassNotFoundException::class)
    private fun createViewInContext(viewContext: Context, name: String, prefix: String?, attrs: AttributeSet?): View {

        var constructor = constructorCache[name]
        var clazz: Class<out View>? = null

        // A cached constructor is kept only if its loader is the framework loader, the context
        // loader or one of its parents; otherwise it is evicted and reloaded.
        if (constructor != null && !isClassLoaderAllowed(constructor)) {
            constructorCache.remove(name)
            constructor = null
        }

        try {

            if (constructor == null) {
                // For example, prefix "android.widget." with name "Button" gives
                // "android.widget.Button". forName then loads without running initializers, and
                // asSubclass throws ClassCastException for classes that are not views.
                val fullyQualifiedClassName = if (prefix != null) prefix + name else name
                // Class not found in the cache, see if it's real, and try to add it
                clazz = Class.forName(fullyQualifiedClassName, false, context.classLoader).asSubclass(View::class.java)

                // A rejected class throws before its constructor is looked up or cached.
                if (filter != null && clazz != null) {
                    val allowed = filter.onLoadClass(clazz)
                    filterResults[name] = allowed
                    if (!allowed) {
                        failClassNotAllowed(name, prefix, viewContext, attrs)
                    }
                }
                // A class without a (Context, AttributeSet) constructor throws
                // NoSuchMethodException, which is wrapped below.
                constructor = clazz.getConstructor(*constructorSignature)
                constructor.isAccessible = true
                constructorCache[name] = constructor
            } else {
                // If we have a filter, only names marked as allowed in filterResults pass; names not yet
                // recorded are checked against the filter and recorded
                if (filter != null) {
                    val allowed = filterResults[name]
                            ?: filter.onLoadClass(constructor.declaringClass).also { filterResults[name] = it }
                    if (!allowed) {
                        failClassNotAllowed(name, prefix, viewContext, attrs)
                    }
                }
            }

            // The slot holds viewContext while the constructor runs. It is put back only if it
            // held a value before, so an empty slot keeps viewContext afterwards.
            val lastContext = inflationContextTags[0]
            inflationContextTags[0] = viewContext
            val args = arrayOf<Any?>(viewContext, attrs)
            try {
                val view = constructor.newInstance(*args)
                if (view is ViewStub) {
                    // Use the same context when inflating ViewStub later.
                    view.layoutInflater = cloneInContext(args[0] as Context)
                }
                return view
            } finally {
                if (lastContext != null) {
                    inflationContextTags[0] = lastContext
                }
            }

        } catch (e: NoSuchMethodException) {
            // Clearing the trace leaves only the cause's frames in the report.
            val ie = InflateException(describePosition(viewContext, attrs) + ": Error inflating class "
                    + (if (prefix != null) prefix + name else name), e)
            ie.stackTrace = emptyStackTrace
            throw ie

        } catch (e: ClassCastException) {
            // If loaded class is not a View subclass
            val ie = InflateException(describePosition(viewContext, attrs)
                    + ": Class is not a View " + (if (prefix != null) prefix + name else name), e)
            ie.stackTrace = emptyStackTrace
            throw ie
        } catch (e: ClassNotFoundException) {
            // If loadClass fails, we should propagate the exception.
            throw e
        } catch (e: Exception) {
            // Also catches the filter's InflateException and failures thrown inside the view
            // constructor, wrapping them again. clazz is null on the cached path, which gives
            // "<unknown>".
            val ie = InflateException(describePosition(viewContext, attrs) + ": Error inflating class "
                    + (clazz?.getName() ?: "<unknown>"), e)
            ie.stackTrace = emptyStackTrace
            throw ie
        }
    }

    @Throws(ClassNotFoundException::class)
    private fun createViewWithPrefix(name: String, prefix: String?, attrs: AttributeSet?): View? {
        // An earlier creation leaves its context in slot 0; only an empty slot falls back to the
        // inflater's context.
        var viewContext: Context? = inflationContextTags[0] as Context?
        if (viewContext == null) {
            // Fallback to use the base context in this inflater.
            viewContext = getContext()
        }
        return createViewInContext(viewContext!!, name, prefix, attrs)
    }

    @Throws(InflateException::class)
    private fun failClassNotAllowed(name: String, prefix: String?, context: Context, attrs: AttributeSet?) {
        // Message joins the XML position with the full class name, or the bare name when prefix is
        // null.
        throw InflateException("${describePosition(context, attrs)}: Class not allowed to be inflated ${(if (prefix != null) prefix + name else name)}")
    }

    /**
     * Returns a string describing the position of the specified set of
     * attributes in its containing XML file for use in error messages.
     *
     * @return a formatted position description
     */
    private fun describePosition(context: Context, attrs: AttributeSet?): String {
        // The source layout id is only available from API 29; with 0 only the position text is
        // used, and with null attrs it reads "null".
        val attributeSetSourceResId = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) Resources.getAttributeSetSourceResId(attrs) else 0
        return if (attributeSetSourceResId == 0) {
            "${(attrs?.positionDescription)}"
        } else {
            "${(attrs?.positionDescription)} in ${context.resources.getResourceName(attributeSetSourceResId)}"
        }
    }

    /**
     * Check if a cached View constructor belongs to a ClassLoader that is
     * allowed by this LayoutInflater.
     */
    private fun isClassLoaderAllowed(constructor: Constructor<out View>): Boolean {
        val constructorClass = constructor.declaringClass
        val constructorClassLoader = constructorClass.classLoader

        // Fast path -- we're loading system class
        if (constructorClassLoader === frameworkClassLoader) {
            return true
        }

        // Slow path -- check if cached ClassLoader is parent to current context CL
        var contextClassLoader: ClassLoader? = context.classLoader

        // Walks from the context loader up through each parent; reaching a null parent ends with
        // false.
        do {
            if (constructorClassLoader === contextClassLoader) {
                return true
            }
            contextClassLoader = contextClassLoader!!.parent
        } while (contextClassLoader != null)

        return false
    }

    /**
     * Only ClassNotFoundException moves on to the next prefix; other errors, such as
     * InflateException, stop the loop and propagate.
     */
    override fun onCreateView(name: String, attrs: AttributeSet): View? {
        for (prefix in viewPackagePrefixes) {
            try {
                val view = createViewWithPrefix(name, prefix, attrs)
                if (view != null) {
                    return view
                }
            } catch (ignored: ClassNotFoundException) {
            }

        }

        // A miss here is not caught, so ClassNotFoundException reaches the caller.
        return createViewWithPrefix(name, "android.view.", attrs)
    }

    /**
     * The clone shares the static constructor cache but starts with its own empty filter results
     * and context slot.
     */
    override fun cloneInContext(newContext: Context): LayoutInflater {
        return BasicInflater(newContext)
    }
}
