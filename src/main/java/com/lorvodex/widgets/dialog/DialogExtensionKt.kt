package com.lorvodex.widgets.dialog
