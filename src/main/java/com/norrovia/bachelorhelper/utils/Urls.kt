package com.norrovia.bachelorhelper.utils

object Urls {
    // Root of the app's own server (the stub server on loopback).
    const val BASE_URL = "http://127.0.0.1:8765/"
}
