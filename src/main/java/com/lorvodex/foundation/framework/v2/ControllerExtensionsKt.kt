package com.lorvodex.foundation.framework.v2
