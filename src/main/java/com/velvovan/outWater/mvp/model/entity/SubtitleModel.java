/*
 * Models a subtitle entry: text with start and end values, a node number and left and right
 * floats, built through constructors that each set more of these. Constructors that omit node,
 * left or right leave them at 0, and only node can be changed after construction. compareTo orders
 * entries by start alone, so sorting a list puts the subtitles in start order.
 */
package com.velvovan.outWater.mvp.model.entity;

/**
 * 字幕模型
 */
public class SubtitleModel implements Comparable {
    private int start;
    private int end;
    private String context;
    private float left;
    private float right;

    public float getRight() {
        return right;
    }

    public float getLeft() {
        return left;
    }

    private int node;

    public SubtitleModel() {
    }

    public SubtitleModel(int start, int end, String context) {
        this.start = start;
        this.end = end;
        this.context = context;
    }

    public SubtitleModel(int node, int start, int end, String context) {
        this.node = node;
        this.start = start;
        this.end = end;
        this.context = context;
    }

    public SubtitleModel(int node, int start, int end, String context, float left,float right) {
        this.node = node;
        this.start = start;
        this.end = end;
        this.context = context;
        this.left = left;
        this.right = right;
    }

    public int getNode() {
        return node;
    }

    public int getStart() {
        return start;
    }

    public int getEnd() {
        return end;
    }

    public String getContext() {
        return context;
    }

    public void setNode(int node) {
        this.node = node;
    }

    @Override
    public String toString() {
        return "SubtitleModel{" +
                "right=" + right +
                ", left=" + left +
                ", node=" + node +
                ", start=" + start +
                ", end=" + end +
                ", context='" + context + '\'' +
                '}';
    }

    /**
     * Orders by start only; two subtitles with the same start compare as equal (0).
     */
    @Override
    public int compareTo(Object o) {
        if (this == o) return 0;
        // The raw Comparable accepts any argument at compile time. A non-SubtitleModel argument
        // throws ClassCastException here, and null throws NullPointerException at the getStart
        // call below.
        SubtitleModel n = (SubtitleModel) o;
        if (this.getStart() == n.getStart()) return 0;
        // Uses comparisons rather than subtraction, so start values far apart cannot overflow int.
        // For example, with this start at 1500, another start of 800 gives 1 and another start of
        // 2000 gives -1.
        if (this.getStart() > n.getStart()) return 1;
        return -1;
    }
}
