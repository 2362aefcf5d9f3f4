/*
 * Holds an image resource id with a title and subtitle, all fixed at construction.
 */
package com.norrovia.bachelorhelper.models

class DevJoinModel {
    val image: Int
    val title: String
    val subTitle: String

    constructor(image: Int, title: String, subTitle: String) {
        this.image = image
        this.title = title
        this.subTitle = subTitle
    }
}
