/*
 * Contract for query parameters whose values are produced lazily by lambdas, plus a rewrite flag
 * and a set of keys to leave untouched.
 */
package com.lorvodex.skynet.args

/**
 * 用户可以通过该类，来声明需要concat到url到query部分的key-value对。
 * 比如，{"appId":1} -> `url?appId=1`
 */
interface ApiCommonParametersProvider {

    /**
     * Key-Value是`需要添加参数的key`以及`value`值，由于value可能随时发生更改，因此使用动态方式提供
     */
    val parameterTable: HashMap<String, () -> String>

    /**
     * 是否强制重写 parameterTable 中的值,默认不重写
     */
    val isForceRewrite: Boolean
        get() = false

    /**
     * 如果不想重写指定的key的值，可以通过次方法传入多个（> 0个）排除的key
     */
    fun excludedKeys(): HashSet<String> {
        // Builds a new empty set on each call, so by default no key is excluded.
        return HashSet()
    }
}
