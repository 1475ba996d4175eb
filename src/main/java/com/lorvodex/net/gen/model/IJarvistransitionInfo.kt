package com.lorvodex.net.gen.model

/**
 * Declares no members, so implementing it adds only a shared type.
 */
interface IJarvistransitionInfo
