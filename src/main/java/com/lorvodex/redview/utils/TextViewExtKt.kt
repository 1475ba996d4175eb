package com.lorvodex.redview.utils
