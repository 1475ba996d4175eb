package com.lorvodex.entities

//不混淆借口标记
interface DontObfuscateInterface
