package model

/**
 * The files an HTML in-app uses: each file's name with its URL.
 */
class HtmlAssets(val assets: Map<String, String>)
