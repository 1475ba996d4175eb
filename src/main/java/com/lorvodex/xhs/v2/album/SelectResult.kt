package com.lorvodex.xhs.v2.album

/**
 * Description: 选择结果
 */
enum class SelectResult {
    /** 成功  */
    SUCCESS,
    /** 取消  */
    CANCEL,
    /**
     * onResult in ProfileRouteUtil ignores this value, as it ignores every non-SUCCESS result.
     */
    CALL_CAMERA,
    /** 其他错误 */
    ERROR;
}
