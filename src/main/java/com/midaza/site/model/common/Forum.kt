/*
 * Plain immutable record of a forum's string id, title and content.
 */
package com.midaza.site.model.common

data class Forum(
        val id: String,
        val title: String,
        val content: String)
