package com.lorvodex.utils.ext
