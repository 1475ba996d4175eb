package com.lorvodex.foundation.framework.v2.viewpager2
