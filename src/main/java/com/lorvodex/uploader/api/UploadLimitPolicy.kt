package com.lorvodex.uploader.api

/**
 * The token reply's upload limits (kept with the permits; nothing reads its fields yet).
 */
class UploadLimitPolicy
