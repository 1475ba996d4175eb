/*
 * Marker interface with no members, the common supertype of ISuitableThreadFetch and
 * IThreadFullFetch.
 */
package com.lorvodex.utils.async.analysis.impl

interface IThreadFetch
