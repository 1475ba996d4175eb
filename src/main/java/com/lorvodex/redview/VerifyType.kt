package com.lorvodex.redview
