package com.lorvodex.xywebview.interfaces
