package model

/**
 * A view of a native in-app.
 */
class Widget(val component: InAppComponent)
