package com.lorvodex.android.redutils

/**
*  折叠屏发送事件
**/
class FoldScreenChangeEvent
