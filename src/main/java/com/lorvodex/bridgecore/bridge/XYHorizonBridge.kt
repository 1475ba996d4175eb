/*
 * Declares an empty abstract base type for bridges, with no members.
 */
package com.lorvodex.bridgecore.bridge

abstract class XYHorizonBridge
