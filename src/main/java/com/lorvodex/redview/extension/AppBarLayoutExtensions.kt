package com.lorvodex.redview.extension
