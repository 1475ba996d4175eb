package com.lorvodex.utils.async.analysis.impl

/**
 * Marker extension of IThreadFetch that declares no members of its own.
 */
interface IThreadFullFetch : IThreadFetch
