// Stand-in for the Doodle library's IDoodle (cn.hzw.doodle.core): the drawing board as pens and
// listeners see it.
package cn.hzw.doodle.core;

public interface IDoodle {
    /** Size of one dp of the screen in bitmap pixels. */
    float getUnitSize();

    /** Stroke width of the next strokes, in bitmap pixels. */
    void setSize(float size);
}
