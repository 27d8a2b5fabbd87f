// Stand-in for the Doodle library's IDoodleItem (cn.hzw.doodle.core): one stroke on the board.
package cn.hzw.doodle.core;

public interface IDoodleItem {
}
