package com.lorvodex.redview.apm
