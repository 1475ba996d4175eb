package com.lorvodex.xhstheme.utils
