package com.lorvodex.android.redutils
