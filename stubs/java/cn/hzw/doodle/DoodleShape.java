// Stand-in for the Doodle library's DoodleShape (cn.hzw.doodle): only free-hand strokes.
package cn.hzw.doodle;

public enum DoodleShape {
    HAND_WRITE
}
