/*
 * Stand-in for NewbieGuide's HighLight (com.app.hubert.guide, not served by Maven Central): the
 * shapes a highlight is cut in.
 */
package com.app.hubert.guide.model;

public interface HighLight {

    enum Shape {
        CIRCLE, RECTANGLE, OVAL, ROUND_RECTANGLE
    }
}
