/*
 * Names seven tool kinds; their ordinals run from WATER at 0 to STICKER at 6.
 */
package com.velvovan.outWater.mvp.model.entity;

public enum ToolType {
    WATER,
    BRUSH,
    TEXT,
    ERASER,
    FILTER,
    EMOJI,
    STICKER
}
