/*
 * Empty XYEdithCall instance that the fake Edith adapter's adapt method returns.
 */
package com.lorvodex.skynet.gateway.fake.calladapter.edith

import com.lorvodex.skynet.gateway.edith.XYEdithCall

class XYFakeEdithCallBodyImpl<T> : XYEdithCall<T>()
