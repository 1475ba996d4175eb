/*
 * Empty XYJarvisCall instance that the fake Jarvis adapter's adapt method returns.
 */
package com.lorvodex.skynet.gateway.fake.calladapter.jarvis

import com.lorvodex.skynet.gateway.jarvis.XYJarvisCall

class XYFakeJarvisCallBodyImpl<T> : XYJarvisCall<T>()
